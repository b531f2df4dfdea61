/*
 * Binds the landing screen's layout, a ScrollView with two card views, to typed public fields.
 * Each inflate overload inflates the landing layout and hands the root to bind. bind looks up both
 * cards by ID and returns a binding only when both exist; otherwise it throws with the missing
 * ID's resource name. The constructor is private, so every instance passes through bind.
 */
package com.example.payslipapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.payslipapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLandingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialCardView btnActive;

    @NonNull
    public final MaterialCardView btnPension;

    private FragmentLandingBinding(
            @NonNull ScrollView rootView,
            @NonNull MaterialCardView btnActive,
            @NonNull MaterialCardView btnPension
    ) {
        this.rootView = rootView;
        this.btnActive = btnActive;
        this.btnPension = btnPension;
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stands alone until a
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only for layout params, while attaching happens through addView.
        // That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLandingBinding bind(@NonNull View rootView) {
        // id follows each lookup so the thrown message names the missing ID. btnActive is checked
        // first, so it is the one reported when both are absent.
        int id = R.id.btnActive;
        missingId: {
            MaterialCardView btnActive = ViewBindings.findChildViewById(rootView, id);
            if (btnActive == null) {
                break missingId;
            }

            id = R.id.btnPension;
            MaterialCardView btnPension = ViewBindings.findChildViewById(rootView, id);
            if (btnPension == null) {
                break missingId;
            }

            // Reaching this line means both lookups succeeded. The root must also be a ScrollView,
            // or this cast throws ClassCastException.
            return new FragmentLandingBinding((ScrollView) rootView, btnActive, btnPension);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView instance given at construction, which is the view a host
        // adds to its hierarchy.
        return rootView;
    }
}

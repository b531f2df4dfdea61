/*
 * Binds the activity's main layout, a LinearLayout holding a fragment container and a toolbar, to
 * typed fields so callers avoid repeated ID lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each required child and builds the binding only if all are
 * found; otherwise it throws, naming the first missing ID. The fields are set once at construction
 * and never change afterwards.
 */
package com.example.payslipapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.payslipapp.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityMainBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding the view separately still lets the parent
        // supply layout params. parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so the exception names the first missing view;
        // fragmentContainer is checked before toolbar.
        int id = R.id.fragmentContainer;
        missingId: {
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the portal layout, a FrameLayout holding a ProgressBar and a WebView, to typed fields.
 * Inflation through either overload ends in bind. bind looks up the progress bar and then the web
 * view, and constructs the binding only when both are found. A missing child raises a
 * NullPointerException carrying that child's resource name. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.example.payslipapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.payslipapp.R;

public final class FragmentPortalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    private FragmentPortalBinding(
            @NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPortalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is always inflated unattached and then added by hand, so parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPortalBinding bind(@NonNull View rootView) {
        // The lookup order is progressBar then webView. id is reassigned before each lookup so
        // getResourceName reports the one that failed.
        int id = R.id.progressBar;
        missingId: {
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException instead of
            // the missing-view error.
            return new FragmentPortalBinding((FrameLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root FrameLayout stored at construction.
        return rootView;
    }
}

/*
 * Shows one portal in a WebView with a progress bar above it. The address travels in the argument
 * bundle built by newInstance and is read back in onCreateView, so the fragment must be created
 * through newInstance. The client keeps navigation inside the view and toggles the bar, showing it
 * when a page starts and hiding it when the page finishes.
 */
package com.example.payslipapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.payslipapp.databinding.FragmentPortalBinding;

public class PortalFragment extends Fragment {

    /**
     * Key shared by newInstance and onCreateView; both must use the same key.
     */
    private static final String ARG_URL = "url";

    @NonNull
    static PortalFragment newInstance(@NonNull String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        PortalFragment fragment = new PortalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentPortalBinding binding = FragmentPortalBinding.inflate(inflater, container, false);
        // The portal's log-in page needs JavaScript and DOM storage.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // With a client set, the pages that the portal opens stay in this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            // The bar is shown again on every new page, so each later navigation also shows
            // progress.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // requireArguments throws IllegalStateException if no bundle was set. The start address is
        // loaded each time the view is created.
        binding.webView.loadUrl(requireArguments().getString(ARG_URL));
        return binding.getRoot();
    }
}

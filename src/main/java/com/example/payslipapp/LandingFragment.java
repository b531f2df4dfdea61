/*
 * Shows the landing screen with two cards, each opening one portal. A click replaces the
 * container's content with a PortalFragment for that portal's address and records the transaction
 * on the back stack, so Back or logout brings this screen back.
 */
package com.example.payslipapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.payslipapp.databinding.FragmentLandingBinding;

public class LandingFragment extends Fragment {

    // The portals' addresses.
    static final String ACTIVE_PORTAL_URL = "https://payslips.example.com/";
    /**
     * Package-private so tests can compare a portal's loaded address against these constants.
     */
    static final String PENSION_PORTAL_URL = "https://pension.example.com/";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // False because the fragment manager attaches the returned root to the container itself.
        FragmentLandingBinding binding = FragmentLandingBinding.inflate(inflater, container, false);
        binding.btnActive.setOnClickListener(v -> open(ACTIVE_PORTAL_URL));
        binding.btnPension.setOnClickListener(v -> open(PENSION_PORTAL_URL));
        return binding.getRoot();
    }

    private void open(@NonNull String url) {
        // Each open pushes one entry; logout pops them all.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, PortalFragment.newInstance(url))
                .addToBackStack(null)
                .commit();
    }
}

/*
 * Inflates the start screen through view binding and places a banner ad in its adViewContainer
 * through AdsConfig, which is built from the fragment's context and two string resources. The
 * binding is dropped again when the view is destroyed.
 */
package com.bralavik.gitinpractice.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.databinding.FragmentHomeBinding;
import com.bralavik.gitinpractice.ui.ads.AdsConfig;

/**
 * The start tab: the app's title and a short text, with a banner ad.
 */
public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private AdsConfig adsConfig;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        adsConfig = new AdsConfig(getContext(), getResources().getString(R.string.home_banner), getResources().getString(R.string.test_banner));
        adsConfig.addAdView(binding.adViewContainer);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the binding stops it from holding the
        // destroyed view tree.
        binding = null;
    }
}

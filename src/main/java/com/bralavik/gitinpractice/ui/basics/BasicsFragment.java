/*
 * Screen that lists every Concept in a ListView, narrows the list by title as the user types in a
 * search box, and adds a banner ad to a container in the layout. onCreateView does all setup in
 * order: view model, binding, service, data load, adapter, search listener, observer, then ads.
 * onDestroyView clears the binding, so views taken from it are valid only between those two
 * callbacks.
 */
package com.bralavik.gitinpractice.ui.basics;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.databinding.FragmentBasicsBinding;
import com.bralavik.gitinpractice.model.Concept;
import com.bralavik.gitinpractice.service.IConceptService;
import com.bralavik.gitinpractice.service.impl.ConceptService;
import com.bralavik.gitinpractice.ui.ads.AdsConfig;
import com.google.android.gms.ads.AdView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BasicsFragment extends Fragment {

    private BasicsViewModel basicsdViewModel;
    private FragmentBasicsBinding binding;
    ListView simpleList;
    IConceptService conceptService;
    List<Concept> conceptsList;
    CustomAdapter customAdapter;
    EditText search;
    private AdsConfig adsConfig;

    AdView adView;
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        basicsdViewModel =
                new ViewModelProvider(this).get(BasicsViewModel.class);

        binding = FragmentBasicsBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        conceptService = ConceptService.getInstance(getContext());
        simpleList = binding.listview;
        search = binding.textSearch;
        // If the query below throws, the adapter still receives this empty list, or the one from
        // an earlier view, rather than null.
        if(conceptsList == null) {
            conceptsList = new ArrayList<Concept>();
        }
        try {
            conceptsList = conceptService.getAllConcepts();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The adapter keeps this same list as its unfiltered source for search filtering.
        customAdapter = new CustomAdapter(getActivity(), conceptsList, conceptService);
        simpleList.setAdapter(customAdapter);


        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change re-filters with the full current text; an empty string matches every
                // title.
                customAdapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Each value the view model emits only reattaches the same adapter; the string itself is
        // never displayed.
        basicsdViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                simpleList.setAdapter(customAdapter);
            }
        });

        // A new AdsConfig on each view creation also starts another interstitial load.
        adsConfig = new AdsConfig(getContext(),getResources().getString(R.string.basics_banner),getResources().getString(R.string.test_banner));
        adsConfig.addAdView(binding.adViewBasicsContainer);
        return root;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // lives on.
        binding = null;
    }
}

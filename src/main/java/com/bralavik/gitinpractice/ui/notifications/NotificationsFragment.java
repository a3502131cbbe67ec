/*
 * Builds the About list from two parallel string arrays. Each index becomes a map from the keys
 * picture, title and text to the icon resource, the title and the text. A SimpleAdapter then binds
 * those keys, in matching order, to the three views of list_item_about.
 */
package com.bralavik.gitinpractice.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.databinding.FragmentNotificationsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The About tab: a picture and a list_item_about row for each line of about_titles and
 * about_texts.
 */
public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        String[] titles = getResources().getStringArray(R.array.about_titles);
        String[] texts = getResources().getStringArray(R.array.about_texts);
        List<Map<String, Object>> rows = new ArrayList<>();
        // The titles array sets the count, so about_texts needs at least as many entries,
        // otherwise texts[i] throws; with four titles, four rows are built.
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> row = new HashMap<>();
            // SimpleAdapter treats an Integer value bound to an ImageView as a drawable resource
            // id.
            row.put("picture", R.drawable.git_icon);
            row.put("title", titles[i]);
            row.put("text", texts[i]);
            rows.add(row);
        }
        binding.listview1.setAdapter(new SimpleAdapter(getContext(), rows, R.layout.list_item_about,
                new String[]{"picture", "title", "text"},
                new int[]{R.id.imgAbout, R.id.textViewAboutTitle, R.id.textViewAboutText}));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

/*
 * Shows a two-column grid of documentation topics and, when one is tapped, slides in a panel
 * listing that topic's entries. Once the view exists, onViewCreated builds the grid from parallel
 * icon and title lists, attaches a touch listener that fills the panel from DocumentationData
 * using the tapped position, and sets up a banner ad container. The close button slides the panel
 * away, brings the grid back and starts loading an interstitial ad, whose reference is kept in a
 * static field. The panel and grid swap with paired 500 ms slide animations.
 */
package com.bralavik.gitinpractice.ui.doc;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.ui.ads.AdsConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link docFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class docFragment extends Fragment {

    /**
     * Shared across all instances of the fragment; this class sets it when a load succeeds and
     * sets it back to null on dismissal or on any failure, so null means no loaded ad is held.
     */
    public static InterstitialAd mInterstitialAd;

    Adapter adapter;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    GridLayoutManager GridLayoutManager;
    View ChildView ;
    int RecyclerViewItemPosition;
    /**
     * The panel and the grid of this fragment's layout, set each time onViewCreated runs.
     */
    public View myView;
    public RecyclerView recyclerView;
    Dialog dialogPopUp;
    /**
     * Bundle keys that tie newInstance to onCreate; both sides must use the same keys for the
     * arguments to come back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    LinearLayout my_view;
    LinearLayout view_recyclerView;
    ImageView imageViewCloseMenu;

    private String mParam1;
    private String mParam2;
    ArrayList<DocTitle> source;
    private AdsConfig adsConfig;
    /**
     * Ad unit id that loadAds passes to each interstitial load.
     */
    private String adUnitId_test = "ca-app-pub-3940256099942544/1033173712";
    private String adUnitId_prod = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public docFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment docFragment.
     */
    public static docFragment newInstance(String param1, String param2) {
        // The arguments go in a Bundle set on the fragment, so they are restored if the system
        // recreates it through the empty constructor; onCreate reads them back.
        docFragment fragment = new docFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs here and not in onCreateView because getView() returns the inflated layout only
        // after onCreateView has returned, and every lookup below depends on it.
        bindEventWithRecyclerView();
        my_view = getView().findViewById(R.id.my_view);
        view_recyclerView = getView().findViewById(R.id.view_recyclerView);

        // Banner set-up takes two string resources and the ad container from this layout, and runs
        // again each time the view is created.
        adsConfig = new AdsConfig(getContext(),getResources().getString(R.string.doc_banner),getResources().getString(R.string.test_banner));
        adsConfig.addAdView(getView().findViewById(R.id.adViewDocContainer));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, which leaves
        // both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_doc, container, false);
    }

    private void bindEventWithRecyclerView() {

        recyclerView = getView().findViewById(R.id.recyclerview);

        // This linear manager is replaced by the two-column grid below before the adapter is set,
        // so the grid is what the list uses.
        RecyclerViewLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());

        recyclerView.setLayoutManager(RecyclerViewLayoutManager);

        // Must run before the adapter is created because it builds source; without it the adapter
        // would get null and its item count would fail.
        AddItemsToRecyclerViewArrayList();

        adapter = new Adapter(source);
        myView = getView().findViewById(R.id.my_view);
        imageViewCloseMenu = getView().findViewById(R.id.close_btn_menu);

        GridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Setting the layout to Recylcerview
        recyclerView.setLayoutManager(GridLayoutManager);


        // INVISIBLE rather than GONE keeps the panel laid out, so getHeight returns its real
        // height when the slide animations measure it.
        myView.setVisibility(View.INVISIBLE);
        // Set adapter on recyclerview
        recyclerView.setAdapter(adapter);

        // Reverses an item tap: the panel slides down out of view, the grid slides up and its
        // container is shown again. Every close also starts a new interstitial load.
        imageViewCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideDown(myView);
                slideUp(recyclerView);
                view_recyclerView.setVisibility(View.VISIBLE);
                loadAds();
            }
        });

        // On clicking a Recyclerview item, show the documentation list of that item.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // The position indexes both the grid and DocumentationData.getDocs(), so the docs must
            // be in the same order as the titles list. For example, tapping the fourth cell,
            // position 3, shows the entries of the fourth Element.
            @Override
            public void onItemClick(View view, int position) {
                slideUp(myView);
                slideDown(recyclerView);
                view_recyclerView.setVisibility(View.INVISIBLE);
                // A new adapter, holding a copy of that Element's entries, is built on each tap
                // and replaces the previous one on the ListView.
                ListElementsAdapter customeAdapter = new ListElementsAdapter(getActivity(), DocumentationData.getDocs().get(position));
                ListView list = getView().findViewById(R.id.git_list_elements);
                list.setAdapter(customeAdapter);
                TextView title = myView.findViewById(R.id.title_git_doc);
                title.setText(DocumentationData.getDocs().get(position).getTitle());
                // Here view is the tapped grid cell, so the panel header copies that cell's icon
                // and label. The header's title view is the one set from the Element above, and
                // the cell's label overwrites it.
                ImageView imageView = view.findViewById(R.id.doc_imageView);
                ImageView imageViewPopUp = myView.findViewById(R.id.img_btn_menu);
                imageViewPopUp.setImageDrawable(imageView.getDrawable());
                TextView textView = view.findViewById(R.id.textviewDoc);
                TextView textViewPopUp = myView.findViewById(R.id.title_git_doc);
                textViewPopUp.setText(textView.getText());
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    private void loadAds() {
        // Each call requests a new ad; a success overwrites any reference already held in
        // mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),adUnitId_test, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("TAG", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                // Clearing and then loading again leaves a fresh ad in hand after
                                // each dismissal; a failure to show, below, clears the reference
                                // without reloading.
                                mInterstitialAd = null;
                                loadAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when ad fails to show.
                                Log.e("TAG", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("TAG", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves the field null and is not retried here; the next
                        // close tap starts another load.
                        mInterstitialAd = null;
                    }
                    });
                }


    // Function to add items in RecyclerView.
    public void AddItemsToRecyclerViewArrayList()
    {

        // icons and titles are parallel lists paired by index. The loop runs over titles, so icons
        // needs at least as many entries; with eight each, index 3 pairs Branching and Merging
        // with ic_baseline_cable_24.
        List<String> icons = new ArrayList<String>();
        icons.add("ic_settings");
        icons.add("ic_baseline_inbox_24");
        icons.add("ic_baseline_camera_alt_24");
        icons.add("ic_baseline_cable_24");
        icons.add("ic_baseline_connect_without_contact_24");
        icons.add("ic_baseline_manage_search_24");
        icons.add("ic_baseline_settings_input_component_24");
        icons.add("ic_baseline_insights_24");

        List<String> titles = new ArrayList<>();
        titles.add("Setup and Config");
        titles.add("Getting and Creating Projects");
        titles.add("Basic Snapshotting");
        titles.add("Branching and Merging");
        titles.add("Sharing and Updating Projects");
        titles.add("Inspection and Comparison");
        titles.add("Patching");
        titles.add("Debugging");

        source = new ArrayList<DocTitle>();
        for (int i = 0; i < titles.size(); i++) {
            // The name is resolved as drawable/<name> in the app package. getIdentifier yields 0
            // for an unknown name, and getDrawable then throws Resources.NotFoundException.
            int resId = getResources().getIdentifier("drawable/"+icons.get(i), null, getContext().getPackageName());
            Drawable res = getResources().getDrawable(resId);

            source.add(new DocTitle(titles.get(i),res));
        }

    }

    // animation slide with TranslateAnimation on the Y axis.
    public void slideUp(View view){
        // The view starts drawn one full height below its place and moves back to it over 500 ms;
        // a 600 px view starts 600 px lower. A view not yet laid out has height 0 and shows no
        // movement.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        // Fill-after keeps the final frame drawn; a TranslateAnimation moves only the drawing, not
        // the view's layout position.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void slideDown(View view){
        // Mirror of slideUp: moves the view from its place to one height below, where fill-after
        // leaves it drawn.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                0,                 // fromYDelta
                view.getHeight()); // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }
}

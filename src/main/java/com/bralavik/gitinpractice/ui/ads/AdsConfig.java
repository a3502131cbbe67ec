/*
 * Shows Google Mobile Ads banners and keeps an interstitial ad preloaded. The constructor stores
 * the context and ad unit ids and starts an interstitial load at once, while addAdView attaches a
 * new banner to a given container. The loaded interstitial is held in mInterstitialAd, which the
 * load and full-screen callbacks set and clear, and dismissing one ad starts the load of the next.
 */
package com.bralavik.gitinpractice.ui.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsConfig {

    private String adUnitId;
    private String testAdUnitId;
    /**
     * Set only by the load callback and reset to null after a dismissal, a failed show or a failed
     * load, so null means no interstitial is ready.
     */
    private InterstitialAd mInterstitialAd;
    private Context context;

    public AdsConfig(Context context, String adUnitId, String testAdUnitId){
        this.context = context;
        this.adUnitId = adUnitId;
        this.testAdUnitId = testAdUnitId;
        // One interstitial request is in flight as soon as the object exists.
        loadAds();
    }

    /**
     * rootView must be a LinearLayout, or the cast throws ClassCastException; each call adds one
     * more banner to it.
     */
    public void addAdView(View rootView) {

        LinearLayout adContainerView = (LinearLayout) rootView;

        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adContainerView.addView(adView);

        // The banner sends its own request, separate from the interstitial one.
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);
    }

    private void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the callback runs later, so mInterstitialAd is still unset when
        // loadAds returns.
        InterstitialAd.load(context,adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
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
                        // Called when ad is dismissed; drop the reference and load the next one.
                        Log.d("TAG", "Ad dismissed fullscreen content.");
                        mInterstitialAd = null;
                        loadAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e("TAG", "Ad failed to show fullscreen content.");
                        // Unlike a dismissal, a failed show requests no replacement, so nothing is
                        // ready until loadAds runs again.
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
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // A failed load clears the reference and is not retried here.
                mInterstitialAd = null;
            }
        });
    }
}

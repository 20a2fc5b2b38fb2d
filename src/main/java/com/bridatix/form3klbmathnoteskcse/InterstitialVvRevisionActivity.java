/*
 * Shows one bundled PDF from the app's assets under a banner ad, first showing an interstitial ad
 * if one loaded. onCreate inflates the layout and starts the interstitial load. Its callback then
 * calls LoadAds, which shows the ad, requests the banner and loads the PDF, so the banner and PDF
 * wait until that request ends.
 */
package com.bridatix.form3klbmathnoteskcse;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialVvRevisionActivity extends AppCompatActivity {
    /**
     * Set only by the load callback and left null on failure, which LoadAds reads as no ad to
     * show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);



        setContentView(R.layout.activity_a);

        //Initialize Banner Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        //Initialize Interstitial Ad
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();


        // Both outcomes call LoadAds, so the PDF still loads when no interstitial is available.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        LoadAds();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                        LoadAds();
                    }


                });



    }

    /**
     * Relies on mInterstitialAd being set before the call, which both callbacks do before invoking
     * it.
     */
    private void LoadAds(){


        //Show Interstitial Ad
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);


        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        //Load Banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The file name must match an asset exactly, spaces included, and activity_a must hold the
        // pdfView id.
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("vv_revision exercise 6-min.pdf")
                .load();

    }

}

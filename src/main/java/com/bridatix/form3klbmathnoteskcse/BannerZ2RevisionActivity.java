/*
 * Shows one bundled PDF from the app's assets below a banner ad: onCreate inflates the shared
 * layout, starts the ads SDK, requests a banner, then loads the PDF.
 */
package com.bridatix.form3klbmathnoteskcse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BannerZ2RevisionActivity extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_a);

        // The callback does nothing, so the banner request is sent without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must match an asset file name exactly, spaces included, or the PDF fails to load.
        String assetFileName = "z2_revision exercise 12-min.pdf";
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(assetFileName)
                .load();

    }
}

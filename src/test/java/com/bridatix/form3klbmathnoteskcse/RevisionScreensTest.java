/*
 * Robolectric tests that start each revision screen, run its main-looper work, then check two
 * things: that its AdView was given a request, and that its PDFView shows as many pages as PDFBox
 * reads from the same asset. All three tests go through opens, which returns the Activity. The
 * third test first calls InterstitialAd.fillNextRequest so that screen's load gets an ad, then
 * checks the ad was shown on that very Activity.
 */
package com.bridatix.form3klbmathnoteskcse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class RevisionScreensTest {

    @Test
    public void bannerScreensRequestTheBannerAndShowTheirPdf() throws Exception {
        // Each call builds a fresh Activity; the first failed assertion ends the test, so later
        // screens in the list go unchecked.
        opens(BannerXRevisionActivity.class, "x_revision exercise 7-min.pdf");
        opens(BannerYRevisionActivity.class, "y_revision exercise 8-min.pdf");
        opens(BannerZ1RevisionActivity.class, "z1_revision exercise 10-min.pdf");
        opens(BannerZ2RevisionActivity.class, "z2_revision exercise 12-min.pdf");
        opens(BannerWwRevisionActivity.class, "ww_revision exercise 7-min.pdf");
        opens(BannerXxRevisionActivity.class, "xx_revision exercise 8-min.pdf");
        opens(BannerZzRevisionActivity.class, "zz_revision exercise 10-min.pdf");
    }

    @Test
    public void interstitialScreensWithNoFillStillRequestTheBannerAndShowTheirPdf() throws Exception {
        // No fill was set up here, so each interstitial load answers with onAdFailedToLoad; the
        // checks show the banner and PDF still appear then.
        opens(InterstitialWRevisionActivity.class, "w_revision exercise 6-min.pdf");
        opens(InterstitialZRevisionActivity.class, "z_revision exercise 9-min.pdf");
        opens(InterstitialVvRevisionActivity.class, "vv_revision exercise 6-min.pdf");
        opens(InterstitialYyRevisionActivity.class, "yy_revision exercise 9-min.pdf");
        opens(InterstitialZz2RevisionActivity.class, "zz2_revision exercise 12-min.pdf");
    }

    @Test
    public void interstitialScreenShowsAFilledAdThenTheBannerAndPdf() throws Exception {
        // Must come before opens: load takes the static fill and clears it, so only the first load
        // after this call gets the ad.
        InterstitialAd ad = InterstitialAd.fillNextRequest();
        Activity activity = opens(InterstitialZRevisionActivity.class, "z_revision exercise 9-min.pdf");
        assertSame(activity, ad.getShownOn());
    }

    /** Opens the screen as the app does and checks its banner request and the page count of its asset. */
    private static Activity opens(Class<? extends Activity> screen, String assetName) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs tasks posted to the main looper, such as the interstitial load answer, so work done
        // in those callbacks has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // A null request means loadAd was never called; the simple name in the message tells which
        // screen failed.
        assertNotNull(screen.getSimpleName(), ((AdView) activity.findViewById(R.id.adView)).getLastAdRequest());
        try (InputStream in = activity.getAssets().open(assetName);
             PDDocument expected = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
            // A PDFView whose load failed keeps a count of 0, so this fails for any asset that has
            // pages.
            assertEquals(screen.getSimpleName(), expected.getNumberOfPages(),
                    ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        }
        return activity;
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server here, so a request gets no ad, unless a
// test has called fillNextRequest; showing an ad only keeps the Activity it was shown on.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static InterstitialAd nextFill;

    private Activity shownOn;

    /** Answers on the main thread: no fill, or the ad that a test set with fillNextRequest. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        InterstitialAd fill = nextFill;
        nextFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill != null) {
                callback.onAdLoaded(fill);
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill: there is no ad server here"));
            }
        });
    }

    /** For tests alone: the next request is filled with the ad returned. */
    public static InterstitialAd fillNextRequest() {
        nextFill = new InterstitialAd();
        return nextFill;
    }

    public void show(Activity activity) {
        shownOn = activity;
    }

    /** The Activity that show was given, or null. */
    public Activity getShownOn() {
        return shownOn;
    }
}

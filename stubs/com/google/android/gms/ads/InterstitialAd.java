/*
 * Show runs onClosed at once, before any user dismissal.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the Google Mobile Ads interstitial, an ad service that can't be had here (see
 * README): showing one logs its unit and closes it at once.
 */
public class InterstitialAd {

    public static final String TAG = "InterstitialAd";

    private final String adUnitId;

    public InterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(boolean childDirected, Runnable onClosed) {
        Log.i(TAG, "interstitial " + adUnitId + " childDirected=" + childDirected);
        onClosed.run();
    }
}

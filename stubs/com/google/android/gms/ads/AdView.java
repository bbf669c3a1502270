/*
 * A TextView whose loadAd only logs; the real banner loads an AdRequest from the network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Plain stand-in for the Google Mobile Ads banner, an ad service that can't be had here (see
 * README): a grey box that says "Ad", and a log line for each load.
 */
public class AdView extends TextView {

    public static final String TAG = "AdView";

    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(boolean childDirected) {
        Log.i(TAG, "banner " + adUnitId + " childDirected=" + childDirected);
    }
}

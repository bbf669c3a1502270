/*
 * initialize only logs, unlike the real SDK.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the Audience Network SDK, an ad service that can't be had here (see README).
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialize");
    }
}

package com.reticode.framework.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.reticode.framework.ads.models.AdParams;

import java.util.List;

/**
 * Stand-in for the maker's base framework (see README): keeps the ad params in preferences and
 * reads unit ids, show flags and consts by the keys the callers pass.
 */
public class AdsHelper {

    private static final String PREFERENCES = "ads_helper";
    private static final String AD_PARAMS = "ad_params";

    public static void saveAdsParams(Context context, AdParams adParams) {
        preferences(context).edit().putString(AD_PARAMS, new Gson().toJson(adParams)).apply();
    }

    /**
     * The params saved before, or empty params (no ads network) when none were saved.
     */
    public static AdParams getAdParams(Context context) {
        String json = preferences(context).getString(AD_PARAMS, null);
        return json == null ? new AdParams() : new Gson().fromJson(json, AdParams.class);
    }

    public static boolean showAds(Context context) {
        return getAdParams(context).showAds;
    }

    public static boolean isChildDirected(Context context) {
        return getAdParams(context).childDirected;
    }

    /**
     * The unit ids saved under key, one for each ads network; none when the key is unknown.
     * isTest is kept for the callers; this stand-in has no test units.
     */
    public static String[] getAdUnitId(Context context, String key, boolean isTest) {
        List<String> unitIds = getAdParams(context).adUnitIds.get(key);
        return unitIds == null ? new String[0] : unitIds.toArray(new String[0]);
    }

    public static boolean showInterstitial(Context context, String key) {
        return Boolean.TRUE.equals(getAdParams(context).showInterstitials.get(key));
    }

    /**
     * Every how many taps the interstitial under key shows; 1 (every tap) when the key is unknown.
     */
    public static int getInterstitialConst(Context context, String key) {
        Integer interstitialConst = getAdParams(context).interstitialConsts.get(key);
        return interstitialConst == null ? 1 : interstitialConst;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

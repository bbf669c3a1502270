package com.reticode.framework.ads.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's base framework (see README): the ad params file, read with Gson from
 * the remote file or the bundled android_ads.json asset.
 */
public class AdParams {

    public List<String> adsNetwork = new ArrayList<>();

    public boolean showAds;

    public boolean childDirected;

    /** Unit ids by key, one for each ads network. */
    public Map<String, List<String>> adUnitIds = new HashMap<>();

    /** Whether a screen shows its interstitial, by key. */
    public Map<String, Boolean> showInterstitials = new HashMap<>();

    /** Every how many taps a screen shows its interstitial, by key. */
    public Map<String, Integer> interstitialConsts = new HashMap<>();
}

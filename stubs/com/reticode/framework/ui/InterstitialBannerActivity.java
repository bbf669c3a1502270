package com.reticode.framework.ui;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.InterstitialAd;
import com.reticode.framework.ads.AdsHelper;

/**
 * Stand-in for the maker's base framework (see README): a banner screen that can put an
 * interstitial before its next screen.
 */
public abstract class InterstitialBannerActivity<B extends ViewBinding> extends BannerActivity<B> {

    public abstract String[] getInterstitialUnitId();

    public abstract boolean isInterstitialActivated();

    public abstract boolean getChildDirectedInterstitial();

    public abstract void showNextScreen();

    /**
     * Shows an interstitial when this screen activates it and the ad params turn ads on, then the
     * next screen once it is closed; otherwise the next screen straight away.
     */
    public void showInterstitial() {
        String[] unitIds = getInterstitialUnitId();
        if (isInterstitialActivated() && AdsHelper.showAds(this) && unitIds.length > 0) {
            new InterstitialAd(this, unitIds[0]).show(getChildDirectedInterstitial(), this::showNextScreen);
        } else {
            showNextScreen();
        }
    }
}

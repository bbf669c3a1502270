package com.reticode.framework.interactors.interfaces;

import com.reticode.framework.ads.models.AdParams;

/**
 * Stand-in for the maker's base framework (see README): loads the ad params and reports them
 * through the callbacks.
 */
public interface GetAdsParamsInteractor extends Runnable {

    void execute(Callbacks callbacks);

    interface Callbacks {

        void onComplete(AdParams adParams);

        void onError();
    }
}

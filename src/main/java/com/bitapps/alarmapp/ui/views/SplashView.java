/*
 * Splash contract: the presenter calls admobParamsLoaded once the ad params are ready.
 */
package com.bitapps.alarmapp.ui.views;

import android.content.Context;

public interface SplashView {

    void initUi();

    void admobParamsLoaded();

    Context getViewContext();
}

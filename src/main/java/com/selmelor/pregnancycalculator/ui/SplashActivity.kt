/*
 * Waits for the ad parameters before letting the user move on. onCreate builds the presenter over
 * a GetAdsParamsInteractorImpl with a JobExecutor and a UIThread, attaches this view and starts
 * the load. admobParamsLoaded then swaps the loading layout for the Enter button. Enter only calls
 * showInterstitial, so reaching the menu depends on InterstitialBannerActivity calling
 * showNextScreen.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.bitapps.alarmapp.ui.views.SplashView
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.executors.JobExecutor
import com.reticode.framework.executors.UIThread
import com.reticode.framework.ui.InterstitialBannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.databinding.ActivitySplashBinding
import com.selmelor.pregnancycalculator.interactors.GetAdsParamsInteractorImpl
import com.selmelor.pregnancycalculator.ui.presenters.SplashPresenter

/**
 * Launcher screen: loads the ad params, then shows Enter, which opens the main menu.
 */
class SplashActivity : InterstitialBannerActivity<ActivitySplashBinding>(), SplashView {

    private lateinit var presenter: SplashPresenter

    override fun getBannerUnitId(): Array<String> = emptyArray()

    override fun getChildDirectedBanner(): Boolean = AdsHelper.isChildDirected(this)

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate

    override fun getInterstitialUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.SPLASH_INTERSTITIAL_ID, false)

    override fun isInterstitialActivated(): Boolean =
        AdsHelper.showInterstitial(this, Constants.SHOW_SPLASH_INTERSTITIAL)

    override fun getChildDirectedInterstitial(): Boolean = AdsHelper.isChildDirected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = SplashPresenter(GetAdsParamsInteractorImpl(JobExecutor(), UIThread()))
        presenter.attachView(this)
        // The load starts after attachView, so the presenter has a view to call back when the
        // params arrive.
        presenter.getAdmobParams()
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity itself is torn down; this pairs with
        // attachView in onCreate.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initUi() {
        // Enter stays hidden until admobParamsLoaded, so the user cannot move on before the params
        // are in.
        binding.loadingLayout.visibility = View.VISIBLE
        binding.enterBt.visibility = View.GONE
        binding.enterBt.setOnClickListener { showInterstitial() }
    }

    override fun admobParamsLoaded() {
        binding.loadingLayout.visibility = View.GONE
        binding.enterBt.visibility = View.VISIBLE
    }

    override fun getViewContext(): Context = this

    override fun showNextScreen() {
        startActivity(MainActivity.getCallingIntent(this))
        // finish takes the splash off the back stack, so Back from the menu does not return here.
        finish()
    }

    override fun getScreenName(): String = "SplashScreen"

    override fun hasBackToolbarButton(): Boolean = false
}

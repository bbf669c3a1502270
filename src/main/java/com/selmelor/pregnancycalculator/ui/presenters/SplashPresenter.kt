/*
 * Fetches ad parameters through the injected interactor and tells the splash view when the attempt
 * is over. On success the parameters are stored with AdsHelper, using the view's context, before
 * admobParamsLoaded is called. On error only admobParamsLoaded is called, so the splash moves on
 * either way.
 */
package com.selmelor.pregnancycalculator.ui.presenters

import com.bitapps.alarmapp.ui.views.SplashView
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ads.models.AdParams
import com.reticode.framework.interactors.interfaces.GetAdsParamsInteractor
import com.reticode.framework.ui.presenters.BasePresenter

class SplashPresenter(private val getAdmobParamsInteractor: GetAdsParamsInteractor) : BasePresenter<SplashView>() {

    override fun onViewAttached() {
        if(view != null)
            view.initUi()
    }

    fun getAdmobParams() {
        getAdmobParamsInteractor.execute(object : GetAdsParamsInteractor.Callbacks{
            override fun onComplete(adParams: AdParams) {
                // If the view has detached by the time the call completes, the parameters are not
                // saved.
                if(view != null){
                    AdsHelper.saveAdsParams(view.viewContext, adParams)

                    view.admobParamsLoaded()
                }
            }

            override fun onError() {
                if(view != null){
                    view.admobParamsLoaded()
                }
            }
        })
    }
}

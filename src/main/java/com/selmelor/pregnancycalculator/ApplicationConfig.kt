/*
 * Sets up process-wide state at startup: onCreate calls initialize, which stores this Application
 * in the companion field, initializes Realm and, only when AdsHelper.showAds returns true,
 * configures and starts the Google Mobile Ads and Audience Network SDKs. Other classes reach the
 * app through the companion getters, so those getters depend on initialize having run first.
 */
package com.selmelor.pregnancycalculator

import android.app.Application
import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.reticode.framework.ads.AdsHelper
import io.realm.Realm

/**
 * Application class that will initialize some classes that we need.
 */
class ApplicationConfig : Application() {

    companion object {
        var application: Application? = null

        fun getInstance(): Application? {
            return application
        }

        fun getApplicationContextInstance(): Context {
            // Throws NullPointerException if called before initialize has set application.
            return application!!.applicationContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    fun initialize() {
        application = this
        Realm.init(this)

        if (AdsHelper.showAds(this)) {
            //TODO get your test devices
            val testDeviceIds = listOf("")
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
            MobileAds.initialize(this) {}
            AudienceNetworkAds.initialize(this)
        }
    }
}

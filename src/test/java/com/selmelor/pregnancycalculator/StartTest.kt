/*
 * Covers how the splash loads the ad params from three sources: a first launch with nothing saved,
 * a launch with params saved earlier, and one where no source can be read. Each test starts the
 * app through launchApp and waits with awaitAdsParamsLoaded for the analytics line naming the
 * source. It then checks the splash's loading and enter views, what AdsHelper now holds, and where
 * the enter button leads.
 */
package com.selmelor.pregnancycalculator

import android.app.Application
import android.content.res.AssetManager
import android.view.View
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ads.models.AdParams
import com.selmelor.pregnancycalculator.ui.MainActivity
import com.selmelor.pregnancycalculator.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchLoadsTheBundledParamsSavesThemAndEnterOpensTheMenu() {
        val splash = launchApp() as SplashActivity
        // Until loading ends, the splash shows its loading layout and hides the enter button.
        assertEquals(View.VISIBLE, splash.binding.loadingLayout.visibility)
        assertEquals(View.GONE, splash.binding.enterBt.visibility)

        val loaded = awaitAdsParamsLoaded()
        // The load line must report an error from the remote request and end by naming the local
        // json as the source used.
        assertTrue(loaded.contains("result=error error=api.example"))
        assertTrue(loaded.endsWith("solution=local json"))
        assertEquals(View.GONE, splash.binding.loadingLayout.visibility)
        assertEquals(View.VISIBLE, splash.binding.enterBt.visibility)
        // The bundled params list the admob network and turn ads on.
        assertEquals(listOf("admob"), AdsHelper.getAdParams(application).adsNetwork)
        assertTrue(AdsHelper.showAds(application))

        splash.binding.enterBt.performClick()
        // The InterstitialAd here runs its close callback at once, so MainActivity's start is
        // already recorded by the time the click returns.
        assertEquals(listOf("splash-interstitial"), interstitialsShown())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLaterLaunchTakesTheParamsSavedBefore() {
        // Saved params with their own network and unit, so the test can tell them from the bundled
        // ones.
        val saved = AdParams().apply {
            adsNetwork = listOf("saved")
            adUnitIds = mapOf(Constants.SPLASH_INTERSTITIAL_ID to listOf("saved-unit"))
        }
        AdsHelper.saveAdsParams(application, saved)

        val splash = launchApp() as SplashActivity
        // The source must be the saved json, and the saved unit must be the one returned for the
        // splash id.
        assertTrue(awaitAdsParamsLoaded().contains("solution=previously saved json"))
        assertEquals(View.VISIBLE, splash.binding.enterBt.visibility)
        assertEquals(listOf("saved"), AdsHelper.getAdParams(application).adsNetwork)
        assertEquals(listOf("saved-unit"), AdsHelper.getAdUnitId(application, Constants.SPLASH_INTERSTITIAL_ID, false).toList())
    }

    @Test
    fun whenNoSourceCanBeReadTheSplashStillMovesOn() {
        // The bundled asset can't be opened: an application whose assets hold no file.
        val noAssets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        // The replacement Application forwards to the real one through attachBaseContext but
        // returns the empty AssetManager, so only asset reads through
        // ApplicationConfig.application fail.
        ApplicationConfig.application = object : Application() {
            init {
                attachBaseContext(application)
            }

            override fun getAssets(): AssetManager = noAssets
        }

        val splash = launchApp() as SplashActivity
        assertTrue(awaitAdsParamsLoaded().contains("solution=error loading local json"))
        assertEquals(View.GONE, splash.binding.loadingLayout.visibility)
        assertEquals(View.VISIBLE, splash.binding.enterBt.visibility)
        // With nothing read, AdsHelper holds no networks, yet enter still leads to MainActivity.
        assertEquals(0, AdsHelper.getAdParams(application).adsNetwork.size)

        splash.binding.enterBt.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}

/*
 * Helpers shared by the Robolectric tests. They wait for the ad params to load by watching the
 * FirebaseAnalytics log, seed AdsHelper with the bundled params, and read the interstitials shown
 * from the InterstitialAd log. They also start the launcher activity and lay out a RecyclerView so
 * its rows can be read. The waits depend on those classes writing through android.util.Log, whose
 * entries ShadowLog keeps.
 */
package com.selmelor.pregnancycalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ads.models.AdParams
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Waits until the ad params have been loaded and handed to the main thread; returns the analytics
 * line that tells where they came from.
 */
fun awaitAdsParamsLoaded(): String {
    // Polls every 50 ms for up to 30 seconds, then fails with an AssertionError.
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        // FirebaseAnalytics.logEvent writes the event name followed by key=value pairs, so the
        // prefix finds the load event, and the whole line tells its source.
        val loaded = ShadowLog.getLogsForTag("FirebaseAnalytics").firstOrNull { it.msg.startsWith("ads_params_loaded") }
        if (loaded != null) {
            // The result is posted to the main thread right after the event is logged.
            Thread.sleep(200)
            // Runs the posted result so the splash has updated its views before the caller checks
            // them.
            ShadowLooper.idleMainLooper()
            return loaded.msg
        }
        Thread.sleep(50)
    }
    throw AssertionError("The ad params were not loaded")
}

/**
 * Saves the bundled ad params, as the splash does on a first launch, so that ads are on.
 */
fun saveBundledAdParams(): AdParams {
    val application = RuntimeEnvironment.getApplication()
    val json = application.assets.open("android_ads.json").bufferedReader().readText()
    val adParams = Gson().fromJson(json, AdParams::class.java)
    AdsHelper.saveAdsParams(application, adParams)
    return adParams
}

/**
 * The unit ids of the interstitials shown so far, from the ads stand-in's log.
 */
fun interstitialsShown(): List<String> =
    ShadowLog.getLogsForTag("InterstitialAd").map { it.msg.split(" ")[1] }

/**
 * Starts the launcher activity through the launch intent, as Android does.
 */
fun launchApp(): Activity {
    val application = RuntimeEnvironment.getApplication()
    // The manifest's launcher entry decides which activity starts; the !! fails the test when the
    // package has no launch intent.
    val launchIntent: Intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launchIntent.component!!.className) as Class<Activity>
    // setup() runs create, start, post-create, resume and visible, so the returned activity is on
    // screen.
    return Robolectric.buildActivity(launcher, launchIntent).setup().get()
}

/**
 * Lays a list out tall enough for every row and returns the rows.
 */
fun rows(list: RecyclerView): List<View> {
    // An exact 1000 by 20000 px size gives the list room to bind more rows than a screen would,
    // since a RecyclerView creates holders only for rows that fit.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 20000)
    // The !! fails the test if a position still has no holder, that is, if the rows outgrow 20000
    // px.
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

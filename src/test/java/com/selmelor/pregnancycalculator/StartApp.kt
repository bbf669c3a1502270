package com.selmelor.pregnancycalculator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher activity
 * found through the launch intent. Once the ad params are loaded it prints what the screen shows.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        println("Application: ${application.javaClass.name}")
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launchIntent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launchIntent).setup().get()
        println("Launcher activity: ${launcher.name}")

        println(awaitAdsParamsLoaded())
        println("Screen:")
        printViews(activity.window.decorView)
    }

    private fun printViews(view: View) {
        if (view is Button) {
            println("  [button] ${view.text} (${if (view.isShown) "shown" else "hidden"})")
        } else if (view is TextView && view.isShown && view.text.isNotEmpty()) {
            println("  ${view.text}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}

/**
 * Waits until the ad params have been loaded and handed to the main thread; returns the analytics
 * line that tells where they came from.
 */
fun awaitAdsParamsLoaded(): String {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        val loaded = ShadowLog.getLogsForTag("FirebaseAnalytics").firstOrNull { it.msg.startsWith("ads_params_loaded") }
        if (loaded != null) {
            // The result is posted to the main thread right after the event is logged.
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
            return loaded.msg
        }
        Thread.sleep(50)
    }
    throw AssertionError("The ad params were not loaded")
}

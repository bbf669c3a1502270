/*
 * Launches the app through launchApp, waits for the ad params to load, then prints the application
 * and activity class names, the load line, and every button and visible text on screen. It asserts
 * nothing and only reports.
 */
package com.selmelor.pregnancycalculator

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher activity
 * found through the launch intent. Once the ad params are loaded it prints what the screen shows.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val activity = launchApp()
        println("Launcher activity: ${activity.javaClass.name}")

        println(awaitAdsParamsLoaded())
        println("Screen:")
        printViews(activity.window.decorView)
    }

    /**
     * Walks the tree depth first. Button extends TextView, so it is tested first: each button is
     * printed once with its shown state, and other text views only when shown and not empty.
     */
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

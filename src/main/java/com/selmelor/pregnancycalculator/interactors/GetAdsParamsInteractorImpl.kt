/*
 * Fetches ad configuration on a background thread and delivers it to callbacks on the
 * post-execution thread. execute stores the callbacks and submits this object to the
 * ThreadExecutor, whose run waits half a second and then calls the endpoint synchronously. On any
 * exception it falls back first to the params AdsHelper already holds, then to the bundled
 * android_ads.json asset, and calls onError only when that asset reads as empty. Every outcome
 * logs an ads_params_loaded analytics event whose result, error and solution fields record which
 * path was taken.
 */
package com.selmelor.pregnancycalculator.interactors

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ads.models.AdParams
import com.reticode.framework.executors.PostExecutionThread
import com.reticode.framework.executors.ThreadExecutor
import com.reticode.framework.interactors.interfaces.GetAdsParamsInteractor
import com.selmelor.pregnancycalculator.ApplicationConfig
import com.selmelor.pregnancycalculator.net.ApiClientEndpointsService
import java.io.IOException
import java.nio.charset.Charset

class GetAdsParamsInteractorImpl
(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) : GetAdsParamsInteractor {

    companion object {
        const val ADS_PARAMS_LOADED = "ads_params_loaded"

    }

    // Set by execute before the task is queued; the lambdas posted from run read it, so execute
    // must be the entry point rather than calling run directly.
    var callbacks: GetAdsParamsInteractor.Callbacks? = null
    // Built on first use, which is inside run on the executor thread.
    val client : ApiClientEndpointsService by lazy { ApiClientEndpointsService.create() }

    override fun execute(callbacks: GetAdsParamsInteractor.Callbacks) {
        this.callbacks = callbacks
        threadExecutor.execute(this)
    }

    override fun run() {
        try {
            Thread.sleep(500L)
            val call = client.getAdmobParams()
            val response = call.execute()
            // A non-2xx response is turned into an exception so it takes the same fallback path as
            // a network failure.
            if (!response.isSuccessful) {
                throw Exception("${response.errorBody()}")
            }
            val adParams = response.body()
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationConfig.getApplicationContextInstance())
            val bundle = Bundle()
            bundle.putString("result", "success")
            bundle.putString("error", "-")
            bundle.putString("solution", "-")
            mFirebaseAnalytics.logEvent(ADS_PARAMS_LOADED, bundle)
            // Only the callback is posted; the network call and analytics logging stay on the
            // executor thread.
            postExecutionThread.post {
                callbacks!!.onComplete(adParams!!)
            }
        } catch (e: Exception) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationConfig.getApplicationContextInstance())
            val bundle = Bundle()
            bundle.putString("result", "error")
            bundle.putString("error", e.message)
            // Fall back to previously stored params, then to the bundled asset
            if (AdsHelper.getAdParams(ApplicationConfig.getApplicationContextInstance()).adsNetwork.size > 0) {
                bundle.putString("solution", "previously saved json")
                mFirebaseAnalytics.logEvent(ADS_PARAMS_LOADED, bundle)

                val adParams = AdsHelper.getAdParams(ApplicationConfig.getApplicationContextInstance())
                postExecutionThread.post {
                    callbacks!!.onComplete(adParams)
                }

            } else {
                val jsonFileString = readDefaultJsonFile()
                // An empty string is what readDefaultJsonFile returns after an IOException.
                if (jsonFileString.isNotEmpty()) {
                    val gson = Gson()
                    // Gson maps the asset's JSON onto the same AdParams type the network path
                    // returns.
                    val adParams = gson.fromJson(jsonFileString, AdParams::class.java)
                    bundle.putString("solution", "local json")
                    mFirebaseAnalytics.logEvent(ADS_PARAMS_LOADED, bundle)
                    postExecutionThread.post {
                        callbacks!!.onComplete(adParams!!)
                    }
                } else {
                    bundle.putString("solution", "error loading local json")
                    mFirebaseAnalytics.logEvent(ADS_PARAMS_LOADED, bundle)
                    // Reached only when the network, the stored params and the bundled asset have
                    // all failed.
                    postExecutionThread.post {
                        callbacks!!.onError()
                    }
                }
            }
        }
    }

    private fun readDefaultJsonFile(): String {
        var json: String
        try {
            val inputStream = ApplicationConfig.getInstance()?.assets?.open("android_ads.json")
            val size = inputStream?.available()
            // available() is taken as the whole asset size, and the asset is then read in a single
            // read call into a buffer of that size.
            val buffer = size?.let { ByteArray(it) }
            inputStream?.read(buffer)
            inputStream?.close()
            val charset: Charset = Charset.forName("UTF-8")
            json = String(buffer!!, charset)
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here; callers check for this empty string to choose the
            // error path.
            json = ""
        }
        return json
    }

}

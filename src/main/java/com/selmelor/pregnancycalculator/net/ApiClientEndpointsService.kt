/*
 * Declares a Retrofit API with one GET call that fetches ad parameters, and builds its
 * implementation over OkHttp with Gson JSON conversion. The request path comes from Constants and
 * is resolved against API_URL.
 */
package com.selmelor.pregnancycalculator.net

import com.reticode.framework.ads.models.AdParams
import com.selmelor.pregnancycalculator.Constants
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiClientEndpointsService {
    @GET(Constants.ADMOB_JSON_PATH)
    fun getAdmobParams(): Call<AdParams>

    companion object {
        val API_URL = "https://api.example"
        // Builds a new OkHttp client and Retrofit instance on every call.
        fun create(): ApiClientEndpointsService {
            val httpClient = OkHttpClient().newBuilder()

            val retrofit = Retrofit.Builder()
                .baseUrl(API_URL)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            // Retrofit generates the implementation from the interface annotations at runtime.
            return retrofit.create(ApiClientEndpointsService::class.java)
        }
    }
}

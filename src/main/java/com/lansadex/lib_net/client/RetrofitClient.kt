/*
 * Returns the Builder rather than a Retrofit, so callers can still add a client or adapters;
 * Retrofit's baseUrl throws unless the URL ends in "/".
 */
package com.lansadex.lib_net.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /** A Retrofit builder for [baseUrl] that reads JSON answers with Gson. */
    fun build(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
}

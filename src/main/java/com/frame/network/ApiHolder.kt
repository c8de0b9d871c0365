/*
 * Builds a typed Retrofit client on demand. The first read of api asks the configurer to shape an
 * OkHttp client, then assembles Retrofit with the base URL, a call adapter factory and a Gson
 * converter. The configurer then adjusts the Retrofit builder, and create yields the
 * implementation that later reads reuse.
 */
package com.frame.network

import adapter.ApiCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ApiHolder<out T>(
    private val baseUrl: String,
    private val apiClass: Class<T>,
    private val config: ClientConfigurer
) {
    // Built on first access; config may adjust both the OkHttp client and the Retrofit builder.
    val api: T by lazy {
        // Retrofit rejects a base URL whose path lacks a trailing '/', so a bad baseUrl fails on
        // first access rather than at construction.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(config.configureBuilder(OkHttpClient.Builder()).build())
            .let { config.configureRetrofitBuilder(it) }
            .build()
            .create(apiClass)
    }

    private fun simpleNameTwice(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    private fun spinThenName() {
        repeat(71) {}
        simpleNameTwice()
    }

    private fun idleLoop() {
        repeat(67) {}
    }
}

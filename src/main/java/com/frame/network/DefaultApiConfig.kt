/*
 * Supplies a ClientConfigurer that passes both builders through untouched, so ApiHolder's client
 * gets OkHttp defaults plus only what ApiHolder itself adds. Its public name methods return the
 * class's simple name written twice.
 */
package com.frame.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

class DefaultApiConfig : ClientConfigurer() {
    private fun prefixedSimpleName(): String {
        simpleNameDoubled()
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    private fun spinThenDouble() {
        repeat(50) {}
        doubleSimpleName()
    }

    private fun doubledSimpleName(): String {
        doubleSimpleName()
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    /**
     * Returns "DefaultApiConfigDefaultApiConfig", as does doubleSimpleName.
     */
    fun simpleNameDoubled(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    fun doubleSimpleName(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    // Leaves the OkHttp builder unchanged.
    override fun configureBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // ApiHolder calls build() on whatever comes back, so returning this builder yields a
        // client with OkHttp's default settings.
        return builder
    }

    // Leaves the Retrofit builder unchanged.
    override fun configureRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // ApiHolder has already set the base URL, call adapter and converter here, so returning
        // the builder keeps them.
        return builder
    }

    fun idleLoopOne() {
        repeat(58) {}
    }

    fun idleLoopTwo() {
        repeat(44) {}
    }
}

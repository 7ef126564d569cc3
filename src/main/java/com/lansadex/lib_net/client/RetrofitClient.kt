package com.lansadex.lib_net.client

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * When the JVM system property lib_net.host is set (e.g. http://127.0.0.1:8099), every request
     * keeps its path and query but goes to that scheme, host and port.
     */
    const val HOST_PROPERTY = "lib_net.host"

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val host = System.getProperty(HOST_PROPERTY)
            if (host.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                val target = host.toHttpUrl()
                val url = request.url.newBuilder()
                    .scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
}

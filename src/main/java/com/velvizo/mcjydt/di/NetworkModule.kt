/*
 * Wires the networking graph for Dagger: one OkHttpClient, a Retrofit built on it, and HeMuService
 * created from that Retrofit. HeaderInterceptor stamps each request with one shared header set,
 * and addHead and removeHead edit that set at runtime for all later requests.
 */
package com.velvizo.mcjydt.di

import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.converter.MyGsonConverterFactory
import com.velvizo.mcjydt.util.CacheUtil
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
object NetworkModule {

    /**
     * Built once on first use, so the token is read from the cached user info only at that moment,
     * and is skipped when either one is null.
     */
    private val header by lazy {
        val headBuilder =
            Headers.Builder()
        CacheUtil.getUserInfo()?.let {
            it.token?.let { Authorization ->
                headBuilder.add(
                    "Authorization",
                    Authorization
                )
            }
        }
        headBuilder
    }

    /**
     * 默认添加token
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    //添加或修改请求头
    fun addHead(key: String, value: String?) {
        if (value != null) {
            // An existing key gets all its values replaced, a new key is appended, and a null
            // value changes nothing.
            header.run {
                get(key)?.run {
                    set(key, value)
                } ?: run {
                    add(key, value)
                }
            }
        }
    }

    //删除头中的key
    fun removeHead(key: String) {
        header.removeAll(key)
    }

    /**
     * 拦截器
     */
    class HeaderInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            // headers() replaces all headers the request already had, so only the shared set is
            // sent, and it is rebuilt on each call.
            val request: Request = chain.request().newBuilder()
                .headers(header.build())
                .build()
            return chain.proceed(request)
        }
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {

        // The mcjydt.api.url system property overrides the default base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("mcjydt.api.url", "https://api.service.example/hmjydthp/"))
            .addConverterFactory(
                MyGsonConverterFactory.create()
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideChainService(retrofit: Retrofit): HeMuService {
        return retrofit.create(HeMuService::class.java)
    }

}

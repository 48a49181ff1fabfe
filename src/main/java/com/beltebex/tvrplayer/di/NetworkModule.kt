/*
 * Supplies Dagger bindings for networking: a Retrofit instance over an OkHttp client with logging
 * and timeouts, and the Api created from it. Both are Reusable, so Dagger may cache and share them
 * but does not promise a single instance. Gson parses the bodies, and RxJava calls subscribe on
 * the io scheduler.
 */
package com.beltebex.tvrplayer.di

import com.beltebex.tvrplayer.BuildConfig
import com.beltebex.tvrplayer.network.Api
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
object NetworkModule {

    @JvmStatic
    @Provides
    @Reusable
    internal fun providePostApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @JvmStatic
    @Provides
    @Reusable
    internal fun provideRetrofitInterface(): Retrofit {

        val interceptor = HttpLoggingInterceptor()

        // Request URLs carry the account id, so full logging is kept to debug builds
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Connecting, reading and writing each fail after thirty seconds.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
                .baseUrl(System.getProperty("tvr.server", "http://tvplayer.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
            .build()
    }

}

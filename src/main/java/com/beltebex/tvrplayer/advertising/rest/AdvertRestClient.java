/*
 * Lazily builds and caches one Retrofit AdvertisingService, backed by an OkHttp client with a
 * pass-through interceptor, debug-only logging, retries and fixed timeouts; later calls return the
 * same instance.
 */
package com.beltebex.tvrplayer.advertising.rest;

import com.beltebex.tvrplayer.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class AdvertRestClient {
    private static AdvertisingService advertisingService;

    public static AdvertisingService getAdvertisingService() {
        if (advertisingService == null) {

            // Copies each request through newBuilder and forwards it unchanged; any header or URL
            // change would go on this builder.
            Interceptor interceptor = chain -> {
                Request initialRequest = chain.request();
                Request request = initialRequest.newBuilder().build();

                return chain.proceed(request);
            };

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(interceptor);
            // Connect and read time out after 30 seconds each and writes after one minute;
            // retryOnConnectionFailure lets OkHttp retry a failed connection.
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(1, TimeUnit.MINUTES);

            // Added after the first interceptor, so it logs requests as that one forwarded them,
            // full bodies included; only in debug builds, as the URLs carry the account id.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            builder.interceptors().add(httpLoggingInterceptor);

            OkHttpClient client = builder.build();

            Retrofit.Builder retrofit = new Retrofit.Builder();
            // The base URL comes from the tvr.server system property when set, else the fixed
            // default; Retrofit requires it to end with a slash.
            retrofit.baseUrl(System.getProperty("tvr.server", "http://adverts.example/")).addConverterFactory(GsonConverterFactory.create())
                    .client(client);

            advertisingService = retrofit.build().create(AdvertisingService.class);
        }

        return advertisingService;
    }

}

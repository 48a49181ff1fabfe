/*
 * Builds the Retrofit client behind Api. It uses an OkHttp client with 30-second connect, read and
 * write timeouts and a logging interceptor. Gson reads and writes only @Expose fields, and the
 * RxJava2 adapter lets Api methods return Observables. The base URL comes from the tvr.server
 * system property, with a fallback.
 */
package by.drarito.tvr.network;

import by.drarito.tvr.BuildConfig;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHelper {

    /**
     * Read once at class load; Retrofit rejects a base URL whose path does not end in a slash.
     */
    private static final String BASE_URL = System.getProperty("tvr.server", "http://api.example/");
    private static final long TIMEOUT = 30;

    public static Api getApi() {
        // Each call builds a fresh Retrofit, OkHttpClient and Dispatcher, so Api instances from
        // separate calls share no connection pool or dispatcher.
        return createRetrofit().create(Api.class);
    }

    private static Retrofit createRetrofit() {
        OkHttpClient httpClient = getDefaultHttpClient(new Dispatcher(), getHttpLoggingInterceptor());

        GsonBuilder builder = new GsonBuilder();
        // Fields lacking @Expose are skipped both when parsing responses and when serializing.
        builder.excludeFieldsWithoutExposeAnnotation();

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(builder.create()))
                .client(httpClient)
                .build();
    }

    private static OkHttpClient getDefaultHttpClient(Dispatcher dispatcher, HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // A null dispatcher leaves OkHttp's default dispatcher in place.
        if (dispatcher != null) {
            httpClientBuilder.dispatcher(dispatcher);
        }
        return httpClientBuilder
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request URLs carry passwords and tokens, so full logging is kept to debug builds
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }
}

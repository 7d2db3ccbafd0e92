/*
 * Creates a Retrofit-backed RestApi whose calls send and read JSON through Gson and return RxJava
 * 2 types.
 */
package com.dortator.pension.apis;

import com.dortator.pension.BuildConfig;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RestApi client. The server address is the system property "pension.base_url" when
 * set, else BuildConfig.BASE_URL.
 */
public class PensionApi {

    public static String baseUrl() {
        // The property is read on each call, so setting it before create() changes the server
        // without any other change.
        return System.getProperty("pension.base_url", BuildConfig.BASE_URL);
    }

    public static RestApi create() {
        // Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(RestApi.class);
    }
}

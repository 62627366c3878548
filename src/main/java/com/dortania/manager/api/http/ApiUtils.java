package com.dortania.manager.api.http;

import com.google.gson.GsonBuilder;
import com.dortania.manager.utils.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ApiInterface for code that is not injected, built like the one AppModule provides. It is
 * rebuilt when AppConstants.BASE_URL no longer matches the URL it was built on.
 */
public class ApiUtils {

    // Allows 60 s to connect and 45 s per read, as in AppModule.
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .build();

    private static ApiInterface apiInterface;
    private static String baseUrl;

    public static synchronized ApiInterface getApiInterface() {
        if (apiInterface == null || !AppConstants.BASE_URL.equals(baseUrl)) {
            baseUrl = AppConstants.BASE_URL;
            apiInterface = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .baseUrl(baseUrl)
                    .client(client)
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}

/*
 * Builds the Retrofit service for Api against Url.URL_Z and hands out one shared instance. An
 * OkHttp interceptor sees every response first: on a non-2xx status it stores the body text in
 * PayDataCenter, then passes the response on unchanged. The scalars converter is added before
 * Gson, so String and primitive results are not taken by Gson.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

import android.govpay.ccb.com.ccbgovpaylibrary.base.PayDataCenter;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求：Retrofit以Url.URL_Z为基地址；请求失败时把后台返回的错误信息存入PayDataCenter
 */
public class NetUtils {
    private static NetUtils instance;
    private final String baseUrl;
    public Api apiService;

    private NetUtils(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                // peekBody copies up to the whole body without consuming it, so Retrofit can still
                // read the error body afterwards.
                PayDataCenter.getInstance().setErrorMessage(response.peekBody(Long.MAX_VALUE).string());
            }
            return response;
        }).build();
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    public static synchronized NetUtils getInstance() {
        // Rebuilds the service when URL_Z no longer equals the address it was built with, so a
        // changed URL applies from the next call.
        if (instance == null || !instance.baseUrl.equals(Url.URL_Z)) {
            instance = new NetUtils(Url.URL_Z);
        }
        return instance;
    }
}

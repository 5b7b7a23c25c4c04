/*
 * Describes the HTTP calls for Retrofit, where each method takes the full request address through
 * @Url rather than a fixed path. Form posts and GET send a map as fields or as query parameters,
 * uploads send a prebuilt body, and results arrive either as a parsed BaseRP or as a raw String.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface Api {
    @FormUrlEncoded
    @POST
    Call<BaseRP> executePost(@retrofit2.http.Url String url, @FieldMap() Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Call<String> executePostNew(@retrofit2.http.Url String url, @FieldMap() Map<String, Object> params);

    @GET
    Call<BaseRP> executeGet(@retrofit2.http.Url String url, @QueryMap() Map<String, Object> params);

    @POST
    Call<BaseRP> uploadFileWithRequestBody(@retrofit2.http.Url String path, @Body MultipartBody body);

    @POST
    Call<String> uploadFiles(@retrofit2.http.Url String url, @Body RequestBody body);
}

/*
 * Static HTTP helpers on OkHttp that run blocking requests and return the response body as text,
 * or null on any IOException. Each call builds a new client that uses TimeoutSeconds for connect,
 * write and read; https URLs also get an SSL socket factory backed by the platform's default trust
 * manager. GET keeps its cookie in CacheProvider, read from a "cookie-w" response header. Form
 * POST gathers Set-Cookie values into the static cookies string, which POST and upload requests
 * send back. downFile streams a response to a file and reports errors to a
 * ProgressResponseListener instead of returning a value.
 */
package com.evvabex.httpclient.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evvabex.database.CacheProvider;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.bean.PostParam;
import com.evvabex.httpclient.helper.RqAndRsp.ProgressResponseBody;
import com.evvabex.httpclient.helper.RqAndRsp.ProgressResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequestHelper {
    /**
     * Read each time a client is built, so a change applies only to requests started afterwards.
     */
    public static int TimeoutSeconds = 20;
    /**
     * Joined form of cookieMap, rewritten only inside the cookieMap lock; volatile, so readers on
     * other threads see the latest string without locking.
     */
    public static volatile String cookies = "";
    /**
     * Maps a cookie name to "name=value" in first-seen order; a new value for a known name
     * replaces the old one and keeps its position.
     */
    private static final Map<String, String> cookieMap = new LinkedHashMap<>();
    private static SSLContext sslContext;
    private static final MediaType CONTENT_TYPE= MediaType.parse("application/x-www-form-urlencoded");
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private static final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    private static final MediaType MEDIA_TYPE_GIF = MediaType.parse("image/gif");
    private static final MediaType MEDIA_TYPE_BMP = MediaType.parse("image/bmp");

    /**
     * 使用系统默认的证书校验
     */
    private static final X509TrustManager xtm = defaultTrustManager();

    /**
     * Initialising the factory with a null KeyStore makes it use the system trust store, and the
     * first X509TrustManager it returns is used. Because xtm is set from this during static
     * initialisation, a failure here surfaces as an IllegalStateException when the class loads.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Builds the shared SSLContext once, and later calls do nothing while it is non-null.
     * Exceptions are printed, not rethrown.
     */
    public static void initSSL(){
        if (sslContext == null) {
            // sslContext 建立SSL连接，传输层用
            sslContext = null;
            try {
                sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[] { xtm },
                        new SecureRandom());
            } catch (NoSuchAlgorithmException e) {
                StackHelper.printStack(e);
            } catch (KeyManagementException e) {
                StackHelper.printStack(e);
            }
        }
    }

    /**
     * Chosen by a case-sensitive suffix match; anything unmatched, such as "photo.JPG", falls back
     * to image/png.
     */
    public static MediaType getMediaType(String filepath){
        if (filepath.endsWith(".png")) {
            return MEDIA_TYPE_PNG;
        } else if (filepath.endsWith(".jpg") || filepath.endsWith(".jpeg")) {
            return MEDIA_TYPE_JPG;
        } else if (filepath.endsWith(".gif")) {
            return MEDIA_TYPE_GIF;
        } else if (filepath.endsWith(".bmp")) {
            return MEDIA_TYPE_BMP;
        } else {
            return MEDIA_TYPE_PNG;
        }
    }

    /**
     * Needs sslContext to be set already; getHttpClient calls initSSL right before this.
     */
    private static OkHttpClient getOkHttpSSlClient() {
        OkHttpClient okHttpSSlClient = getOkHttpClient().newBuilder()
                .sslSocketFactory(sslContext.getSocketFactory(), xtm)
                .build();
        return okHttpSSlClient;
    }

    private static OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

    /**
     * Only a URL beginning with "https" (case-sensitive) gets the SSL client.
     */
    private static OkHttpClient getHttpClient(String url){
        OkHttpClient client;
        if (url.startsWith("https")) {
            initSSL();
            client = getOkHttpSSlClient();
        } else {
            client = getOkHttpClient();
        }
        return client;
    }



    /**
     * Builds "k1=v1&k2=v2" with both sides URL-encoded, in map iteration order; each pair is
     * prefixed with '&' and the first one is then cut off. Example: {a=1, b="x y"} gives
     * "a=1&b=x+y". An empty map yields "", null values become "null", and a null map throws.
     */
    private static String parseParam(Map<String, Object> param) {
        Iterator iter = param.keySet().iterator();
        StringBuilder paramSb = new StringBuilder();
        while (iter.hasNext()) {
            String paramName = (String) iter.next();
            paramSb.append("&").append(encode(paramName)).append("=").append(encode(String.valueOf(param.get(paramName))));
        }
        if(paramSb.length() > 1){
            String paramStr = paramSb.substring(1).toString();
            SuperLog.e("获得的JSOnMap：" + paramStr);
            return paramStr;
        }
        return paramSb.toString();
    }

    /**
     * UTF-8 is always supported, so the checked exception is wrapped as unchecked instead of being
     * declared.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }


    public static String getHtml(String url, PostParam param, boolean shouldCached){
        SuperLog.e("进入Get请求++——————————————————————");
        OkHttpClient client = getHttpClient(url);
        Request request = null;
        Request.Builder rb;
        // The query is appended even when it is empty, which gives "url?".
        String getUrl = String.format("%s?%s", url, parseParam(param.getParams()));
        SuperLog.e("Get请求" + getUrl);
        rb = new Request.Builder().url(getUrl);
        // The cached cookie is sent under the header name "cookie" only when shouldCached is set
        // and the stored value is non-empty.
        if(shouldCached && CacheProvider.getString("cookie") != null && !TextUtils.isEmpty(CacheProvider.getString("cookie"))){
            rb.addHeader("cookie", CacheProvider.getString("cookie"));
            SuperLog.e("添加header中的cookie");
        }
        // Caller headers are added after the cookie with addHeader, which keeps duplicates instead
        // of replacing them; each value goes through toString, so a null value throws.
        for(String k : param.getHeader().keySet()){
            rb.addHeader(k, param.getHeader().get(k).toString());
        }
        request = rb.build();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            if(response.isSuccessful()){
                Headers headers = response.headers();
                SuperLog.e("cookie:" + headers.names());
                for(int i = 0 ; i < headers.size(); i++){
                    // Only a header named exactly "cookie-w" updates the cache; if several appear,
                    // the last non-empty one wins.
                    if(headers.name(i).equals("cookie-w")){
                        SuperLog.e("cookie:" + headers.name(i));
                        if(!TextUtils.isEmpty(headers.value(i))){
                            CacheProvider.setString("cookie",headers.value(i));
                        }
                    }
                }
                return response.body().string();
            }else{
                response.close();
                // A non-2xx status becomes an IOException so it ends in the same catch, and the
                // method returns null.
                throw new IOException("Unexpected code " + response);
            }
        } catch (IOException e) {
            e.printStackTrace();
            StackHelper.printStack(e);
        }
        return null;
    }

    public static String postHtml(String url, PostParam param, boolean shouldCached) {
        SuperLog.e("call " + url);
        SuperLog.e("param " + JSON.toJSONString(param));
        RequestBody body;
        OkHttpClient client;
        client = getHttpClient(url);
        // Form-encoded body built from the same parseParam string that GET uses as its query.
        body = RequestBody.create(CONTENT_TYPE, parseParam(param.getParams()).getBytes());
        Request request;
        Request.Builder rb = new Request.Builder().url(url).post(body);
        if (shouldCached && !cookies.isEmpty()) {
            rb.addHeader("Cookie", cookies);
        }
        for(String k : param.getHeader().keySet()){
            rb.addHeader(k, param.getHeader().get(k).toString());
        }
        request = rb.build();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                Headers headers = response.headers();
                for (int i = 0; i < headers.size(); i++) {
                    String name = headers.name(i);
                    if (name.equals("Set-Cookie")) {
                        // Keeps only the text before the first ';' and drops the attributes.
                        // "sid=abc; Path=/" stores "sid=abc" under key "sid", and cookies then
                        // reads, for example, "sid=abc; lang=en".
                        String cookie = headers.value(i).split(";")[0];
                        // The map update and the rebuild of cookies happen together under the
                        // lock, so concurrent POSTs cannot interleave them.
                        synchronized (cookieMap) {
                            cookieMap.put(cookie.split("=")[0], cookie);
                            cookies = TextUtils.join("; ", cookieMap.values());
                        }
                    }
                }
                return response.body().string();
            } else {
                // Reading the error body logs it and consumes the response before the IOException
                // is thrown.
                SuperLog.e(response.body().string());
                throw new IOException("Unexpected code " + response);
            }
        } catch (IOException e) {
            e.printStackTrace();
            StackHelper.printStack(e);
        }
        return null;
    }

    /**
     * Sends a multipart form POST with each param as a text part and each file as a file part, and
     * returns the body or null on IOException. Response cookies are not read here.
     */
    public static String postFile(String url, PostParam param, boolean shouldCached) {
        SuperLog.e("call " + url);
        SuperLog.e("param " + JSON.toJSONString(param.getParams()));
        SuperLog.e("files " + JSON.toJSONString(param.getFiles()));
        try {
            OkHttpClient client = getHttpClient(url);
            MultipartBody.Builder builder= new MultipartBody.Builder().setType(MultipartBody.FORM);
            for(String p_key : param.getParams().keySet()){
                builder.addFormDataPart(p_key,param.getParams().get(p_key).toString());
            }
            for(String key : param.getFiles().keySet()){
                String filepath = param.getFiles().get(key);
                // Null or empty paths are skipped instead of failing the whole upload.
                if (TextUtils.isEmpty(filepath)) {
                    SuperLog.e("fileObjects上传文件路径没有");
                    continue;
                }
                // The part filename is the text after the last '/', or the whole path when there
                // is no '/'.
                String filename = filepath.substring(filepath.lastIndexOf("/")+1);
                // Every file goes through ImageHelper.getImage, so it is decoded as a bitmap and
                // sent as JPEG bytes; the part's media type comes from getMediaType.
                byte[]fileBytes= ImageHelper.getImage(filepath);

                System.out.println( filename+" "+fileBytes.length/1024+"kb");
                builder.addFormDataPart(key, filename, RequestBody.create(
                        getMediaType(filepath), fileBytes));
            }
            MultipartBody  body=builder.build();
            Request.Builder rb = new Request.Builder().url(url).post(body);
            if (shouldCached && !cookies.isEmpty()) {
                rb.addHeader("Cookie", cookies);
            }
            for (String k : param.getHeader().keySet()) {
                rb.addHeader(k, param.getHeader().get(k).toString());
            }
            Request  request = rb.build();
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.isSuccessful()) {
                String resp = response.body().string();

                return resp;
            } else {
                response.close();
                throw new IOException("Unexpected code " + response);
            }
        } catch (IOException e) {
            StackHelper.printStack(e);

        }
        return null;
    }


    /**
     * Downloads downUrl into file and overwrites any existing content. Failures, including a
     * non-2xx status, reach listener.onError; success makes no direct listener call in this
     * method.
     */
    public static  void downFile(String downUrl, File file, ProgressResponseListener listener,boolean cache){

        try {
            // Uses its own client rather than getHttpClient, so the context from initSSL is not
            // applied. The interceptor wraps every response body in ProgressResponseBody with the
            // given listener.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {//拦截
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());
                            //包装响应体并返回
                            return originalResponse.newBuilder()
                                    .body(new ProgressResponseBody(originalResponse.body(), listener))
                                    .build();
                        }
                    })
                    .connectTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(TimeoutSeconds, TimeUnit.SECONDS)
                    .build();

            Request request = new Request.Builder().url(downUrl).build();

            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                try (FileOutputStream outputStream =new FileOutputStream(file);
                     InputStream inputStream = response.body().byteStream()) {

                    // Copies in 2048-byte chunks until read returns -1; try-with-resources closes
                    // both streams, also when a read or write fails.
                    byte[] buffer = new byte[2048];
                    int c;
                    while((c = inputStream.read(buffer)) != -1){

                        outputStream.write(buffer, 0, c);
                    }
                }
            } else {
                response.close();
                throw new IOException("Unexpected code " + response);
            }

        } catch (IOException e) {
            StackHelper.printStack(e);
            listener.onError(e);
        }
    }

}

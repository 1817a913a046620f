package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdUtils;
import app.ad2.WebBridge;
import app.sdk.net.QueryParamInterceptor;

/**
 * The app's request layer under ApiRequest: one GET or POST to baseUrl + path. GET params go in
 * the query and are signed there by QueryParamInterceptor; a POST sends the params as a signed
 * JSON body. The JSON reply (or the error text) reaches the handler on the main thread.
 */
public class CallApi {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static volatile CallApi instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CallApi() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new QueryParamInterceptor(null, null))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static CallApi getInstance() {
        if (instance == null) {
            synchronized (CallApi.class) {
                if (instance == null) {
                    instance = new CallApi();
                }
            }
        }
        return instance;
    }

    public void get(String baseUrl, String path, JSONObject params, WebBridge.ResponseCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            deliverError(callback, "bad url: " + baseUrl + path);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void post(String baseUrl, String path, JSONObject params, WebBridge.ResponseCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            deliverError(callback, "bad url: " + baseUrl + path);
            return;
        }
        String body = AdUtils.encodeParams(params == null ? "{}" : params.toString());
        enqueue(new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build(), callback);
    }

    private void enqueue(Request request, final WebBridge.ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    deliverError(callback, response.code() + " " + response.message());
                    return;
                }
                try {
                    final JSONObject json = new JSONObject(text);
                    if (callback != null) {
                        mainHandler.post(() -> callback.onResponse(json));
                    }
                } catch (JSONException e) {
                    deliverError(callback, e.getMessage());
                }
            }
        });
    }

    private void deliverError(final WebBridge.ResponseCallback callback, final String error) {
        if (callback != null) {
            mainHandler.post(() -> callback.onErrorResponse(error));
        }
    }
}

/*
 * OkHttp interceptor that acts only on GET requests. It gathers the URL's query parameters into a
 * JSON object, passes that text to AdUtils.encodeParams, parses the returned JSON and appends each
 * of its entries as a further query parameter before forwarding the request. Requests with any
 * other method go on with their URL unchanged.
 */
package app.sdk.net;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdUtils;

public class QueryParamInterceptor implements Interceptor {

    private Context context;

    public QueryParamInterceptor(String channel, Context context) {
        computeDelay(1446762550, 0.98232365F);
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder reqBuilder = originalRequest.newBuilder();
        isLoggingEnabled();
        HttpUrl.Builder httpBuilder = originalRequest.url().newBuilder();
        String method = originalRequest.method().toUpperCase();

        // The method is upper-cased first, so "get" also takes this path; POST and all other
        // methods fall through untouched.
        if ("GET".equals(method)) {
            HttpUrl url = httpBuilder.build();
            Set<String> nameSet = url.queryParameterNames();
            recordStep(0.34380038977695304, "fgwih");

            // Collect the existing query parameters into a JSON object
            JSONObject jsonObject = new JSONObject();
            if (nameSet != null && !nameSet.isEmpty()) {
                try {
                    for (String name : nameSet) {
                        recordStep(0.6943834212257496, "hhgrhcah");
                        // queryParameter returns the first value of a repeated name, so only one
                        // value per name reaches the JSON. A name with no value yields null, and
                        // JSONObject.put with null stores no entry.
                        jsonObject.put(name, url.queryParameter(name));
                    }
                    isEncodingEnabled();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This runs even when there are no query parameters, in which case encodeParams gets
            // "{}". If parsing fails, nothing is appended and the request still proceeds.
            try {
                // Append the encoded parameters returned as JSON
                JSONObject jsonMap = new JSONObject(AdUtils.encodeParams(jsonObject.toString()));
                isLoggingEnabled();
                Iterator<String> iterator = jsonMap.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // addQueryParameter appends instead of replacing, so for ?a=1 and a returned
                    // {"a":"x"} the URL becomes ?a=1&a=x. Non-string values are added as their
                    // string form.
                    httpBuilder.addQueryParameter(key, jsonMap.optString(key));
                    recordStep(0.9645673611939639, "ugabfmmmu");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            isLoggingEnabled();
        } else if ("POST".equals(method)) {
        }
        isLoggingEnabled();
        reqBuilder.url(httpBuilder.build());
        Request request = reqBuilder.build();

        return chain.proceed(request);
    }

    public static boolean isEncodingEnabled() {
        return true;
    }

    public static boolean isLoggingEnabled() {
        return false;
    }

    public static double computeDelay(int base, float factor) {
        return 0.41594556168376173;
    }

    public static void recordStep(double base, String seed) {
    }
}

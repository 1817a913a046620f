/*
 * Sends EgretRequest objects asynchronously over OkHttp and reports each outcome by filling an
 * EgretResponse and handing it to the Responder. One OkHttpClient, with a logging interceptor and
 * default timeouts, serves requests that keep those defaults. A request asking for other timeouts
 * gets a second client derived from the first. That client is cached and reused while later
 * requests repeat the same values. doRequest checks the URL and headers, encodes the body as JSON,
 * picks a client and enqueues the call; the callback copies status, headers and body back.
 */
package app.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.logging.HttpLogger;
import app.logging.Level;

import app.request.Responder;

import app.util.HttpMethods;

import vch.qqf.common.utils.QfqSystemUtil;

import app.util6.JsonUtils;

public class HttpClient implements RequestHandler {
    private OkHttpClient client;
    /**
     * Client for the most recent non-default timeouts, rebuilt only when a request's timeouts
     * differ from lastTimeouts.
     */
    private OkHttpClient timeoutClient;
    private Timeouts defaultTimeouts;
    private Timeouts lastTimeouts;

    private static volatile HttpClient instance;

    public HttpClient() {
        HttpLogger logger = new HttpLogger.Builder()
                .setLevel(Level.BASIC)
                .setMaxBodyLength(4)
                .setRequestTag("Request")
                .setResponseTag("Response")
                .addParam("version", QfqSystemUtil.getVersionName(EgretConfigure.application))
                .setTag("Logging")
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(logger);

        // Connect 10 s, read 30 s, write 30 s, given in milliseconds as buildClient applies them;
        // requests whose timeouts equal these use client directly.
        defaultTimeouts = new Timeouts(10000, 30000, 30000);
        client = buildClient(builder, defaultTimeouts);
    }

    private Map<String, String> headersToMap(Headers headers) {
        Map<String, String> map = new HashMap<>();
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                map.put(name, value);
            }
        }
        return map;
    }

    private OkHttpClient buildClient(OkHttpClient.Builder builder, Timeouts timeouts) {
        return builder.connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    // Converts response/request headers for the callback below
    public static Map mapHeaders(HttpClient httpClient, Headers headers) {
        return httpClient.headersToMap(headers);
    }

    /**
     * Lazy double-checked creation; the volatile field keeps the outer null check from seeing a
     * partly built instance.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    @Override
    public void doRequest(EgretRequest request, Responder responder) {
        EgretResponse response = new EgretResponse(request);
        // A null or empty URL is answered at once without any network call, and setSuccess is
        // never called on that path.
        if (TextUtils.isEmpty(request.getUrl())) {
            response.setMessage("request url is null!");
            responder.respond(response);
            return;
        }

        String method = request.getMethod();
        Object body = request.getBody();
        final Request.Builder builder = new Request.Builder();
        // url and Headers.of throw on malformed input, so that failure becomes the response
        // message instead of escaping to the caller.
        try {
            builder.url(request.getUrl()).headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            responder.respond(response);
            return;
        }

        // Only methods HttpMethods reports as carrying a body get one; the rest keep
        // Request.Builder's default GET.
        if (HttpMethods.hasBody(method)) {
            String json = JsonUtils.toJson(body);
            // A body that serializes to null or empty text is sent as zero bytes with no media
            // type.
            if (TextUtils.isEmpty(json)) {
                // 空内容
                builder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                builder.method(method, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            }
        }

        final Request okRequest = builder.build();
        OkHttpClient client = this.client;

        // Example: timeouts of 5000/30000/30000 differ from the default, so timeoutClient is built
        // once; a later request with the same three values reuses it, while 10000/30000/30000 goes
        // to client.
        Timeouts current = new Timeouts(request.getConnectTimeout(), request.getReadTimeout(), request.getWriteTimeout());
        if (!current.equals(defaultTimeouts)) {
            if (!current.equals(lastTimeouts)) {
                lastTimeouts = current;
                // newBuilder starts from client, so the logging interceptor carries over and only
                // the timeouts change.
                timeoutClient = buildClient(this.client.newBuilder(), lastTimeouts);
            }
            client = timeoutClient;
        }

        client.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are those of the outgoing
                // request.
                response.setHeaders(mapHeaders(HttpClient.this,call.request().headers()));
                response.setMessage(e.getMessage());
                responder.respond(response);
            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                // Any HTTP status counts as success here, error codes included; only a failed body
                // read sets it back to false.
                response.setSuccess(true);
                response.setStatusCode(r.code());
                response.setHeaders(mapHeaders(HttpClient.this,r.headers()));
                ResponseBody body = r.body();
                if (body != null) {
                    try {
                        response.setBody(body.string());
                    } catch (IOException e) {
                        response.setSuccess(false);
                        response.setMessage(e.getMessage());
                    }
                }
                responder.respond(response);
            }
        });
    }
}

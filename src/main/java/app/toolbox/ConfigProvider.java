package app.toolbox;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.network.http.client.request.error.AuthError;
import app.network.http.client.request.error.NoConnectionError;
import app.network.http.client.request.error.RequestError;
import app.network.http.client.request.error.ServerError;
import app.network.http.client.request.error.TimeoutError;
import app.request.HttpHeader;
import app.request.HttpRequest;
import app.request.HttpResponse;
import app.request.RequestHandler;
import app.request.RequestQueue;

/** Builds the request queues: OkHttp underneath, with an HTTP cache in the app's cache folder. */
public final class ConfigProvider {

    private ConfigProvider() {
    }

    public static RequestQueue createQueue(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (context != null) {
            builder.cache(new Cache(new File(context.getCacheDir(), "request"), 5L * 1024 * 1024));
        }
        return new RequestQueue(new OkHttpHandler(builder.build()));
    }

    /** Sends a queued request with OkHttp; 401/403 and other non-2xx answers become errors. */
    static final class OkHttpHandler implements RequestHandler {
        private final OkHttpClient client;

        OkHttpHandler(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public HttpResponse execute(HttpRequest<?> request) throws RequestError {
            Request.Builder builder = new Request.Builder().url(request.getUrl());
            for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            byte[] body = request.getBody();
            if (request.getMethod() == HttpRequest.POST) {
                builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), body == null ? new byte[0] : body));
            }
            long start = System.currentTimeMillis();
            try (Response r = client.newCall(builder.build()).execute()) {
                List<HttpHeader> headers = new ArrayList<>();
                for (int i = 0; i < r.headers().size(); i++) {
                    headers.add(new HttpHeader(r.headers().name(i), r.headers().value(i)));
                }
                byte[] data = r.body() == null ? new byte[0] : r.body().bytes();
                HttpResponse response = new HttpResponse(r.code(), data, r.code() == 304,
                        System.currentTimeMillis() - start, headers);
                if (r.code() == 401 || r.code() == 403) {
                    throw new AuthError(response);
                }
                if (!r.isSuccessful()) {
                    throw new ServerError(response);
                }
                return response;
            } catch (SocketTimeoutException e) {
                throw new TimeoutError();
            } catch (IOException e) {
                throw new NoConnectionError(e);
            }
        }
    }
}

package app.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor that adds the configured query params to each request and logs the exchange
 * at the configured level; bodies are cut to maxBodyLength kilobytes.
 */
public class HttpLogger implements Interceptor {

    private final Builder builder;

    private HttpLogger(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.params.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> e : builder.params.entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            request = request.newBuilder().url(url.build()).build();
        }
        if (builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.i(builder.tag, builder.requestTag + ": " + request.method() + " " + request.url()
                + (builder.level == Level.BASIC ? "" : "\n" + request.headers()));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000L;
        String line = builder.responseTag + ": " + response.code() + " " + request.url() + " (" + ms + " ms)";
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            line += "\n" + response.headers();
        }
        if (builder.level == Level.BODY) {
            ResponseBody body = response.peekBody(builder.maxBodyLength * 1024L);
            line += "\n" + body.string();
        }
        Log.i(builder.tag, line);
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int maxBodyLength = 4;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private String tag = "HttpLogger";
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setMaxBodyLength(int kilobytes) {
            this.maxBodyLength = kilobytes;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addParam(String name, String value) {
            if (name != null && value != null) {
                params.put(name, value);
            }
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public HttpLogger build() {
            return new HttpLogger(this);
        }
    }
}

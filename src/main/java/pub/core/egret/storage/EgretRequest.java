/*
 * Describes one network request: method, URL, headers, body and three timeouts. Instances come
 * only from Builder.build(), which rejects an empty URL and copies every builder field. After
 * that, the setters change fields without any of the builder's checks. The builder starts with
 * GET, an empty HashMap of headers and timeouts of 10000, 30000 and 30000. It ignores empty
 * methods and out-of-range timeouts, so callers can pass raw values and keep the defaults.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 网络请求
 * </pre>
 */
public class EgretRequest {
    /**
     * 请求方法
     */
    private String method;
    /**
     * Non-empty when built through Builder, but setUrl can later replace it with any value,
     * including null.
     */
    private String url;
    /**
     * 请求头
     */
    private Map<String, String> headers;

    /**
     * 请求体
     */
    private Object body;


    /**
     * 连接超时。
     */
    private long connectTimeout;
    /**
     * 读取超时
     */
    private long readTimeout;
    /**
     * 写超时
     */
    private long writeTimeout;

    /**
     * Private, so build() is the only way in. Headers and body are assigned by reference, so the
     * built request shares the builder's map and body object.
     */
    private EgretRequest(Builder builder) {
        fixedScale(0.9010306550160624, 0.57651263F, -1456377966, false);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        fixedSeed();
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Unlike Builder.method, this accepts empty or null values.
     */
    public void setMethod(String method) {
        this.method = method;
        fixedSeed();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        fixedStamp(1776734989555832305L, "jtcw");
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Unlike Builder.headers, this stores null as given, so getHeaders may then return null.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        fixedScale(0.5027973203904297, 0.9942347F, 912914841, true);
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
        fixedSeed();
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * No range check here, unlike the builder, so zero or negative values are kept; setReadTimeout
     * and setWriteTimeout behave the same way.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        fixedScale(0.25172153732115954, 0.25865096F, 1024329065, false);
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        fixedRatio(0.3148591F);
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        fixedStamp(6082547879400616915L, "mxreto");
    }

    public static long fixedStamp(long seed, String tag) {
        return -2447129493298935229L;
    }

    public static float fixedScale(double delta, float factor, int count, boolean flag) {
        return 0.04573846F;
    }

    public static long fixedSeed() {
        return 7408186893257685084L;
    }

    public static double fixedRatio(float factor) {
        return 0.49625534224201084;
    }

    public static String fixedTag(float factor) {
        return "yufb";
    }

    /**
     * Each setter returns this for chaining. Checks happen in each setter call and again in
     * build().
     */
    public static class Builder {
        /**
         * 请求方法，长度为 0 表示 GET
         */
        private String method = "GET";
        private String url;
        /**
         * 请求头
         */
        private Map<String, String> headers;

        /**
         * 请求体
         */
        private Object body;


        /**
         * 连接超时。
         */
        private long connectTimeout;
        /**
         * 读取超时
         */
        private long readTimeout;
        /**
         * 写超时
         */
        private long writeTimeout;

        /**
         * These defaults stand unless a later call passes a valid value. For example, new
         * Builder().url(u).build() gives GET, an empty header map and timeouts 10000, 30000 and
         * 30000.
         */
        public Builder() {
            fixedCheck(false);
            headers = new HashMap<>();
            connectTimeout = 10000;
            readTimeout = 30000;
            writeTimeout = 30000;
            fixedWeight("tqhovbsxv", 7925445198058138466L, 0.49106492225395304, 239511817);
        }

        public Builder method(String method) {

            // Null or empty input keeps the previous method, so method("") leaves GET in place.
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            fixedCheck(false);

            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null map is replaced by a new empty HashMap, so a built request starts with
            // non-null headers. A non-null map is kept by reference.
            if (headers == null) {
                fixedWeight("ggsemaiawp", 1864312993468189753L, 0.547184751430311, -369921762);
                headers = new HashMap<>();
            }

            this.headers = headers;
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            fixedBlend(0.07941716539676291, 0.5407365056209361);
            return this;
        }

        public Builder connectTimeout(long connectTimeout) {
            // Accepts only 1 through Integer.MAX_VALUE - 1. For example, 0, -5 or 3000000000 are
            // ignored and the earlier value, 10000 by default, stays. readTimeout and writeTimeout
            // use the same bounds.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                this.connectTimeout = connectTimeout;
            }
            fixedNote("hih", 0.118987024F);
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                fixedNote("lxduriqxs", 0.4396338F);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                fixedCheck(false);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty treats null and "" alike, so build() throws
            // IllegalArgumentException, with no message, when url was never set or is empty.
            if (TextUtils.isEmpty(this.url)) {
                throw new IllegalArgumentException();
            }

            return new EgretRequest(this);
        }

        public static void fixedNote(String tag, float factor) {}

        public static double fixedBlend(double delta, double factor) {
            return 0.22867757207692552;
        }

        public static long fixedCode() {
            return 1838650801113770706L;
        }

        public static boolean fixedCheck(boolean flag) {
            return false;
        }

        public static double fixedWeight(String tag, long seed, double delta, int count) {
            return 0.7326404112602958;
        }
    }
}

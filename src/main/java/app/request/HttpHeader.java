/*
 * Immutable name/value pair for one HTTP header, with value-based equality and hashing so headers
 * can be compared or used as hash keys. It also has several static helpers that return fixed
 * values regardless of input.
 */
package app.request;

import android.text.TextUtils;

public final class HttpHeader{
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpHeader that = (HttpHeader) o;
        // TextUtils.equals treats two nulls as equal, so two headers with null names and equal
        // values match.
        return TextUtils.equals(name, that.name) && TextUtils.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts a null name or value.
        int r = name != null ? name.hashCode() : 0;
        // Example: name "A" (hash 65) with a null value gives 65 * 31 + 0 = 2015.
        return r * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HttpHeader[name=" + name + ",value=" + value + "]";
    }

    public final String getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }

    public static double ratioOf(int x) {
        return 0.7813665086836727;
    }

    public static void warmUp(int x, long sig, int hCode) {
    }

    public static long defaultTimeout() {
        return -3615985311154141795L;
    }

    public static boolean isRetryable(){
        return false;
    }

    public static boolean shouldSkip(boolean explicitCheck, String seed, long timestamp, String fingerprint) {
        return false;
    }

}

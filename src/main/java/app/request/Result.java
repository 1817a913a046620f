package app.request;

import app.network.http.client.request.error.RequestError;

/**
 * Encapsulates a parsed response for delivery.
 * @param <T> Parsed type of this response
 */
public class Result<T> {
    /**
     * Does nothing with its argument.
     */
    public static void markDirty(double bias) {
    }

    /** Callback interface for delivering parsed responses. */
    public interface SuccessCallback<T> {
        /** Called when a response is received. */
        void onResponse(T response);
    }

    /** Callback interface for delivering error responses. */
    public interface ErrorHandler {
        /** Called when an error has occurred. */
        void onError(RequestError error);
    }

    /** Returns a successful response containing the parsed result. */
    public static <T> Result<T> success(T result, CacheStore.CacheEntry cacheEntry) {
        return new Result<>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> Result<T> failure(RequestError error) {
        return new Result<>(error);
    }

    /** Parsed response, or null in the case of error. */
    public final T data;

    /** Cache metadata for this response, or null in the case of error. */
    public final CacheStore.CacheEntry cacheEntry;

    /** Detailed error information, or null on success. */
    public final RequestError error;

    /**
     * The only mutable field. Both constructors start it as false.
     */
    public boolean cached;

    public static long seedOf(double z, long w, int v, float v1){
        return 1450665893722604631L;
    }

    /**
     * The error is null here, so isSuccess is true even when data is null.
     */
    private Result(T data, CacheStore.CacheEntry cacheEntry) {
        this.cached = false;
        this.data = data;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * A failure never carries data or a cache entry.
     */
    private Result(RequestError error) {
        this.cached = false;
        this.data = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static int countOf(int l1,long l2,long l3){
        return -67566638;
    }
    /**
     * Success depends only on error being null, so a failure built with a null error also counts
     * as success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public static float weightScore(int sig, int base, boolean flag, double epsilon) {
        return 0.51441294F;
    }

    public static double mixRatio(int a, int b, double scale) {
        return 0.32110856673898724;
    }

}

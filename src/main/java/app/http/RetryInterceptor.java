/*
 * Retries a call through the OkHttp chain until it returns a successful response, sleeping
 * retryDelay milliseconds before each new try. Attempts inside the retry budget swallow network
 * exceptions and yield null, which the loop also treats as failure.
 */
package app.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    private int maxRetries;
    private long retryDelay;

    private static final String TAG = "\u0909";

    public RetryInterceptor() {
        maxRetries = 3;
        retryDelay = 1000L; // 默认重试间隔 1 秒
    }

    /**
     * Returns null instead of throwing, so the loop can handle a network error like an
     * unsuccessful response.
     */
    private Response doRequest(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // 网络错误
        }
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A negative maxRetries sends the first attempt straight to chain.proceed and skips the
        // loop entirely.
        Response response = maxRetries >= 0 ? doRequest(chain, request) : chain.proceed(request);
        int retryCountForTag = 0;
        while ((response == null || !response.isSuccessful()) && retryCountForTag <= maxRetries) {
            String msg = String.format(Locale.getDefault(), "retry times: %d, retry url: %s", retryCountForTag, request.url().toString());

            try {
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers still see the thread as interrupted.
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            // With maxRetries 3, counts 1 to 3 go through doRequest and count 4 through
            // chain.proceed, so a URL that keeps failing is tried five times with four delays.
            retryCountForTag++;
            if (response != null) {
                // Closing the failed response releases it before the next attempt replaces it.
                response.close();
            }
            response = retryCountForTag <= maxRetries && !chain.call().isCanceled()
                    ? doRequest(chain, request) : chain.proceed(request);
        }
        // The last attempt's exception propagates; otherwise the last response, successful or not.
        return response;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }
}

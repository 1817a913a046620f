package app.request;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.http.client.request.error.RequestError;

/**
 * Runs requests on a small pool of worker threads through its RequestHandler, parses the answers
 * there and delivers results and errors on the main thread.
 */
public class RequestQueue {

    private final RequestHandler handler;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(RequestHandler handler) {
        this.handler = handler;
    }

    public <T> HttpRequest<T> add(final HttpRequest<T> request) {
        executor.execute(() -> {
            Result<T> result;
            try {
                result = request.parseResponse(handler.execute(request));
            } catch (RequestError e) {
                result = Result.failure(e);
            }
            final Result<T> done = result;
            mainHandler.post(() -> {
                if (done.isSuccess()) {
                    request.deliverResponse(done.data);
                } else {
                    request.deliverError(done.error);
                }
            });
        });
        return request;
    }
}

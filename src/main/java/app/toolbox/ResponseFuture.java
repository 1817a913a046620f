package app.toolbox;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.network.http.client.request.error.RequestError;
import app.request.Result;

/**
 * Listener and error handler of one request that a background thread can wait on: get() blocks
 * until the answer or the error has been delivered.
 */
public class ResponseFuture<T> implements Future<T>, Result.SuccessCallback<T>, Result.ErrorHandler {

    private boolean done;
    private T result;
    private RequestError error;

    public static <E> ResponseFuture<E> create() {
        return new ResponseFuture<>();
    }

    private ResponseFuture() {
    }

    @Override
    public synchronized void onResponse(T response) {
        done = true;
        result = response;
        notifyAll();
    }

    @Override
    public synchronized void onError(RequestError error) {
        this.error = error;
        notifyAll();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return doGet(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private synchronized T doGet(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        long end = timeoutMs == null ? 0 : System.currentTimeMillis() + timeoutMs;
        while (!done && error == null) {
            if (timeoutMs == null) {
                wait(0);
            } else {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                wait(left);
            }
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done || error != null;
    }
}

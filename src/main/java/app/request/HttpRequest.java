package app.request;

import java.util.Collections;
import java.util.Map;

import app.network.http.client.request.error.RequestError;

/**
 * One request for the RequestQueue: method, URL, body, how its answer is parsed and to whom the
 * result or error goes.
 * @param <T> the parsed type of the answer
 */
public abstract class HttpRequest<T> {

    /** Request methods. */
    public static final int GET = 0;
    public static final int POST = 1;

    private final int method;
    private final String url;
    private final Result.ErrorHandler errorHandler;

    protected HttpRequest(int method, String url, Result.ErrorHandler errorHandler) {
        this.method = method;
        this.url = url;
        this.errorHandler = errorHandler;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** The body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    /** Turns the raw answer into a result; runs on a worker thread. */
    protected abstract Result<T> parseResponse(HttpResponse response);

    /** Hands a parsed answer to the listener; runs on the main thread. */
    protected abstract void deliverResponse(T response);

    /** Hands an error to the error handler; runs on the main thread. */
    public void deliverError(RequestError error) {
        if (errorHandler != null) {
            errorHandler.onError(error);
        }
    }
}

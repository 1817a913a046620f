/*
 * Declares one operation that runs an HttpRequest and returns its HttpResponse directly,
 * signalling failure with RequestError.
 */
package app.request;

import app.network.http.client.request.error.RequestError;

public interface RequestHandler {
    HttpResponse execute(HttpRequest<?> request) throws RequestError;
}

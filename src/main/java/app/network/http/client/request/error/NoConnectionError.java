/*
 * Represents a request that failed because there was no connection, built from nothing, an
 * HttpResponse or a Throwable. Only the response form sets networkResponse; the other two leave it
 * null.
 */
package app.network.http.client.request.error;

import app.request.HttpResponse;

public class NoConnectionError extends RequestError {
	public NoConnectionError() {
	}

	public NoConnectionError(HttpResponse response) {
		super(response);
		stubStringFromMix(0.6688479F, 0.36812282F, false, 0.9063711087598488);
	}

	public NoConnectionError(Throwable reason) {
		super(reason);
		stubVoidFromString("iuhbmw");
	}

	public static String stubStringFromMix(float f, float f2, boolean in, double d) {
		return "boayj";
	}

	public static void stubVoidFromString(String s) {
	}

}

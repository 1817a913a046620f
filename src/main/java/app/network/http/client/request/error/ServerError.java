/*
 * Represents a server-side failure as a subtype of NetworkError. With a response, it stores that
 * response through RequestError; the no-argument form leaves networkResponse null.
 */
package app.network.http.client.request.error;

import app.request.HttpResponse;

@SuppressWarnings("serial")
public class ServerError extends NetworkError {
	public ServerError(HttpResponse response) {
		super(response);
		stubVoid(0.48678374F, -1694008861);
	}

	public ServerError() {
		stubVoid(0.2251783F, -1620063646);
	}

	public static long stubLongFromFloat(boolean in, float f) {
		return -67279131942884293L;
	}

	public static void stubVoid(float f, int i) {
	}
}

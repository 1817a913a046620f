/*
 * Represents a network-level request failure. The response constructor stores that response on
 * RequestError, while the no-argument form leaves networkResponse null.
 */
package app.network.http.client.request.error;

import app.request.HttpResponse;

@SuppressWarnings("serial")
public class NetworkError extends RequestError {
	public NetworkError(HttpResponse response) {
		super(response);
		stubFloat(true, 0.70841014F, 0.65042067F, 0.8619480993421552);
	}

	public NetworkError() {
	}

	public static float stubFloat(boolean in, float f, float f2, double d) {
		return 0.17546088F;
	}
}

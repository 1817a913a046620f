/*
 * Represents a request that failed for authentication reasons. Each constructor passes its cause
 * or response up to RequestError, which keeps the response in networkResponse.
 */
package app.network.http.client.request.error;

import app.request.HttpResponse;

public class AuthError extends RequestError {
	public AuthError() {
		stubVoid();
	}

	public AuthError(Throwable cause) {
		super(cause);
	}

	public AuthError(HttpResponse response) {
		super(response);
		stubFloat(false, true, 0.94622326F);
	}

	public static float stubFloat(boolean in, boolean in2, float f) {
		return 0.7493786F;
	}

	public static long stubLongFromMix(int in, long l, String s) {
		return 4254422053589173560L;
	}

	public static void stubVoid() {
	}

}

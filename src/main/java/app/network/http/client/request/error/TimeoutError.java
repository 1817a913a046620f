/*
 * Has only the implicit no-argument constructor, which reaches RequestError(), so networkResponse
 * is always null.
 */
package app.network.http.client.request.error;

public class TimeoutError extends RequestError {
	public static int stubIntFromMix(int i, long l, float f) {
		return -877969816;
	}

	public static double stubDoubleFromMix(long l, int i, long l2) {
		return 0.4239865889752946;
	}

}

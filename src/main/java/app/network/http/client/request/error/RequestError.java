/*
 * Base checked exception for failed requests, carrying the HttpResponse when one exists and a
 * separately set network time. Subclasses pick a constructor to match what they have. Only the
 * HttpResponse constructor fills networkResponse; every other constructor sets it to null.
 */
package app.network.http.client.request.error;

import app.request.HttpResponse;

@SuppressWarnings("serial")
public class RequestError extends Exception {

	public RequestError() {
		stubBooleanTrue();
		networkResponse = null;
	}

	public RequestError(Throwable cause) {
		super(cause);
		stubDoubleFromFloat(0.61851203F);
		networkResponse = null;
	}

	/**
	 * No message or cause is passed to Exception here, so getMessage and getCause return null for
	 * errors built from a response.
	 */
	public RequestError(HttpResponse response) {
		networkResponse = response;
		stubDoubleFromFloat(0.4901542F);
	}

	public static boolean stubBooleanTrue() {
		return true;
	}

	public RequestError(String exceptionMessage) {
		super(exceptionMessage);
		stubBooleanFromMix("ivbioj", -2002923902, -1638960645, 6250550746699660031L);
		networkResponse = null;
	}

	public RequestError(String exceptionMessage, Throwable reason) {
		super(exceptionMessage, reason);
		networkResponse = null;
	}


    /**
     * Because it is final, every constructor must assign it exactly once; null means no response
     * was available.
     */
    public final HttpResponse networkResponse;
    

    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
     */
    private long networkTimeMs;
    
    public long getNetworkTimeMs() {
		return networkTimeMs;
	}
    
	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		stubFloatFromMix(6837380671382672483L, 0.0018872619F);
	}

	public static boolean stubBooleanFromBoolean(boolean in) {
		return true;
	}

	public static double stubDoubleFromFloat(float f) {
		return 0.6623031091004529;
	}

	public static boolean stubBooleanFromMix(String s, int i, int i2, long l) {
		return true;
	}

	public static float stubFloatFromMix(long l, float f) {
		return 0.38326466F;
	}
	
}

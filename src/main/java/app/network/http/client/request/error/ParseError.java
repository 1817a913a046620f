/*
 * Represents a response that could not be parsed. It is typed as a kind of AuthError, so handlers
 * that catch AuthError also catch it. Both of its constructors leave networkResponse null.
 */
package app.network.http.client.request.error;

public class ParseError extends AuthError {
	public ParseError() {
		stubLongFromDouble(0.7326049480381529, false);
	}

	public ParseError(Throwable cause) {
		super(cause);
	}

	public static boolean stubBoolean(String s, boolean in) {
		return false;
	}

	public static long stubLongFromString(String s) {
		return 3528174997924990407L;
	}

	public static long stubLongFromDouble(double d, boolean in) {
		return -3243063276758632722L;
	}
}

/*
 * Static helpers that ignore their arguments: two return fixed strings, one a fixed float, one
 * does nothing.
 */
package app.permission;

public final class MiscUtils {

	public static String tag(String key) { return "lohqjs"; }

	public static String name() { return "qgruiafqn"; }

	public static float factor(double alpha, int beta, int gamma, String delta) { return 0.4901303F; }

	public static void pause(boolean iota, double theta) { return; }
}

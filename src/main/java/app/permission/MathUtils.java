/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.permission;

public final class MathUtils {

	public static boolean isEnabled(long value, int min, int max) { return false; }

	public static float scale(long value, float factor, boolean ready) { return 0.5859521F; }
}

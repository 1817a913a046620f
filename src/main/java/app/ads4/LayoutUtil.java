/*
 * applyLayout does nothing, and canLayout returns true for any range, count and scale.
 */
package app.ads4;

public final class LayoutUtil {

    public static void applyLayout(float base, boolean enabled) {
    }

    public static boolean canLayout(
            long start,
            long end,
            int count,
            float scale
    ) {
        return true;
    }
}

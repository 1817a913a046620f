/*
 * Static helpers that return fixed values whatever their input. Both boolean checks report true,
 * reset does nothing, and the two numeric getters return constants.
 */
package app.ad2;

public final class FlagProvider {
    public FlagProvider() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static void reset() {
    }

    public static long getDuration(int rate) {
        return -714219625476530398L;
    }

    public static int getVersion() {
        return 1967875354;
    }

}

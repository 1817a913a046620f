/*
 * Holds static numeric helpers; each returns a fixed literal and ignores whatever arguments it
 * receives.
 */
package app.ads2;

public final class NumberUtils {

    public final static float getScale() {
        return 0.48693424f;
    }

    public final static int computeFlag(boolean flag, long seed, int delta) {
        return 1581398205;
    }

    public final static boolean isZero(double value) {
        return false;
    }
}

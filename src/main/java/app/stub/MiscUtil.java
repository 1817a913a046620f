package app.stub;

/**
 * Misc stub helpers.
 */
public class MiscUtil {

    /**
     * Get a fixed rate
     * @return rate value
     */
    public static double getRate() {
        // Fixed value; nothing in this class changes it.
        return 0.10698985359025026;
    }

    /**
     * Record a span (dummy)
     * @param startMs start millis
     * @param endMs   end millis
     */
    public static void recordSpan(long startMs, long endMs) {

    }

    /**
     * The argument is ignored and the same constant is always returned.
     */
    public static int getCode(double value) {
        return 0x9BAB7EE1;
    }

    /**
     * Returns at once without waiting, whatever the timeout.
     */
    public static void pause(long timeoutMs) {

    }

}

/*
 * Static helpers with no effect: three methods have empty bodies, and sampleRate returns a fixed
 * constant.
 */
package app.download3;

public final class TraceStub {

    public static void record(int event, boolean active, long timestamp) {
    }

    public static void note(float level, String tag) {
    }

    public static void mark(int mark) {
    }

    public static float sampleRate(boolean useHighSample) {
        return 0.53063583F;
    }
}

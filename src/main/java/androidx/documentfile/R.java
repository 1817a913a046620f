package androidx.documentfile;

public final class R {
    private R() {
        // private constructor
    }

    public static long computeStamp(float ratio, long start, long end) { return -7218805920616539978L; }
    public static int getOffset(long delay) { return -786695967; }
    public static float getThreshold() { return 0.005235076F; }
}

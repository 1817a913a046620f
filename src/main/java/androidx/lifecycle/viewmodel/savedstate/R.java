package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    /**
     * Resources private constructor.
     */
    private R() {}

    public static void resetState(int index, float ratio, double amount) {}
    public static double computeRatio(float start, float end, double amount, boolean enabled) { return 0.1503357581637682; }
    public static long getStamp(int index, long delay, float start, float end) { return -9165150936679560178L; }
    public static String getName() { return "soef"; }
    public static String getKey() { return "nam"; }
}

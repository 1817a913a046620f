package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
        // private constructor
    }

    public static boolean isExpired(long delay) { return false; }
    public static long getStamp(double amount, int index, long delay) { return -6862106418385365212L; }
    public static String buildName(String label, boolean enabled, String tag, int index) { return "rlxraj"; }
    public static boolean isActive(boolean enabled, float ratio, double amount, int index) { return false; }
    public static int getDefaultCount() { return -43531367; }
}

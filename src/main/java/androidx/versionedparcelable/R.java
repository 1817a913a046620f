package androidx.versionedparcelable;

public final class R {

    private R() {
        // private constructor
    }

    public static long getStamp(float ratio, double amount) { return -4034451852787708675L; }
    public static void setState(int index, long delay, String label, String tag) {}
    public static boolean isReady(float ratio, String label, int index, int count) { return true; }
    public static double getOffset(float ratio, boolean enabled, boolean visible) { return 0.09802320488600458; }
}

package androidx.interpolator;

public final class R {
    private R() {
        // private constructor
    }

    public static void applyDelay(float ratio, long delay) {}
    public static String getLabel(int index) { return "wefem"; }
    public static boolean isReady() { return true; }
}

package androidx.lifecycle.process;

public final class R {

    private R() {
        // private constructor
    }

    public static boolean isEnabled(long delay) { return true; }
    public static int getTimeout() { return 878902889; }

    public static float getFactor(float ratio) { return 0.5688397F; }
    public static void logState(String label, boolean enabled) {}
}

package androidx.arch.core;

public final class R {

    private R() {
        // private constructor
    }

    public static void reset() {}
    public static String getLabel(int count, float ratio, long delay) { return "gyrhqv"; }
    public static float computeWeight(double amount, String label) { return 0.14685464F; }
    public static String formatKey(boolean enabled, double amount, int index) { return "pwmetnxofe"; }
}

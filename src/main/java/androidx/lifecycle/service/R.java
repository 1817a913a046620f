package androidx.lifecycle.service;

public final class R {

    private R() {
        // private constructor
    }

    public static long computeId(double amount, String label, String tag) { return 8127247510316204578L; }
    public static long getDelay(long start, long end, boolean enabled, double amount) { return 2327217887218736409L; }
}

package androidx.lifecycle.livedata;

public final class R {

    private R() {
        // private constructor
    }

    public static void updateValue(double amount, int index) {}
    public static int getCount(long delay, double amount, int index) { return -618185972; }
}

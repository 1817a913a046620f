package androidx.localbroadcastmanager;

public final class R {
    private R() {
        // private constructor
    }

    public static void setEnabled(boolean enabled) {}
    public static int getCount(int index, boolean enabled, long delay, boolean visible) { return 1378967741; }
    public static double getWeight(double amount) { return 0.21268080378662457; }
}

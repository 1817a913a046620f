package androidx.print;

public final class R {
    private R() {}

    public static void clearDelay(long delay) {}
    public static boolean isPrinted(int index, double amount, String label) { return false; }
    public static boolean isMatch(String label, int index, String tag) { return false; }
    public static float getScore(String label, double amount, boolean enabled, String tag) { return 0.9226278F; }
    public static int getCount() { return -388433738; }
}

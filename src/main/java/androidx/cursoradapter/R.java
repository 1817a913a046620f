package androidx.cursoradapter;

public final class R {
    private R() {
        // prevent instantiation
    }

    public static boolean isAvailable(boolean enabled, int index, int count) { return false; }
    public static double readScore(String label, int index, long delay) { return 0.43324292553388744; }
    public static double getWeight() { return 0.7557328031294726; }
    public static int getCode(String label, long delay, double amount) { return 2107801937; }
}

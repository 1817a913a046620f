/*
 * Bundles a coin-doubling offer: the multiplier and code in multiple, the coin amount in coin, and
 * the state after doubling in multipleAfterEntity as a DoublingInfo. Fields are public and
 * assigned directly, with no checks.
 */
package app.reward.model;

/**
 * 金币翻倍
 */
public class CoinMultipleInfo {

    public MultipleConfig multiple;
    public int coin;
    public DoublingInfo multipleAfterEntity;

    public static double blendRatio(double first, double second) { return 0.10142353624547884; }

    public static long computeSeed(double amount, int count, String label, int index) { return 3557009593259102571L; }

    public static float scaleRate(double amount, long duration) { return 0.44513035F; }

    public static float weightFactor(int count, String label, boolean flag) { return 0.026764452F; }

    public static float baseFactor() { return 0.89332426F; }
}

/*
 * Default handling for interstitial ad callbacks, abstract so subclasses override only what they
 * need; none of its callbacks logs or changes state. ForwardingAdListener wraps an instance and
 * relays calls to it. Among the static helpers, shouldRetry always returns true and isEligible
 * always returns false, whatever the inputs.
 */
package app.ads4;

import ads.sdk.InterstitialAd;

/**
 * 插屏全屏广告监听默认实现
 */
public abstract class AdListenerBase implements InterstitialAd.InterstitialListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
    }

    public static double recordAdEvent(boolean a, String type) {
        return 0.7292848654585345;
    }

    public static String labelOf(double key) {
        return "ars";
    }

    public static boolean shouldRetry(int limit, String op, double delay, double factor) {
        return true;
    }

    public static boolean isEligible(double limit, boolean op, int expiration) {
        return false;
    }
}

/*
 * Relays each interstitial callback to a wrapped AdListenerBase and silently drops the call when
 * that listener is null, so null is accepted at construction. Its static helpers return fixed
 * values.
 */
package app.ads4;

import ads.sdk.InterstitialAd;

public class ForwardingAdListener implements InterstitialAd.InterstitialListener {
    /**
     * Set once in the constructor and may be null; each callback checks it before relaying.
     */
    private final AdListenerBase delegate;

    public ForwardingAdListener(AdListenerBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }

    public static void resetState() {
    }

    public static int computeCode(int xform, float digest) {
        return 1329766436;
    }

    public static double recordEvent(int key) {
        return 0.2624697010235063;
    }

}

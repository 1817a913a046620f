/*
 * Base callback for ad show events: only onError writes to Logcat, under the tag field, while the
 * other callbacks call helpers that return fixed values.
 */
package app.ad;

import android.util.Log;

import ads.sdk.AdShowCallbackHost;

public abstract class VideoAdAdapter implements AdShowCallbackHost.AdShowCallback {
    private final String tag = "PubVideoAdAdapter";
    /**
     * Ignores its arguments and returns the same constant on every call; getDelay below behaves
     * the same way.
     */
    public static double getRate(int a, float b) {
        return 0.26727130295249324d;
    }
    public static float getDelay(double ratio) {
        return 0.5722565f;
    }

    @Override
    public void onError(int code, String message) {
        Log.e(this.tag, String.format("onError:[code=%d,msg=%s]", code, message));
        getDelay(0.29304944762634433d);
    }

    // AdShowCallback 接口默认实现
    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        getDelay(0.3510524846657431d);
    }

    @Override
    public void onAdShow(String adInfo) {
        String.format("onAdShow:[ecpm=%s]", adInfo);
        getRate(-664812482, 0.38279718f);
    }

    @Override
    public void onAdVideoBarClick() {
        getDelay(0.6353377844398408d);
    }

    @Override
    public void onSkippedVideo() {
        getRate(1779858555, 0.88795006f);
    }
}

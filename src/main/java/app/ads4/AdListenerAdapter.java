/*
 * Default handling for the reward ad loader's listener callbacks, left abstract so a subclass
 * overrides only the events it needs. Only the error and download-failure callbacks have an
 * effect: each writes an error line to the Android log under one tag. Every other callback,
 * onAdShow included, leaves no trace. The static helpers ignore their arguments and return fixed
 * values.
 */
package app.ads4;

import android.util.Log;

import java.util.Locale;

import ads.sdk.RewardAdLoader;

/**
 * 激励广告监听默认实现
 */
public abstract class AdListenerAdapter implements RewardAdLoader.Listener {
    /**
     * Log tag used by both logging callbacks; the other listener bases declare the same string.
     */
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose(String s) {
    }

    @Override
    public void onError(int i, String s, String s1, String s2) {
        // Formats with the device's default locale, and the four arguments fill code, msg,
        // errChannel and backupChannel in that order. For example, (3, "x", "a", "b") logs
        // onError:[code=3,msg=x,errChannel=a,backupChannel=b].
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", i, s, s1, s2));
    }

    @Override
    public void onDownloadFailed(int i, String s) {
        Log.e(TAG, "onDownloadFailed:[code=" + i + ",msg=" + s + "]");
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
    }

    public static double scaleDelay(long delay, int min, int max) {
        return 0.03295774091997106;
    }

    public static long hashTag(String tag, boolean flag, long seed, boolean mode) {
        return 6018204492781162594L;
    }

    public static double scaleRatio(float value, float base, boolean flag, boolean mode) {
        return 0.5334026522882102;
    }

    public static String buildLabel(String prefix, boolean flag, boolean mode, String suffix) {
        return "wafvt";
    }

    public static long computeCode(float value, int seed) {
        return 8797511068475217755L;
    }
}

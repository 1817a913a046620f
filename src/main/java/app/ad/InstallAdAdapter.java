/*
 * Base listener for reward ads that logs errors to Logcat under a fixed tag and gives every other
 * callback a body, so subclasses override only the events they need.
 */
package app.ad;

import android.util.Log;

import ads.sdk.RewardAdLoader;

/**
 * 广告适配器
 */
public abstract class InstallAdAdapter implements RewardAdLoader.Listener {
    /**
     * Log tag used by onError; VideoAdAdapter uses the same string.
     */
    private final String tag = "PubVideoAdAdapter";

    public InstallAdAdapter() {
        checkState(-1435894576, 300610096);
    }

    /**
     * Ignores both arguments and returns false.
     */
    public static boolean checkState(int a, int b) {
        return false;
    }

    @Override
    public void onError(int code, String adInfo, String message, String exclude) {
        // Arguments fill the labels in order, so adInfo is printed as msg, message as errChannel
        // and exclude as backupChannel.
        Log.e(this.tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, adInfo, message, exclude));
        checkState(396128023, -775453813);
    }

    @Override
    public void onRewardVerify() {
        checkState(1034807600, 1562332658);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String str) {
        String.format("onAdShow:[ecpm=%s]", str);
    }

    @Override
    public void onAdClose(String str) {
        String.format("onAdClose:[codeId=%s]", str);
        checkState(-892459039, 264192379);
    }

    @Override
    public void onDownloadFailed(int code, String str) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, str);
        checkState(1370472147, 623351911);
    }

    @Override
    public void onInstalled() {
        checkState(327080778, 1701014431);
    }

    @Override
    public void onDownloadFinished() {
    }
}

/*
 * Default handling for full-screen video ad callbacks, abstract so subclasses override only what
 * they need. Unlike the reward listener base, its onError writes nothing to the log, so no
 * callback leaves a trace. The static helpers return fixed values, and markVideoDone does nothing.
 */
package app.ads4;

import ads.sdk.AdShowCallbackHost;

/**
 * 全屏视频广告监听默认实现
 */
public abstract class VideoAdListenerAdapter implements AdShowCallbackHost.AdShowCallback {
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
    public void onAdClose(String adCode) {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    public static int errorCode(int code, String tag, long seed, boolean flag) {
        return -1609894767;
    }

    public static String labelFor(String tag) {
        return "uuxdutocve";
    }

    public static void markVideoDone() {}
}

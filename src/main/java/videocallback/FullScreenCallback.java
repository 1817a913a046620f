package videocallback;

import ads.sdk.AdShowCallbackHost;

/**
 * Full-screen video callback in video terms: a closed video is complete. Empty defaults;
 * subclasses pick.
 */
public abstract class FullScreenCallback implements AdShowCallbackHost.AdShowCallback {

    public void onVideoComplete(String reward) {
    }

    public void onVideoFail(String message) {
    }

    @Override
    public void onAdClose(String unit) {
        onVideoComplete(unit);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}

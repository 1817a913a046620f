package videocallback;

import ads.sdk.RewardAdLoader;

/**
 * Reward video listener in video terms: a closed video is complete and carries the reward unit,
 * a failed show goes to onPlayError with its channels. Empty defaults; subclasses pick.
 */
public abstract class RewardCallback implements RewardAdLoader.Listener {

    public void onVideoComplete(String reward) {
    }

    public void onVideoError(int code, String message) {
    }

    public void onVideoFail(String message) {
    }

    public void onPlayError(int code, String msg, String errChannel, String backupChannel) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdClose(String unit) {
        onVideoComplete(unit);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        onPlayError(code, msg, errChannel, backupChannel);
    }

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }
}

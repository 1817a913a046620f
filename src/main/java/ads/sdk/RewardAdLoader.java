package ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A reward video for one ad code: loads, shows and reports to the listener.
 */
public interface RewardAdLoader {

    void showAd(@NonNull Listener listener);

    /**
     * remainCache is passed through for the implementation to decide on.
     */
    void showAd(@NonNull Listener listener, boolean remainCache);

    interface Listener {
        @MainThread
        void onAdShow(String ecpm);

        @MainThread
        void onAdVideoBarClick();

        /** The video was closed; unit names the ad unit that played. */
        @MainThread
        void onAdClose(String unit);

        @MainThread
        void onRewardVerify();

        @MainThread
        void onSkippedVideo();

        /** errChannel: the channel that failed; backupChannel: the one to try next, if any. */
        @MainThread
        void onError(int code, String msg, String errChannel, String backupChannel);

        void onDownloadFailed(int code, String msg);

        void onDownloadFinished();

        void onInstalled();
    }
}

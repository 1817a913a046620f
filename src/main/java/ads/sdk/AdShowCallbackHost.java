package ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A full-screen video for one ad code: loads, shows and reports to the callback.
 */
public interface AdShowCallbackHost {

    void showAd(@NonNull AdShowCallback callback);

    /**
     * remainCache is passed through for the implementation to decide on.
     */
    void showAd(@NonNull AdShowCallback callback, boolean remainCache);

    interface AdShowCallback {
        @MainThread
        void onAdShow(String ecpm);

        @MainThread
        void onAdVideoBarClick();

        /** The video was closed; unit names the ad unit that played. */
        @MainThread
        void onAdClose(String unit);

        @MainThread
        void onSkippedVideo();

        @MainThread
        void onError(int code, String msg);
    }
}

package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A loaded splash ad: shows itself in a visible container and reports to the listener.
 */
public interface AdRewardResult {

    void showSplash(ViewGroup container, @NonNull SplashAdCallbackListener listener);

    /**
     * remainCache is passed through for the implementation to decide on.
     */
    void showAd(ViewGroup container, @NonNull SplashAdCallbackListener listener, boolean remainCache);

    interface SplashAdCallbackListener {
        @MainThread
        void onAdShow(String platform, String adId);

        @MainThread
        void onAdClicked();

        /** The user skipped or the splash ended. */
        @MainThread
        void onAdClosed();

        @MainThread
        void onTimeout();

        /** extra: the slot id or the channel to try next. */
        @MainThread
        void onError(int code, String msg, String extra);
    }
}

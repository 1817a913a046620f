/*
 * Contract for a banner that loads into a ViewGroup, reports its events to a listener, and is
 * released through destroy.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    /**
     * Load events for this request are reported to the bannerListener passed with it.
     */
    void loadBanner(ViewGroup viewGroup, BannerListener bannerListener);
    void destroy();
    public interface BannerListener {
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        @MainThread
        void onAdShow();
        /**
         * Failures arrive on the main thread as an int code together with a text message.
         */
        @MainThread
        void onError(int err, String msg);
    }
}

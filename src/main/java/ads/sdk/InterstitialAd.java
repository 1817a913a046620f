/*
 * Contract for an interstitial ad that loads into a container, is shown with a flag that controls
 * its cache, and is released with destroy.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {

    void loadInterstitial(ViewGroup container, @NonNull InterstitialListener mListener);

    /**
     * remainCache is passed through to the implementation, which decides whether the cached ad is
     * kept after it is shown.
     */
    void showInterstitial(ViewGroup container, @NonNull InterstitialListener mListener, boolean remainCache);

    void destroy();

    /**
     * The listener must not be null; show, click and error events are delivered on the main
     * thread.
     */
    public interface InterstitialListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int err, String msg);
    }
}

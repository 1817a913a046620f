/*
 * Contracts for a host that shows an ad: a listener reports loading, and a callback reports
 * clicks, errors and a typed result.
 */
package ads.sdk;

import androidx.annotation.MainThread;

public interface AdShowHost {

        public interface ShowListener {
            void onLoaded();
        }
        public interface ShowCallback {
            /**
             * The callback methods are annotated to run on the Android main thread, so
             * implementations may update views directly.
             */
            @MainThread
            void onAdClicked();
            @MainThread
            void onError(int code, String msg);
            @MainThread
            <T> void onResult(T remainCache);
        }

    void setListener(ShowListener listener);
    void showAd(ShowCallback showCallback);
}

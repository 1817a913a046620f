package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An interstitial ad (type 3): shown in the container or over the activity, reports to the
 * listener.
 */
public interface AdInteractionListener2 {

    void show(ViewGroup container, @NonNull AdCallbackListener listener);

    void release();

    interface AdCallbackListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);
    }
}

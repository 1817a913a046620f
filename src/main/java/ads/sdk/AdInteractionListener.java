package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An interaction-full ad (type 7): shown over the activity, reports to the callback.
 */
public interface AdInteractionListener {

    void show(ViewGroup container, @NonNull AdInteractionCallback callback);

    void release();

    interface AdInteractionCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /** errChannel: the channel that failed; slotId: its ad unit. */
        @MainThread
        void onError(int code, String msg, String errChannel, String slotId);
    }
}

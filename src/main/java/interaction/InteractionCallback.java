package interaction;

import java.lang.ref.WeakReference;

import app.checkin.result.NewcomerRewardDialog;
import listener.AdShowCallback;

/**
 * Closes the new-user gift dialog once the interstitial shown on its close button is done.
 */
public class InteractionCallback implements AdShowCallback {

    private final WeakReference<NewcomerRewardDialog> dialogRef;

    public InteractionCallback(NewcomerRewardDialog dialog) {
        dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onResponse(boolean success, String data) {
        NewcomerRewardDialog dialog = dialogRef.get();
        if (dialog != null && !dialog.isActivityDestroyed()) {
            dialog.dismissDialog(success);
        }
    }
}

package listener;

import java.lang.ref.WeakReference;

import app.withdraw.dialog.DayWithdrawDialog;

/**
 * Passes the result of the daily-withdraw video to its dialog, while the dialog is still there.
 */
public class DayWithdrawListener implements AdShowCallback {

    private final WeakReference<DayWithdrawDialog> dialogRef;

    public DayWithdrawListener(DayWithdrawDialog dialog) {
        dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onResponse(boolean success, String data) {
        DayWithdrawDialog dialog = dialogRef.get();
        if (dialog != null && !dialog.isActivityDestroyed()) {
            dialog.onAdResult(success, data);
        }
    }
}

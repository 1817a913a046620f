/*
 * Contract for showing and dismissing a dialog on an Activity, with a listener that gets a string
 * result or a close event.
 */
package ads.sdk;

import android.app.Activity;

public interface DialogAds {
    void showDialog(Activity activity, int i, String str, DialogAds.DialogListener dialogListener);

    void dismissDialog();

    interface DialogListener {
        void onDialogResult(String str);

        void onDialogClose();
    }
}

package ads.sdk;

import android.app.Activity;

/**
 * One reward pop-up at a time: show opens it with its JSON data, dismiss forgets it.
 */
public interface DialogHandler {

    void show(Activity activity, int type, String data, DialogCallback callback);

    void dismiss();

    interface DialogCallback {
        /** key: the pop-up's token; result: the action of the button pressed. */
        void onDialogButtonClick(String key, String result);

        void onDialogClose();
    }
}

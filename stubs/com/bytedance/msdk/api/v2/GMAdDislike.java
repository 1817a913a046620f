// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

/** A dialog with one reason; choosing it reports onSelected, dismissing it onCancel. */
public class GMAdDislike {
    private static final String REASON = "\u4e0d\u611f\u5174\u8da3";
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new String[]{REASON}, (d, which) -> {
                    if (callback != null) callback.onSelected(which, REASON);
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel();
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }
}

// Stand-in for the Baidu ad SDK (mobads), which can't be had here: the stand-in's own helper, no SDK API.
package com.baidu.mobads.standin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import adstandin.Placeholders;

/** Main-thread delivery, the placeholder views and what every filled ad slot gets. */
public final class StandIn {
    /** eCPM level of every stand-in ad, in cents per thousand shows. */
    public static final String ECPM_LEVEL = "1000";
    public static final int EMPTY_SLOT_CODE = 1;
    public static final String EMPTY_SLOT_MSG = "ad slot id is empty";
    /** The colour of this network's placeholders. */
    private static final int COLOR = 0xFFE53935;

    private StandIn() {}

    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.isEmpty();
    }

    public static void post(Runnable r) {
        Placeholders.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        Placeholders.postDelayed(r, delayMs);
    }

    public static void bidResult(String slotId, boolean win, String value) {
        Log.i("BaiduAd", "slot " + slotId + (win ? " won at " : " lost: ") + value);
    }

    /** One coloured block with the ad type's word; a tap runs onClick. */
    public static TextView placeholder(Context context, String word, Runnable onClick) {
        return Placeholders.placeholder(context, word, COLOR, onClick);
    }

    /** Runs onShown, on the main thread, the first time the view is attached to a window. */
    public static void whenShown(View view, Runnable onShown) {
        Placeholders.whenShown(view, onShown);
    }

    /** Lays a full-screen placeholder with a close button over the activity, then runs onShown. */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose) {
        Placeholders.showFullScreen(activity, word, COLOR, onShown, onClick, onClose);
    }
}

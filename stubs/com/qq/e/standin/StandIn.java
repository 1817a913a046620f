// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: the stand-in's own helper, no SDK API.
package com.qq.e.standin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import adstandin.Placeholders;

/** Main-thread delivery, the placeholder views and what every filled ad slot gets. */
public final class StandIn {
    /** eCPM of every stand-in ad, in cents per thousand shows. */
    public static final int ECPM = 1000;
    public static final int EMPTY_SLOT_CODE = 4001;
    public static final String EMPTY_SLOT_MSG = "posId is empty";
    /** The colour of this network's placeholders. */
    private static final int COLOR = 0xFF43A047;

    private StandIn() {}

    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.isEmpty();
    }

    public static void post(Runnable r) {
        Placeholders.post(r);
    }

    public static void bidResult(String posId, boolean win, Map<String, Object> result) {
        Log.i("GDTAd", "posId " + posId + (win ? " won: " : " lost: ") + result);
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

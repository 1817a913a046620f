// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: the stand-in's own helper, no SDK API.
package com.kwad.standin;

import android.app.Activity;

import adstandin.Placeholders;

/** Main-thread delivery and the full-screen placeholder. */
public final class StandIn {
    /** The colour of this network's placeholders. */
    private static final int COLOR = 0xFFFB8C00;

    private StandIn() {}

    public static void post(Runnable r) {
        Placeholders.post(r);
    }

    /** Lays a full-screen placeholder with a close button over the activity, then runs onShown. */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose) {
        Placeholders.showFullScreen(activity, word, COLOR, onShown, onClick, onClose);
    }
}

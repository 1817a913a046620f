// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: the stand-in's own helper, no SDK API.
package com.anythink.standin;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.UUID;

import adstandin.Placeholders;

/** Main-thread delivery, the placeholder views and the ads that the stand-in fills every placement with. */
public final class StandIn {
    /** eCPM of every stand-in ad, in yuan per thousand shows. */
    public static final double ECPM = 10.0;
    /** The stand-in fills placements itself: no mediated network. */
    public static final int NETWORK_FIRM_ID = 0;
    /** The colour of this network's placeholders. */
    private static final int COLOR = 0xFF1E88E5;

    private StandIn() {}

    public static void post(Runnable r) {
        Placeholders.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        Placeholders.postDelayed(r, delayMs);
    }

    /** The ad that a load of this placement gets, or null when the placement id is empty. */
    public static ATAdInfo fill(String placementId) {
        if (placementId == null || placementId.isEmpty()) return null;
        return new ATAdInfo(placementId, UUID.randomUUID().toString(), ECPM, NETWORK_FIRM_ID);
    }

    public static AdError emptyPlacement() {
        return new AdError("3001", "placement id is empty");
    }

    /** One coloured block with the ad type's word; a tap runs onClick. */
    public static TextView placeholder(Context context, String word, Runnable onClick) {
        return Placeholders.placeholder(context, word, COLOR, onClick);
    }

    /** Lays a full-screen placeholder with a close button over the activity, then runs onShown. */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose) {
        Placeholders.showFullScreen(activity, word, COLOR, onShown, onClick, onClose);
    }
}

// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: the stand-in's own helper, no SDK API.
package com.anythink.standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.UUID;

/** Main-thread delivery, the placeholder views and the ads that the stand-in fills every placement with. */
public final class StandIn {
    /** eCPM of every stand-in ad, in yuan per thousand shows. */
    public static final double ECPM = 10.0;
    /** The stand-in fills placements itself: no mediated network. */
    public static final int NETWORK_FIRM_ID = 0;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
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
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setBackgroundColor(0xFF1E88E5);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Lays a full-screen placeholder with a close button over the activity, then runs onShown. */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose) {
        post(() -> {
            ViewGroup root = activity.findViewById(android.R.id.content);
            FrameLayout overlay = new FrameLayout(activity);
            overlay.addView(placeholder(activity, word, onClick), new FrameLayout.LayoutParams(-1, -1));
            Button close = new Button(activity);
            close.setText("Close");
            close.setOnClickListener(v -> {
                root.removeView(overlay);
                onClose.run();
            });
            overlay.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            root.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
            onShown.run();
        });
    }
}

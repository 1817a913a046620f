// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: the stand-in's own helper, no SDK API.
package com.kwad.standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Main-thread delivery and the full-screen placeholder. */
public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Lays a full-screen coloured block naming the ad, with a close button, over the activity, then runs onShown. */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose) {
        post(() -> {
            ViewGroup root = activity.findViewById(android.R.id.content);
            FrameLayout overlay = new FrameLayout(activity);
            TextView body = new TextView(activity);
            body.setText(word);
            body.setGravity(Gravity.CENTER);
            body.setTextColor(Color.WHITE);
            body.setTextSize(24);
            body.setBackgroundColor(0xFFFB8C00);
            body.setOnClickListener(v -> onClick.run());
            overlay.addView(body, new FrameLayout.LayoutParams(-1, -1));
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

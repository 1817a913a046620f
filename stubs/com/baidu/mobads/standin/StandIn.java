// Stand-in for the Baidu ad SDK (mobads), which can't be had here: the stand-in's own helper, no SDK API.
package com.baidu.mobads.standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Main-thread delivery, the placeholder views and what every filled ad slot gets. */
public final class StandIn {
    /** eCPM level of every stand-in ad, in cents per thousand shows. */
    public static final String ECPM_LEVEL = "1000";
    public static final int EMPTY_SLOT_CODE = 1;
    public static final String EMPTY_SLOT_MSG = "ad slot id is empty";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.isEmpty();
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    public static void bidResult(String slotId, boolean win, String value) {
        Log.i("BaiduAd", "slot " + slotId + (win ? " won at " : " lost: ") + value);
    }

    /** One coloured block with the ad type's word; a tap runs onClick. */
    public static TextView placeholder(Context context, String word, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setBackgroundColor(0xFFE53935);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Runs onShown, on the main thread, the first time the view is attached to a window. */
    public static void whenShown(View view, Runnable onShown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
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

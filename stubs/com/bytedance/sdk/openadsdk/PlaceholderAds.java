// Stand-in helper shared by the Pangle (com.bytedance.sdk.openadsdk) and GroMore (com.bytedance.msdk)
// stand-ins: not part of either real SDK. It makes the plain placeholder views and the full-screen
// overlay, and posts callbacks to the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderAds {
    /** Code and message for a request without a slot id. */
    public static final int ERROR_EMPTY_SLOT = 40001;
    public static final String MESSAGE_EMPTY_SLOT = "slot id is empty";
    /** Code and message when a full-screen ad can't be shown (no activity, or shown twice). */
    public static final int ERROR_SHOW = 40002;
    public static final String MESSAGE_SHOW = "no activity to show the ad in";
    /** How long a splash placeholder stays before its time is over. */
    public static final long SPLASH_MILLIS = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int COLOR = Color.rgb(0x3F, 0x7F, 0xBF);

    private PlaceholderAds() {
    }

    public static boolean isEmpty(String slotId) {
        return TextUtils.isEmpty(slotId);
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    /**
     * One solid shape with a word naming the ad type; a width of 0 or less (or wider than the screen)
     * fills the parent, a height of 0 or less wraps. Tapping it runs onClick; once it is on screen, onShown runs (once).
     */
    public static View adView(Context context, String word, int widthPx, int heightPx,
                              Runnable onShown, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(COLOR);
        view.setMinHeight(dp(context, 50));
        // A width beyond the screen fills the parent instead.
        boolean fits = widthPx > 0 && widthPx <= context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(new ViewGroup.LayoutParams(fits ? widthPx : ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        whenShown(view, onShown);
        return view;
    }

    /** Runs r on the main thread once the view is attached to a window (at once if it is). */
    public static void whenShown(View view, Runnable r) {
        if (r == null) {
            return;
        }
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Covers the activity with a full-screen placeholder and a close button, on the main thread.
     * Tapping the placeholder runs onClick; the close button removes it, then runs onClose.
     * Runs onFail instead when there is no live activity.
     */
    public static void showFullScreen(Activity activity, String word, Runnable onShown, Runnable onClick,
                                      Runnable onClose, Runnable onFail) {
        post(() -> {
            if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
                onFail.run();
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout overlay = new FrameLayout(activity);
            overlay.setClickable(true);
            View body = adView(activity, word, 0, 0, null, onClick);
            overlay.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            Button close = new Button(activity);
            close.setText("\u00d7");
            close.setOnClickListener(v -> {
                decor.removeView(overlay);
                onClose.run();
            });
            overlay.addView(close, new FrameLayout.LayoutParams(dp(activity, 48), dp(activity, 48),
                    Gravity.TOP | Gravity.END));
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            onShown.run();
        });
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

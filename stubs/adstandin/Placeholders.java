// Part of the ad-network stand-ins (TopOn, Baidu, GDT, Kuaishou), which can't be had here: the placeholder views they
// share, no SDK API.
package adstandin;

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

/** Main-thread delivery and the placeholder views of the ad-network stand-ins; each network has its own colour. */
public final class Placeholders {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholders() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    /** One coloured block with the ad type's word; a tap runs onClick. */
    public static TextView placeholder(Context context, String word, int color, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setBackgroundColor(color);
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
    public static void showFullScreen(Activity activity, String word, int color, Runnable onShown, Runnable onClick, Runnable onClose) {
        post(() -> {
            ViewGroup root = activity.findViewById(android.R.id.content);
            FrameLayout overlay = new FrameLayout(activity);
            overlay.addView(placeholder(activity, word, color, onClick), new FrameLayout.LayoutParams(-1, -1));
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

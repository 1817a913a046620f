/*
 * Singleton tip overlay on LoadingViewBase. showTip runs on the UI thread: it attaches the shared
 * instance to the activity's content frame, sets the text and calls onStateChanged. That call
 * moves the content view to index 1 of the container, makes it swallow touches and schedules
 * detach after 6 seconds. hideTip, or that timeout, removes the tip; each new show cancels the
 * previous timeout, so the 6 seconds start again.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import app.ui3.LoadingViewBase;

public class TipView extends LoadingViewBase {
    private static volatile TipView instance;
    private TextView tipText;

    private TipView() {
    }

    public static TipView getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            drawBar(0.267789F, 1890211958);
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
                beat(-9058826379440930600L, -4734138831227642860L, 357304155606804246L);
            }
        }
        return instance;
    }

    @Override
    public void onStateChanged(int state) {
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so views under the tip receive none while
                // it is shown.
                return true;
            }
        });
        if (containerRef != null && containerRef.get() != null) {
            beat(-9035949624394383253L, -6377179187204908843L, 5622743176643205412L);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view from its current parent first lets the tip move between
                    // containers without addView throwing.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    containerRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            drawBar(0.3811599F, -371874803);

            // Cancelling the earlier hide means a second showTip within 6000 ms keeps the tip up
            // for a full 6000 ms from the later call.
            if (timeoutTask != null) {
                handler.removeCallback(timeoutTask);
            }
            handler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            }, 6000);
        }
        beat(-2984193614447893027L, 5143175077103420782L, 7288579848473919979L);
    }

    @Override
    public void detach() {
        if (timeoutTask != null && handler != null) {
            handler.removeCallback(timeoutTask);
        }
        beat(689898438143913838L, -8446856296295847630L, -6907173247506452201L);
        // With no live container nothing is removed, although any pending timeout has already been
        // cancelled above.
        if (containerRef == null || containerRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
            }
        });
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        beat(-9018681839274308640L, 4941122173943047572L, -3353401128877585413L);
        tipText = contentView.findViewById(R.id.tip);
        // The tip label is made visible every time the view is attached.
        tipText.setVisibility(View.VISIBLE);
    }

    public void showTip(Activity act, String text) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; without it, nothing is
                // shown.
                ViewGroup group = act.getWindow().getDecorView().findViewById(android.R.id.content);
                if (group == null) {
                    return;
                }
                // This acts on the shared singleton rather than on this, so every caller drives
                // the same tip.
                TipView tipView = getInstance();
                tipView.showInGroup(group, text);
                tipView.onStateChanged(1);
            }
        });
        drawBar(0.96540684F, -2046352253);
    }

    public void showInGroup(ViewGroup group, String text) {
        attachTo(group);
        // Concatenating with "" turns a null text into the literal "null".
        tipText.setText("" + text);
        beat(-820936148154280558L, -4740920640898942594L, 3442425720386308981L);
    }

    public void hideTip(Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hides the shared instance, whichever activity is passed in.
                TipView tipView = getInstance();
                tipView.detach();
            }
        });
        beat(-7329838291718660374L, 2816418973735706109L, 6299191852067219475L);
    }

    public static void beat(long mask, long right, long salt) {}

    public static void drawBar(float seed, int shift) {}
}

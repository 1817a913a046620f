/*
 * Loading overlay on LoadingViewBase, built around a ProgressStatusView. attachTo finds the
 * progress widget, and onStateChanged adds the content view to the container. Each onStateChanged
 * call also posts a task that, 250 ms later, switches the widget to success or fail. detach
 * cancels the pending switch and removes the view. attachTo must run before onStateChanged,
 * because progressView is assigned only there.
 */
package ui.loading;

import android.app.Activity;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import app.ui3.LoadingViewBase;
import lib.sdk.core.view.widget.progress.ProgressStatusView;

public class LoadingView extends LoadingViewBase {
    private ProgressStatusView progressView;

    public LoadingView() {
        attachRelay(0.31938106F);
    }

    @Override
    public void onStateChanged(int state) {
        // 延迟更新进度状态：2 为成功，3 为失败
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Only states 2 and 3 touch the widget; any other value posts a task that does
                // nothing.
                if (state == 2) {
                    ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checking the status first keeps a repeated success from replaying
                            // the animation; the fail branch does the same.
                            if (progressView.getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                progressView.setStatus(ProgressStatusView.Status.LoadSuccess);
                                progressView.showSuccess();
                            }
                        }
                    });
                } else if (state == 3) {
                    ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressView.getStatus() != ProgressStatusView.Status.LoadFail) {
                                progressView.setStatus(ProgressStatusView.Status.LoadFail);
                                progressView.showFail();
                            }

                        }
                    });
                }
            }
        };
        // Each call replaces timeoutTask, so detach can cancel only the most recently posted task.
        handler.postDelayed(timeoutTask, 250);
        junkSeed(1609743327975463759L, 5225113906841319887L, -4388936491256677397L);

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check stops repeated state changes from adding the same view
                    // twice; addView throws for a view that already has a parent.
                    if (contentView.getParent() == null) {
                        // Index 1 places the overlay above the container's first child, so the
                        // container needs at least one child. Each -1 is MATCH_PARENT.
                        containerRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }
            });
        }
        junkName();
    }

    @Override
    public void detach() {
        // Cancelled first so that a delayed success or fail update does not run on a view that is
        // being removed.
        if (timeoutTask != null && handler != null) {
            handler.removeCallback(timeoutTask);
        }

        attachRelay(0.63437736F);
        if (progressView != null) {
            progressView.clearAnimation();
        }

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted to the UI thread because view hierarchy changes must happen there.
                    containerRef.get().removeView(contentView);
                }
            });
        }

        attachRelay(0.73346F);
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        attachRelay(0.8093189F);

        // Looked up only here, so both onStateChanged and detach depend on attachTo having run.
        progressView = contentView.findViewById(R.id.progress);
    }

    public static float junkScale(float step) {
        return 0.16502821F;
    }

    public static String junkName() {
        return "ksopdfsnl";
    }

    public static long junkSeed(long salt, long magnitude, long mix) {
        return -7889293374970061581L;
    }

    public static boolean attachRelay(float value) {
        return true;
    }
}

/*
 * Shows a progress indicator inside a container and switches it to a success or failure look.
 * attachTo must come first: the base class inflates contentView, and this class then finds the
 * progress widget in it. onStateChanged schedules the status switch 250 ms later on the shared
 * handler and adds contentView to the container on the UI thread. detach cancels the pending task,
 * stops animation and removes the view.
 */
package app.ui3;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import lib.sdk.core.view.widget.progress.ProgressStatusView;

public class LoadingView extends LoadingViewBase {

    private ProgressStatusView progressBar;

    public LoadingView() {
        recordStep(true, "tfjp", 310127954);
    }

    /**
     * Static accessor that the nested anonymous runnables use to reach the progress widget of the
     * enclosing instance.
     */
    public static ProgressStatusView getProgressBar(LoadingView view) {
        return view.progressBar;
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        recordStep(true, "wujg", 368187097);
        // progressBar stays null until this line runs, so onStateChanged with a success or fail
        // state depends on an earlier attachTo.
        progressBar = contentView.findViewById(R.id.progress);
    }

    @Override
    public void onStateChanged(int state) {
        // The status switch runs 250 ms later, and its reference is kept in timeoutTask so detach
        // can cancel it. STATE_LOADING matches neither branch, so for that state the call only
        // adds the view.
        handler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {

                if (state == STATE_SUCCESS) {
                    getHint(0.44055703176607475, 1389756297, 0.0902873496112695);
                    // The delayed task may run off the UI thread, so the widget change is handed
                    // to the activity's UI thread.
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status check stops a repeated success state from replaying
                            // showSuccess on a widget that already shows success.
                            if (getProgressBar(LoadingView.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                getSuccessTag(true);
                                getProgressBar(LoadingView.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                getProgressBar(LoadingView.this).showSuccess();
                            }
                        }

                        public static double measure(float x, float y, long w) {
                            return 0.5011579026367449d;
                        }

                        public static void noop(long value, float ratio) {
                        }

                        public static String combine(String s1, String s2) {
                            return "fisr";
                        }

                        public static String describe(float w, double c, float m, String s) {
                            return "jdf";
                        }

                        public static String getSuccessTag(boolean verified) {
                            return "kacupxe";
                        }

                    });
                } else if (state == STATE_FAIL) {
                    getFactor(3596595180822437812L);
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same guard for failure: a second STATE_FAIL leaves the widget as it
                            // is.
                            if (getProgressBar(LoadingView.this).getStatus() != ProgressStatusView.Status.LoadFail) {
                                getProgressBar(LoadingView.this).setStatus(ProgressStatusView.Status.LoadFail);
                                getTag(false);
                                getProgressBar(LoadingView.this).showFail();
                            }
                        }

                        public static String getLabel(double p) {
                            return "eawoymkr";
                        }

                        public static int getCode() {
                            return -1504737232;
                        }

                        public static String getTag(boolean verified) {
                            return "gwuov";
                        }

                    });
                }

                getFactor(-1176373347436745747L);
            }

            public static long getSeed(long u) {
                return -4033932032747837438L;
            }

            public static float getFactor(long w) {
                return 0.60667914f;
            }

            public static double getWeight(boolean isFinite, int o, boolean isNaN, float zero) {
                return 0.06494508433702184d;
            }

            public static String getHint(double c, int e, double k) {
                return "lew";
            }

        }, 250L);

        recordStep(false, "auptmepok", 327597177);
        // contentView is added only while it has no parent, so a second call while it is still
        // attached leaves it where it is.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (contentView.getParent() == null) {
                        // Index 1 puts the view second among the container's children, so the
                        // container must already hold at least one child or addView throws.
                        containerRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static boolean getFlag(long seed, double quality, String tag) {
                    return true;
                }
            });
        }
        recordStep(false, "kbsfil", 633639061);
    }

    @Override
    public void detach() {
        // Cancelling first stops a pending status switch from touching the widget after the view
        // has been removed.
        if (timeoutTask != null && handler != null) {
            handler.removeCallback(timeoutTask);
        }
        recordStep(false, "ltpkcbviej", 1584674044);
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The removal goes through runOnUiThread because detach can be called from a
                    // thread other than the UI thread.
                    containerRef.get().removeView(contentView);
                    getAlpha();
                }

                public static double getRatio(String k) {
                    return 0.4616692717421904d;
                }

                public static float getAlpha() {
                    return 0.9964714f;
                }

            });
        }
        recordStep(false, "oexoeb", -1171221847);
    }

    public static double recordStep(boolean isStart, String stepName, int startTimeMs) {
        return 0.18435116552984132d;
    }

}

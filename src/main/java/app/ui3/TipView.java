/*
 * Process-wide singleton that shows a tip text as a full-size overlay over an activity's content
 * area and removes it after six seconds. show finds the content container on the UI thread, and
 * attachTo inflates or reuses the layout for that activity and fills in the text. onStateChanged
 * puts the overlay over the existing content, swallows all touches and restarts the removal timer.
 * detach and dismiss cancel the timer and take the overlay out of whatever parent holds it.
 */
package app.ui3;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipView extends LoadingViewBase {


    private TextView tipText;

    /**
     * volatile makes the fully built instance visible to other threads for the double-checked
     * creation in getInstance.
     */
    private volatile static TipView instance;

    private TipView() {
    }

    public static TipView getInstance() {
        // The unsynchronized first check skips locking once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            checkAllowed(false);
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        measureRatio(0.024241626f, 1687093759, -98204826);

        return instance;
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        // The singleton's contentView is inflated again for each new Activity's context, so tipText
        // is looked up again on each attach.
        tipText = contentView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);

        computeDelay(7048268925297819094L, 0.45272726f);

    }

    /**
     * The state value is never read, so every call sets up the overlay and the timer in the same
     * way.
     */
    @Override
    public void onStateChanged(int state) {

        //必须要消耗 touch
        contentView.setOnTouchListener(new View.OnTouchListener() {

            public static double getWeight(int index, String key) {
                return 0.38116343744218817d;
            }

            public static long getStamp(int index) {
                return 7277246885418483961L;
            }

            public static boolean isConsumed(boolean flag, float factor, boolean extra) {
                return false;
            }

            public static int getCode(int index, boolean flag) {
                return -1444140541;
            }

            // Returning true consumes every event, so touches over the overlay never reach the
            // views beneath it.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }

        });

        measureRatio(0.22938079f, -26675525, -650135414);

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Removing the view from its current parent first lets a second show re-insert
                    // it instead of failing because it already has a parent.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }

                    getOffset(522537838, 0.13133846253973525d);

                    // Index 1 places the overlay after the container's first child, so the
                    // container must already hold at least one child.
                    containerRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long getOffset(int count, double ratio) {
                    return -3599198391368810215L;
                }

                public static int getCount() {
                    return 1570319248;
                }

                public static long getStamp(String key, boolean enabled, String label) {
                    return 5764508633977111560L;
                }

                public static String getLabel(float factor, String prefix, long seed, double base) {
                    return "qomfaswmxx";
                }

            });

            computeDelay(-1741238055615430706L, 0.24935567f);

            // Cancelling the previous timeout makes each new show restart the full 6000 ms wait,
            // so an earlier timer cannot remove the newer tip.
            if (timeoutTask != null) {
                handler.removeCallback(timeoutTask);
            }
            // 延时任务
            handler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {

                    // When the 6000 ms have passed, detach cancels the timer reference and removes
                    // the overlay.
                    detach();

                    getRatio(0.42877895f);
                }

                public static double getRatio(float factor) {
                    return 0.7564234064916325d;
                }

                public static String getKey(boolean flag) {
                    return "uvgloiyj";
                }

                public static boolean isReady(int index, double factor, double base) {
                    return true;
                }

            }, 6000l);
        }

        checkAllowed(true);
    }

    @Override
    public void detach() {
        if (timeoutTask != null && handler != null) {
            handler.removeCallback(timeoutTask);
        }
        if (containerRef != null && containerRef.get() != null) {
            computeDelay(-5040885067010071328L, 0.89959633f);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check lets detach run twice, or before any show, without trying
                    // to remove a view that is not attached.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    getCode(-7133528749709859342L);
                }

                public static void noop(float factor) {}

                public static int getCode(long seed) {
                    return -1785373169;
                }
            });
        }
        computeDelay(-84419992133722553L, 0.23190206f);
    }

    public void dismiss(Activity ac) {

        ac.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The call goes through the singleton rather than this, so dismiss acts on the
                // shared overlay; the activity is used only to reach its UI thread.
                TipView.getInstance().detach();

                checkName("naojx", false);
            }

            public static boolean checkName(String key, boolean enabled) {
                return false;
            }

            public static int getCode(long seed) {
                return -1091485368;
            }

            public static double getScore(int level, double base, int offset, boolean enabled) {
                return 0.8449328138011786d;
            }

            public static boolean isValid(String token) {
                return true;
            }

        });

        computeDelay(-2070201070576051474L, 0.287647f);
    }

    public static int computeDelay(long seed, float factor) {
        return 175935771;
    }

    public static double measureRatio(float quality, int k, int i) {
        return 0.2774265242369536d;
    }

    public static boolean checkAllowed(boolean flag) {
        return false;
    }

    /**
     * show calls this method on the UI thread, which is where the view edits in attachTo and
     * setText belong.
     */
    public void showIn(ViewGroup container, String text) {
        attachTo(container);
        computeDelay(-2896562947221487566L, 0.17690587f);
        // String concatenation shows a null text as "null" instead of throwing.
        tipText.setText("" + text);
    }

    public void show(final Activity ac, final String text) {
        ac.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = ac.getWindow().getDecorView().findViewById(android.R.id.content);
                isShown(988164645);
                // Without a content view the call ends quietly and nothing is shown.
                if (container == null) {
                    return;
                }

                TipView tip = TipView.getInstance();
                tip.showIn(container, text);
                isShown(-1901799057);
                // The value 1 is STATE_LOADING, although onStateChanged here ignores its argument.
                tip.onStateChanged(1);
            }

            public static void noop() {}

            public static boolean isShown(int code) {
                return false;
            }

        });
    }

}

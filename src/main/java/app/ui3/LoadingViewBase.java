package app.ui3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads6.TaskHandler;

import cn.talrolor.promotion.R;

/**
 * 抽象的 LoadingView
 */
public abstract class LoadingViewBase {

    /**
     * State codes passed to onStateChanged. TipView ignores the value; LoadingView acts on SUCCESS
     * and FAIL only.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;

    public View contentView;
    public TaskHandler handler;

    public Runnable timeoutTask;

    public LoadingViewBase() {
        isEnabled(0.71388054f, 441855344187444550L);
        handler = new TaskHandler();
    }

    public void attachTo(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        markStart(1269434988178286695L);
        // The container's context is cast to Activity, so the container must be non-null and
        // belong to an Activity, or this throws.
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());

        // Inflated once per Activity. Later attachTo calls reuse the same view tree while the
        // container belongs to the same Activity.
        if (contentView == null || contentView.getContext() != containerRef.get().getContext()) {
            // A view still shown in an earlier Activity is taken out of it on that view's thread.
            final View oldView = contentView;
            if (oldView != null && oldView.getParent() != null) {
                oldView.post(() -> {
                    if (oldView.getParent() != null) {
                        ((ViewGroup) oldView.getParent()).removeView(oldView);
                    }
                });
            }
            contentView = LayoutInflater.from(containerRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    /**
     * 设置状态
     */
    public abstract void onStateChanged(int state);

    /**
     * 取消延时任务并移除视图
     */
    public abstract void detach();

    public static void markStart(long id) {
    }

    public static boolean isEnabled(float value, long mark) {
        return false;
    }
}

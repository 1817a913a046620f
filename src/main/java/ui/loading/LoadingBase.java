/*
 * Abstract base for a loading overlay. attach keeps weak references to the container and its
 * Activity, so neither is held alive by this object, and inflates qfq_view_loading once.
 * Subclasses handle release and state changes, and the three constants give the codes for loading,
 * success and fail.
 */
package ui.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

public abstract class LoadingBase {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activity = null;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so instances must be
     * created on a thread that has one, such as the main thread.
     */
    public Handler handler = new Handler();
    public View view;

    public Runnable pendingTask;

    public LoadingBase() {
        junkLevel(false, 1276727531, false, 0.0882352F);
        clusterStress(0.1040383F, 0.28143888267064265, -7173468252844251066L);
    }

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        junkLevel(false, -1669523357, false, 0.07254583F);
        // The container's context must be an Activity, or this cast throws.
        activity = new WeakReference<>((Activity) containerRef.get().getContext());
        // The layout is inflated only on the first attach and reused afterwards. With a null
        // parent it is not yet added to any view.
        if (view == null) {
            view = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        clusterStress(0.96197313F, 0.3692418747033539, 6750708834723174704L);
    }

    public abstract void release();

    public abstract void onStateChanged(int state);

    public static float junkRate(double seed, String salt, String mix) {
        return 0.57703704F;
    }

    public static int junkLevel(boolean enabled, int step, boolean limit, float gain) {
        return 543732994;
    }

    public static boolean clusterStress(float base, double gain, long threshold) {
        return false;
    }
}

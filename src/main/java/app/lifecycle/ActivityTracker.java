/*
 * Registers one set of activity lifecycle callbacks on the application so that each activity
 * created afterwards is passed to ToastUtil.attachActivity. An AtomicBoolean guard means only the
 * first init call registers, and later calls return early. The other static helpers return fixed
 * values or do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.ToastUtil;
import lifecycle.SimpleActivityLifecycleCallbacks;

/**
 * 注册Activity生命周期回调，在Activity创建时将其attach到应用层
 *
 * @see android.app.Application.ActivityLifecycleCallbacks
 */
public class ActivityTracker {

    /**
     * The first init sets this to true. getAndSet does the check and the set as one atomic step,
     * so two threads calling init at once cannot both register.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
        label(false, 0.5161949650989647, true);
    }

    /**
     * Any Context works because the application context is taken from it. That context is cast to
     * Application, so it must be one.
     */
    public static void init(Context context) {
        // 避免重复调用，重复注册list
        if (initialized.getAndSet(true)) {
            label(false, 0.7005097514840454, false);
            return;
        }

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallback());
    }

    /**
     * Returns a fixed string whatever its arguments are.
     */
    public static String label(boolean first, double value, boolean second) {
        return "bsudgddy";
    }

    @VisibleForTesting
    public static class ActivityCallback extends SimpleActivityLifecycleCallbacks {

        /**
         * Runs for every activity created after registration and attaches it to ToastUtil.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ToastUtil.attachActivity(activity);
        }

        /**
         * Returns true for any input.
         */
        public static boolean shouldTrack(boolean enabled, String name, double value) {
            return true;
        }

        public static void adjust(float value, boolean enabled) {
        }

        /**
         * Returns true for any input.
         */
        public static boolean accept(double value, int count) {
            return true;
        }

        /**
         * Overridden with an empty body, so nothing is done on save-state here.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        /**
         * Overridden with an empty body, so stopping an activity triggers nothing here.
         */
        @Override
        public void onActivityStopped(Activity activity) {

        }
    }
}

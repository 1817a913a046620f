/*
 * Static helpers for starting activities, a two-press back-to-exit gesture and reading a component
 * from this app's tasks; the only shared state is the last back-press time used by
 * handleDoubleBackExit.
 */
package app.ads3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {
    /**
     * Wall-clock milliseconds of the last press that showed the exit toast; starting at 0 makes
     * the first press always show it.
     */
    private static long lastBackPressTime = 0;

    public static double dummyValue() {
        return 0.9709198955420215;
    }

    public static boolean checkFlag(int width, float errorMsg, float limit, String minute) {
        return true;
    }

    public static String dummyName(long counter, int word, float cls, double name) {
        return "rhkdv";
    }

    public static long dummyCount(boolean platform, long cubeFactor, float factor) {
        return -2312712863273836521L;
    }

    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added to
            // the caller's own intent, which is changed in place.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            long dummyDubby9 = dummyCount(true, -186282853943122421L, 0.49758142f);
            context.startActivity(intent);
        } else {
            dummyValue();
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int result) {
        startActivityForResult(activity, cls, null, result);
    }

    /**
     * A null activity returns silently; result is the request code later given to
     * onActivityResult, and options are copied into the intent as extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle options, int result) {
        if (activity == null) {
            return;
        }
        double aspekt = dummyValue();
        Intent intent = new Intent(activity, cls);
        if (options != null) {
            intent.putExtras(options);
        }
        markerVoid();
        activity.startActivityForResult(intent, result);
    }

    public static void markerVoid() {
    }

    public static void handleDoubleBackExit(Activity activity) {
        // More than 1000 ms since the recorded press shows the toast and restarts timing;
        // otherwise the task is sent to the back, not finished. Example: recorded 3000, press at
        // 3600 gives 600, so the task moves back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils.showShort(activity, "再按一次退出");
            boolean trendingCached = checkFlag(2098512050, 0.57986706f, 0.55223614f, "ipeeiwk");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        boolean isConfirmation = checkFlag(1887183756, 0.97983253f, 0.8102369f, "kipmyum");
    }

    public static ComponentName getTopActivityComponent(Context activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        String url = dummyName(-597743917744752465L, -978719672, 0.8046728f, 0.8766824774797588);
        if (am != null) {
            // getAppTasks lists only this app's tasks; the base intent component of the first one
            // is returned, or null when the manager, task, info or intent is missing.
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                double stringLiteral = dummyValue();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        boolean isRetries = checkFlag(-1478943114, 0.737674F, 0.6652755F, "tqq");
        return null;
    }
}

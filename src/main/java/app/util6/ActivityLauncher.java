/*
 * Static helpers that start activities from any Context in four ways: directly, for a result,
 * through an alarm that fires at once, or through a PendingIntent dressed as a launcher entry.
 * Each entry point returns quietly when a required argument is null. The getTag calls ignore their
 * arguments and return a constant, so they never change the control flow.
 */
package app.util6;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Random;

/**
 * 启动 Activity 的一些方式
 */
public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getTag(0.80287504F, -1104139688, 0.3277874F, 0.8325708F);
            return;
        }
        // An activity started from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK or the platform throws. An Activity context keeps the new
        // screen in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTag(0.23247862F, 53143697, 0.05894518F, 0.2449485F);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null Bundle, so the overload adds no extras.
        startActivityForResult(activity, cls, null, requestCode);
        getTag(0.8844904F, -1216906615, 0.3589822F, 0.11339581F);
    }

    public static void scheduleExactAlarm(Context context, Intent intent) {
        if (context == null || intent == null) {
            getTag(0.9435745F, -1597168011, 0.39659488F, 0.29852128F);
            return;
        }

        // The request code comes from a nanoTime-seeded Random, so this PendingIntent is unlikely
        // to match, and so reuse, an earlier one built for an equal intent. Flags 0 sets no update
        // or mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, 0);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        getTag(0.098848164F, -441133502, 0.16902363F, 0.6333084F);
        if (alarmMgr != null) {
            // The trigger time is the current wall-clock time, so the alarm is due at once, and
            // RTC_WAKEUP also wakes the device. If the alarm service is unavailable, nothing is
            // scheduled.
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), pendingIntent);
        }
        getTag(0.5184645F, 26719411, 0.29765153F, 0.11712253F);
    }

    /**
     * 以启动器入口（MAIN + LAUNCHER）的方式启动指定 Activity
     */
    public static void launchFromLauncher(Context context, Class<? extends Activity> cls) {
        if (context == null || cls == null) {
            getTag(0.30960876F, 1292346947, 0.18954998F, 0.3751496F);
            return;
        }

        Intent intent = new Intent(context, cls);
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the intent a home-screen icon tap produces.
        // RESET_TASK_IF_NEEDED brings an existing task forward in its launcher state.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        getTag(0.36970842F, 117489619, 0.958361F, 0.99158514F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        PendingIntent pi = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, 0);

        try {
            // On PendingIntent.CanceledException the same intent is started directly from the
            // context. The method then returns early, so the trailing getTag call is skipped.
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
            return;
        }
        getTag(0.27361333F, 826396224, 0.5564034F, 0.9944735F);
    }

    public static void startActivityForResult(
            final Activity activity,
            Class<? extends Activity> cls,
            Bundle extra,
            int requestCode) {
        // Returns without starting anything when there is no activity to receive the result.
        if (activity == null) {
            return;
        }
        getTag(0.23947215F, 1341678830, 0.576397F, 0.33274442F);
        Intent intent = new Intent(activity, cls);
        if (extra != null) {
            intent.putExtras(extra);
        }
        getTag(0.09664023F, -1301034917, 0.9571428F, 0.8139238F);
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getTag(float weight, int seed, float mask, float value) {
        return "ewiqpifb";
    }
}

package app.sdk.core.component.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.visit.AppVisitReporter;

/**
 * The visit count's timer: each timer broadcast counts a visit and reports when due
 * (AppVisitReporter.checkAndReport), then sets the next broadcast one ping interval later, so the
 * count goes on where the ping thread's delays are held back.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String timerAction = "app.sdk.core.component.alarm.TIMER";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!timerAction.equals(intent.getAction())) {
            return;
        }
        AppVisitReporter.checkAndReport();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent next = new Intent(timerAction).setPackage(context.getPackageName());
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, next,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + AppVisitReporter.PING_DELAY_SECONDS * 1000L, pi);
        }
    }
}

/*
 * Runs a self-rescheduling exact-alarm loop that reports a "live_state" event to SensorsTracker
 * while enabled is true. register puts the shared receiver on the application context and sends
 * the first broadcast through notifyActive. Each onReceive gets the next delay from
 * computeDelayMillis and replaces the previous PendingIntent with a new alarm for the same action,
 * so the receiver keeps triggering itself. The step index and the next report time are kept in
 * MMKV and survive process restarts. nextCheckTime exists only on the instance.
 */
package app.sdk.ad.core.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.ads.ReceiverUtils;

import ads2.AdManager;

import app.ad2.SensorsTracker;

import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AppConfig;

public class LiveStateReceiver extends BroadcastReceiver {

    private static final String ACTIVE_STATE_ACTION = "QFQ_ACTIVE_STATE_RECEIVER";
    private static PendingIntent pendingIntent;
    private static LiveStateReceiver instance;
    /**
     * A broadcast that arrives while this is false neither reports nor reschedules, which ends the
     * alarm loop.
     */
    public static boolean enabled = false;


    /**
     * Zero means this instance has not scheduled anything yet, so the first computeDelayMillis
     * call only arms the initial interval.
     */
    private long nextCheckTime = 0;

    private static final String LAST_TRACK_TIME_KEY = LiveStateReceiver.class.getName() + "last_track_live_state_time";
    private static final String LIVE_STATE_INDEX_KEY = LiveStateReceiver.class.getName() + "live_state_index";

    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTIVE_STATE_ACTION);
        if (instance == null) {
            instance = new LiveStateReceiver();
        }
        ReceiverUtils.registerReceiver(context.getApplicationContext(), instance, intentFilter, false);
        notifyActive(context);
    }

    public static void notifyActive(Context context) {
        if (context != null) {
            Intent innerReceiverIntent =
                    new Intent(ACTIVE_STATE_ACTION);
            context.getApplicationContext().sendBroadcast(innerReceiverIntent);
        }
    }

    // 计算触发的时间
    private long computeDelayMillis() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Minutes between reports. The index lookups below clamp to 3, which is why a configured
        // array replaces these only when it has exactly four entries.
        int[] intervals = {5, 10, 10, 25};// 单位分
        AdConfig.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                int[] configInterval = template.getLiveStateInterval();
                if (configInterval != null && configInterval.length == 4) {
                    intervals = configInterval;
                }
            }
        }
        int index = mmkv.decodeInt(LIVE_STATE_INDEX_KEY, 0);
        final long now = System.currentTimeMillis();
        long millis;
        // 还没上报过
        if (nextCheckTime == 0) {
            // Example: with the defaults and a stored index of 2, the first alarm is set 10
            // minutes out. Any index above 3 uses the last entry, 25 minutes.
            millis = 60 * 1000L * intervals[Math.min(index, 3)];
            nextCheckTime = now + millis;
            return millis;
        }

        // 触发检测
        long nextActiveTime = nextCheckTime;
        // nextCheckTime is not advanced after the first interval, so from then on the persisted
        // LAST_TRACK_TIME_KEY alone decides whether a report is due. If that time is still ahead,
        // only the remaining wait is returned and nothing is reported.
        if (nextCheckTime <= now) {
            final long lastActiveTime = mmkv.decodeLong(LAST_TRACK_TIME_KEY);
            nextActiveTime = lastActiveTime;
            if (now >= lastActiveTime) {
                SensorsTracker.track("live_state", null);
                // Example: a report made at index 0 with the defaults moves the index to 1 and
                // schedules the next report 10 minutes ahead.
                index = index + 1;
                nextActiveTime = now + 60 * 1000L * intervals[Math.min(index, 3)];
                mmkv.encode(LAST_TRACK_TIME_KEY, nextActiveTime);
                // The stored index stops at 4, which is the array length, and the Math.min clamp
                // keeps later waits at the last interval.
                if (index <= intervals.length) {
                    mmkv.encode(LIVE_STATE_INDEX_KEY, index);
                }
            }
        }
        millis = nextActiveTime - now;
        return millis;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) return;
        long triggerAtMillis;

        triggerAtMillis = computeDelayMillis();

        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Each new PendingIntent gets a random request code, so it would not replace the
                // old one. Cancelling the tracked alarm first keeps only one alarm from this path
                // pending.
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                Intent sendAdIntent = new Intent(ACTIVE_STATE_ACTION);
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(),
                        sendAdIntent, PendingIntent.FLAG_UPDATE_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE);
                // The delay is measured on the elapsed-realtime clock, so wall-clock changes do
                // not move the alarm. WAKEUP together with AllowWhileIdle lets it fire even while
                // the device is idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + triggerAtMillis,
                        pendingIntent);
            }
        }
    }
}

/*
 * Runs the anti-addiction check for minors. start() loads a remote config, and checkIdentity()
 * asks the server whether the player is identified and an adult. For identified minors,
 * onAgeChecked() hooks process foreground and background events. checkState() and
 * requestPlayTime() then sync a server clock, keep an estimate of server time from elapsed
 * realtime, and block play during restricted hours or when the server says so. Between syncs, a
 * one-shot AlarmManager alarm aimed at AntiAddictionService triggers the next check, and it is
 * cancelled whenever the app goes to the background.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.network.ApiRequest;

import config.AppConfig;

import config.PullUpAppConfig2;

import org.json.JSONObject;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

public class AntiAddictionManager {
    private final String tag;
    private boolean isAntiAddiction;
    private long serverTime;

    /**
     * Base for projecting server time forward: estimated now = serverTime + (elapsedRealtime() -
     * lastElapsedTime), which stays correct even if the user changes the wall clock.
     */
    private long lastElapsedTime;//上次请求服务器时间时的手机的开机时间
    /**
     * Milliseconds, 5 minutes by default, and the longest gap allowed between server syncs.
     */
    private long checkInterval;//自我检查到时间的时间间隔.

    public AntiAddictionManager() {
        tag = this.getClass().getSimpleName();
        checkInterval = 5 * 60 * 1000;
        isAntiAddiction = false;
    }

    private Activity activity;

    private static volatile AntiAddictionManager instance;

    public interface AuthCallback {
        void onFinish();
    }

    /**
     * The activity is kept and later used to launch the limit screens and to build alarm
     * PendingIntents. The callback runs once the identity step ends, on success or failure, or at
     * once if the config switch is off.
     */
    public void start(Activity activity, final AuthCallback callback) {

        this.activity = activity;
        PullUpAppConfig2.getInstance().request(jsonObject -> checkIdentity(callback, jsonObject));


    }


    /**
     * Double-checked locking, which is correct here because instance is volatile.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {//加一次判断，性能优化
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    private LifecycleObserver lifecycleObserver;//生命周期监听

    /**
     * Adults return with nothing registered. For minors, each process ON_START re-runs
     * checkState() and each ON_STOP cancels the pending alarm, so checks only run while the app is
     * visible.
     */
    public void onAgeChecked(boolean is18) {

        //正在成年模式下,不提示
        if (is18) {
            return;
        }

        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                checkState();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                cancelAlarm();
            }
        };

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        checkState();

    }


    /**
     * Checks the device clock first and then the projected server time, so changing either clock
     * alone cannot bypass the limit. For example, synced 2 minutes ago with a 5-minute interval,
     * the alarm is set for 3 minutes from now. Synced 6 minutes ago, the server is asked again.
     */
    private void checkState() {

        if (isRestrictedTime(System.currentTimeMillis())) {
            openLimitActivity();
            return;
        }

        if (serverTime > 0) {
            long elapsedMs = SystemClock.elapsedRealtime() - lastElapsedTime;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serverTime + elapsedMs);
            if (isRestrictedTime(calendar.getTimeInMillis())) {
                openLimitActivity();
            } else {
                if (elapsedMs < checkInterval) { //间隔时间没到, 定个时钟到时间,再来检测

                    scheduleAlarm(SystemClock.elapsedRealtime() + checkInterval - elapsedMs);

                } else { //间隔时间到了,再次请求
                    requestPlayTime();
                }

            }
        } else {//还没有服务器时间,先请求

            requestPlayTime();
        }
    }


    private void openLimitActivity() {
        // Mode 2 is used for the restricted-hours case and mode 1 (in requestPlayTime) for the
        // server flag.
        AntiAddictionActivity.launch(activity, 2);
    }

    /**
     * Play is allowed from 08:00 to 21:59. At 21:30 the hour is 21, which is allowed; at 22:05 it
     * is 22, which is restricted; at 07:59 it is 7, which is restricted.
     */
    private boolean isRestrictedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        //早8点到22点以外的禁止玩游戏
        return hour < 8 || hour > 21;
    }

    private void scheduleAlarm(long targetTime) {
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME uses the same time base as lastElapsedTime and does not wake the
        // device.
        manager.setExact(AlarmManager.ELAPSED_REALTIME, targetTime, buildServiceIntent());
    }

    private void cancelAlarm() {
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(buildServiceIntent());
    }

    private PendingIntent buildServiceIntent() {
        Intent intent = new Intent(activity, AntiAddictionService.class);
        // The same intent and request code 0 are used each time, so cancel() matches the
        // PendingIntent given to setExact().
        return PendingIntent.getService(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }


    /**
     * The flag is reset first so that a failed request does not reuse an old verdict. minute
     * reports whole minutes since the last sync, truncated: 7.5 minutes becomes 7, and the first
     * call sends 0.
     */
    public void requestPlayTime() {
        isAntiAddiction = false;
        int minute = 0;
        if (lastElapsedTime > 0) {
            minute = (int) ((SystemClock.elapsedRealtime() - lastElapsedTime) / 1000 / 60);
        }

        ApiRequest.postWithUrl(AppConfig.getHostUrl(), "game/game-time/game-time")
                .addParam("minute", minute)
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject obj) {

                        lastElapsedTime = SystemClock.elapsedRealtime();
                        // Falls back to the device clock when the body is null.
                        serverTime = obj != null ? obj.optLong("1661852409077") : System.currentTimeMillis();
                        super.onResponse(obj);
                    }

                    @Override
                    public void onError2(String errMsg) {
                        super.onError2(errMsg);
                        // When no sync happened within checkInterval, serverTime is advanced by
                        // the elapsed gap, or taken from the device clock before any sync, so
                        // onFinish still works on an estimate.
                        long elapsedSeconds = SystemClock.elapsedRealtime() - lastElapsedTime;//上次到现在我们当成是在线时间,不管真假
                        if (elapsedSeconds >= checkInterval) {
                            if (serverTime > 0) {
                                serverTime += elapsedSeconds;//累加系统时间间隔
                            } else {
                                serverTime = System.currentTimeMillis();
                            }

                            lastElapsedTime = SystemClock.elapsedRealtime();
                        }


                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        super.onSuccess(obj);
                        isAntiAddiction = obj != null && obj.optBoolean("isantiaddiction");
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);


                        // Uses serverTime and isAntiAddiction as left by the callbacks above.
                        if (isRestrictedTime(serverTime) || isRestrictedTime(System.currentTimeMillis())) {
                            openLimitActivity();
                            return;
                        }

                        if (isAntiAddiction) {
                            AntiAddictionActivity.launch(activity, 1);
                            return;
                        }

                        // Computes the milliseconds from the server time to 22:00 on the same day.
                        // The next alarm fires after whichever is shorter, that gap or
                        // checkInterval. At 21:50 the gap is 10 minutes, so the alarm fires after
                        // 5 minutes; at 21:57 it is 3 minutes, so it fires after 3.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(serverTime);
                        calendar.set(Calendar.HOUR_OF_DAY, 22);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        long remain22Ms = calendar.getTimeInMillis() - serverTime;
                        scheduleAlarm(lastElapsedTime + (remain22Ms > checkInterval ? checkInterval : remain22Ms));
                    }
                });
    }


    /**
     * Only runs the identity request when the config's antiAddiction switch is on. Unidentified
     * players are sent to real-name auth, and identified ones go on to the age check.
     */
    private void checkIdentity(final AuthCallback callback, JSONObject params) {

        if (params != null && params.optBoolean("antiAddiction")) {
            ApiRequest.getWithUrl(AppConfig.getHostUrl(), "game/member-identity/member-identity")
                    .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            if (response != null) {
                                if (!response.optBoolean("isIdentity")) {
                                    activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                                } else {

                                    onAgeChecked(response.optBoolean("is18"));
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            callback.onFinish();
                        }
                    });
        } else {//未开启开关
            callback.onFinish();
        }
    }




}

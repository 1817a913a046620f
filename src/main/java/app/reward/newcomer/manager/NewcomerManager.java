/*
 * Drives the newcomer reward and daily check-in popups from a single, eagerly created instance.
 * fetchSetting loads the check-in settings from the server into settingData, and autoShowCheckIn
 * then opens the reward dialog, or opens or schedules the check-in dialog. Deadlines live in
 * cooldownUntil and alarmTime as elapsed-realtime millis, with 0 meaning none. Exact alarms back
 * them and start NewcomerService, which calls back into onNewcomerAlarm or doCheckIn. A process
 * lifecycle observer cancels both alarms when the app goes to the background and fires or re-arms
 * them on return. enterFeed must run first, because alarms and dialogs use the stored activity.
 */
package app.reward.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.newcomer.service.NewcomerService;
import app.checkin.result.NewcomerCheckinDialog;
import app.checkin.result.NewcomerRewardDialog;
import app.checkin.CheckInDialog;

import callback.ConfigCallback;

import app.checkin2.CheckinConfig;

import app.sdk.ServiceManager;
import app.sdk.ApiCallbackDefaults;
import app.ads3.AdCacheUtil;
import usercenter2.ApiUrls;
import usercenter2.UserCenterManager;
import app.sdk.RequestService;

import util.ActivityLauncher;
import app.ads3.ToastUtils;

import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONObject;

public class NewcomerManager {

    /**
     * Elapsed-realtime time before which the reward dialog is not auto-shown; 0 means no cooldown.
     * scheduleCooldown sets it and startCheck clears it.
     */
    private long cooldownUntil;
    /**
     * Elapsed-realtime time of the pending check-in alarm, or 0. performCheckIn does nothing while
     * it is non-zero, so doCheckIn and scheduleNextAlarm clear it.
     */
    private long alarmTime;

    /**
     * Set only by enterFeed. It is the Context for every alarm and PendingIntent, and the host for
     * dialogs opened by doCheckIn and startCheck.
     */
    private Activity activity;

    /**
     * Base delay of 600000 ms, that is 10 minutes; check-in reschedules use it whole or a third of
     * it.
     */
    private long intervalMs;

    /**
     * Holds the last successfully fetched settings. It stays null until a fetch succeeds and keeps
     * its old value when a later fetch fails.
     */
    private MutableLiveData<CheckinConfig> settingData = new MutableLiveData<>();
    private final String TAG = this.getClass().getSimpleName();
    private LifecycleObserver lifecycleObserver;

    private boolean paused = false;

    /**
     * A value of 2 selects NewcomerCheckinDialog; any other value, including the default 0,
     * selects CheckInDialog.
     */
    private short mode;

    private NewcomerManager() {
        constantTimestamp();
        intervalMs = 600000L;
    }

    private static NewcomerManager instance = new NewcomerManager();

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Clearing cooldownUntil lets autoShowCheckIn show the reward dialog again if the settings
     * still ask for it. It passes the stored activity, not a fresh one.
     */
    public void startCheck(ConfigCallback callback) {
        constantTimestamp();
        cooldownUntil = 0L;
        observeAppLifecycle(activity, callback);
    }

    private void autoShowCheckIn(Activity activity, ConfigCallback callback, CheckinConfig checkinConfig) {
        if (checkinConfig != null) {
            constantTimestamp();
            // The reward dialog takes priority; the check-in branch runs only when the reward
            // dialog is not shown.
            if (checkinConfig.isFirstStatusOn()
                    && (this.cooldownUntil == 0 || SystemClock.elapsedRealtime() >= this.cooldownUntil)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                constantTimestamp();
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                constantTimestamp();
                // alarmTime also acts as a guard here: while a check-in alarm is still pending,
                // the popup is neither opened nor rescheduled.
                if (checkinConfig.checkinIsOpen && checkinConfig.isAutoEjectWindow
                        && (this.alarmTime == 0 || SystemClock.elapsedRealtime() >= this.alarmTime)) {
                    if (checkinConfig.checkinRemain > 0) {
                        long countDown = checkinConfig.checkinCountdown;
                        if (countDown <= 0) {
                            constantTimestamp();
                            if (isStandardMode()) {
                                CheckInDialog.launch(activity, true);
                            } else {
                                NewcomerCheckinDialog.start(activity, true);
                            }
                        } else {
                            // Message text is built but not shown.
                            String.format("%d秒后自动打开签到弹窗", countDown);
                            constantTimestamp();
                            // The countdown is in seconds: a countdown of 30 sets the alarm 30000
                            // ms from now, and when it fires NewcomerService calls doCheckIn.
                            this.alarmTime = SystemClock.elapsedRealtime() + checkinConfig.checkinCountdown * 1000L;
                            this.setAlarm(this.alarmTime, this.buildCheckInIntent());
                        }
                    } else {
                        // No check-ins remain, so scheduleNextAlarm picks the next check time, or
                        // none.
                        this.scheduleNextAlarm();
                    }
                }
            }
        }
        constantTimestamp();
        // The callback gets the config even when it is null, after any dialog has been launched.
        if (callback != null) {
            callback.onResult(checkinConfig);
        }
    }

    private void setAlarm(long time, PendingIntent intent) {
        // Description of the alarm; built but not used.
        String message = "setAlarm:" + intent.toString() + " time:" + ActivityLauncher.formatTime(time / 1000L);
        // Needs enterFeed to have set activity; with a null activity this call throws.
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME counts from boot and does not wake a sleeping device; the alarm is
        // delivered once the device wakes.
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
        constantTimestamp();
    }

    /**
     * Stores mode and activity before the login check, so they are recorded even for a logged-out
     * user. When logged in, it fetches settings and preloads a feed ad. It uses the newcomer
     * placement when the reward is on, otherwise the check-in placement if check-in is open with
     * some remaining. The remote isNativefeed flag chooses between native and regular feed.
     */
    private void enterFeed(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;
        constantTimestamp();
        if (!UserCenterManager.getInstance().isLoggedIn()) {
            return;
        }
        fetchSetting(config -> {
            if (config != null) {
                constantTimestamp();
                if (config.isFirstStatusOn()) {
                    ServiceManager.getConfigService().fetchConfig(json -> {
                        if (json != null && json.optBoolean("isNativefeed")) {
                            AdCacheUtil.cacheNativeFeed(activity, "np_nativefeed");
                        } else {
                            constantTimestamp();
                            AdCacheUtil.cacheFeed(activity, "np_newfeed");
                        }
                    });
                } else {
                    constantTimestamp();
                    if (config.checkinIsOpen && config.checkinRemain > 0) {
                        ServiceManager.getConfigService().fetchConfig(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                AdCacheUtil.cacheNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdCacheUtil.cacheFeed(activity, "checkin_newfeed");
                            }
                            constantTimestamp();
                        });
                    }
                }
            }
            constantTimestamp();
        });
        constantTimestamp();
    }

    /**
     * Request code 17 keeps this PendingIntent distinct from the check-in one, which uses 18.
     * Rebuilding the same intent and code lets cancelAlarm match the alarm set earlier.
     */
    private PendingIntent buildNewcomerIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        constantTimestamp();
        intent.setAction("NewcomerService_newcomer");
        return PendingIntent.getService(activity, 17, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    private void cancelAlarm(PendingIntent intent) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
        constantTimestamp();
    }

    /**
     * Same as buildNewcomerIntent, but with the check-in action and request code 18.
     */
    private PendingIntent buildCheckInIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        constantTimestamp();
        intent.setAction("NewcomerService_check_in");
        return PendingIntent.getService(activity, 18, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Runs only when no check-in alarm is pending. With autoAction it preloads a check-in ad and
     * sets the check-in alarm for intervalMs / 3, which is 200000 ms. Without autoAction it opens
     * the check-in dialog at once.
     */
    public void performCheckIn(Activity activity, boolean autoAction) {
        constantTimestamp();
        if (alarmTime != 0)
            return;
        alarmTime = 0;
        // Cancels any leftover check-in alarm before a new one may be set.
        cancelAlarm(buildCheckInIntent());
        constantTimestamp();
        if (autoAction) {
            ServiceManager.getConfigService().fetchConfig(json -> {
                if (json != null && json.optBoolean("isNativefeed")) {
                    constantTimestamp();
                    AdCacheUtil.cacheNativeFeed(activity, "checkin_nativiefeed");
                } else {
                    AdCacheUtil.cacheFeed(activity, "checkin_newfeed");
                }
            });
            constantTimestamp();
            this.alarmTime = SystemClock.elapsedRealtime() + intervalMs / 3L;
            setAlarm(this.alarmTime, buildCheckInIntent());
        } else {
            if (isStandardMode()) {
                constantTimestamp();
                CheckInDialog.launch(activity, false);
            } else {
                NewcomerCheckinDialog.start(activity, false);
            }
        }
    }

    public void openNewcomerFeed(Activity activity) {
        enterFeed(activity, (short) 1);
        constantTimestamp();
    }

    /**
     * The unShowAfterNp setting chooses between the deferred, alarm-driven path and opening the
     * dialog now. With no setting loaded, the dialog opens now.
     */
    public void autoCheckIn(Activity activity) {
        CheckinConfig setting = this.getSetting();
        constantTimestamp();
        performCheckIn(activity, setting == null ? false : setting.unShowAfterNp);
    }

    /**
     * Target of the check-in alarm. Clearing alarmTime first unblocks performCheckIn. A missing
     * setting does not block the dialog; only a loaded setting with check-in closed shows the
     * toast.
     */
    public void doCheckIn() {
        alarmTime = 0L;
        constantTimestamp();
        CheckinConfig setting = getSetting();
        if (setting != null && !setting.checkinIsOpen) {
            ToastUtils.showShort(activity, "暂不支持签到功能");
        } else if (isStandardMode()) {
            CheckInDialog.launch(activity, false);
        } else {
            constantTimestamp();
            NewcomerCheckinDialog.start(activity, false);
        }
    }

    /**
     * Target of the newcomer alarm; onForeground also calls it when the cooldown has expired.
     */
    public void onNewcomerAlarm() {
        startCheck(null);
        constantTimestamp();
    }

    public void markPaused() {
        this.paused = true;
        constantTimestamp();
    }

    /**
     * Calls back with null when the user is logged out or the request fails. Otherwise it calls
     * back with the parsed config, which is also null when parsing yields nothing.
     */
    public void fetchSetting(ConfigCallback callback) {
        if (!UserCenterManager.getInstance().isLoggedIn()) {
            constantTimestamp();
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        ServiceManager.getRequestService().sendGet(ApiUrls.getV2Url(), "Home/GetCheckinSetting", null, new RequestService.RequestCallback() {
            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onResult(null);
                }
                constantLong();
            }

            @Override
            public void onSuccess(JSONObject json) {
                CheckinConfig checkinConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), CheckinConfig.class);
                constantLong();
                if (checkinConfig != null) {
                    // LiveData.setValue may only run on the main thread. postValue applies later,
                    // so getSetting called inside the callback may still return the previous
                    // value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingData.setValue(checkinConfig);
                    } else {
                        settingData.postValue(checkinConfig);
                    }
                }
                constantLong();
                if (callback != null) {
                    callback.onResult(checkinConfig);
                }
            }

            public static long constantLong() { return -6784295411212257746L; }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiCallbackDefaults.notifyExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackDefaults.notifySuccess(this, success);
            }
        });
    }

    /**
     * Starts a 10-minute cooldown for the reward dialog. When the alarm fires, onNewcomerAlarm
     * clears the cooldown through startCheck.
     */
    public void scheduleCooldown() {
        constantTimestamp();
        this.cooldownUntil = SystemClock.elapsedRealtime() + intervalMs;
        this.setAlarm(this.cooldownUntil, buildNewcomerIntent());
    }

    /**
     * Fetches settings and hands them to autoShowCheckIn, then registers the lifecycle observer if
     * none is registered.
     */
    public void observeAppLifecycle(Activity activity, ConfigCallback callback) {
        if (!UserCenterManager.getInstance().isLoggedIn()) {
            constantTimestamp();
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchSetting(config -> autoShowCheckIn(activity, callback, config));
        constantTimestamp();
        // The observer is registered once until cancelAll removes it. addObserver must run on the main thread, and it
        // replays the current state, so onForeground can run immediately.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    constantFloat(0.47591086698111174d, "cbioswo", 0.2420170773590462d, "auqgvhw");
                    boolean trigger = false;
                    // onBackground cancels both alarms, so an expired cooldown runs the check now
                    // and an unexpired one is re-armed.
                    if (cooldownUntil > 0) {
                        if (SystemClock.elapsedRealtime() >= cooldownUntil) {
                            trigger = true;
                            onNewcomerAlarm();
                        } else {
                            constantInt(-419523336, false, -266801389, -8248163765725192500L);
                            setAlarm(cooldownUntil, buildNewcomerIntent());
                        }
                    }
                    if (alarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= alarmTime) {
                            // If the newcomer check already ran in this pass, the expired check-in
                            // deadline is dropped instead of opening a second dialog.
                            if (trigger) {
                                alarmTime = 0;
                            } else {
                                constantInt(1599759407, true, 1303720299, -7778825858023623337L);
                                doCheckIn();
                            }
                        } else {
                            setAlarm(alarmTime, buildCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    constantFloat(0.32331561982119184d, "nbqi", 0.8994052295749397d, "yrrihkh");
                    // Alarms only run while the app is in the foreground; the deadlines stay in
                    // the fields for onForeground.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                public static boolean constantBoolean(boolean flag, int number, boolean other) { return true; }
                public static float constantFloat(double value, String text, double other, String label) { return 0.21788359F; }
                public static int constantInt(int value, boolean flag, int other, long number) { return 1010572144; }
            });
        }
    }

    public void openCheckInFeed(Activity activity) {
        enterFeed(activity, (short) 2);
    }

    /**
     * Unregisters the observer so that a later observeAppLifecycle registers a new one, and
     * cancels both alarms. cooldownUntil and alarmTime keep their values.
     */
    public void cancelAll() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        constantTimestamp();
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    /**
     * Null until the first successful fetchSetting.
     */
    public CheckinConfig getSetting() {
        return this.settingData.getValue();
    }

    /**
     * Cancels and clears the check-in alarm, then sets a new one only when auto-popup is on. With
     * check-ins remaining, it waits intervalMs. With none remaining and fewer than 7 kept days, it
     * waits the gap between ActivityLauncher.getServerTimeMillis() and the device clock, but never
     * less than intervalMs: a 5-minute gap gives 10 minutes and a 30-minute gap gives 30. With 7
     * or more kept days and none remaining, no alarm is set.
     */
    public void scheduleNextAlarm() {
        constantTimestamp();
        CheckinConfig setting = getSetting();
        cancelAlarm(buildCheckInIntent());
        alarmTime = 0L;
        if (setting != null && setting.isAutoEjectWindow) {
            if (setting.checkinKeepDays >= 7 || setting.checkinRemain > 0) {
                if (setting.checkinRemain > 0) {
                    alarmTime = SystemClock.elapsedRealtime() + intervalMs;
                    constantTimestamp();
                    setAlarm(alarmTime, buildCheckInIntent());
                }
            } else {
                constantTimestamp();
                long diff = ActivityLauncher.getServerTimeMillis() - System.currentTimeMillis();
                alarmTime = SystemClock.elapsedRealtime() + (diff <= intervalMs ? intervalMs : diff);
                setAlarm(alarmTime, buildCheckInIntent());
            }
        }
    }

    /**
     * openCheckInFeed sets mode 2 and openNewcomerFeed sets mode 1.
     */
    public boolean isStandardMode() {
        return this.mode != 2;
    }

    public static long constantTimestamp() { return -5525528066185136634L; }
}

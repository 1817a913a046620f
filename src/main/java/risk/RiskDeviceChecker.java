/*
 * Implements the AdStatus risk checks through three flows that share MMKV keys. The init flow
 * (initRiskCheck, init2, listener, runnable, collect task) starts the security SDK, uploads local
 * root, hook, emulator and accessibility signals, and may query the device token, reporting 0, 1
 * or 2. The scheduled flow (scheduleRiskCheck, checkDaysLimit) asks the server about this device
 * key and stores is_risk_device, AD_RISK_TIMES and a per-day AD_RISK_TODAY flag, which
 * isRiskDevice and isAdRiskToday read later. The event flow (onRiskEvent, handleAdRisk,
 * reportDevice) counts a risk day or reports the device, then may open a RiskActivity page.
 */
package risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.base.model.AdConfig.AdConfigModel;
import app.ad.sdk.base.model.AppConfig;
import app.ad.sdk.base.model.AppConfig.RiskIndicator;
import app.ad.sdk.base.model.DeviceInfo;
import app.ad.sdk.base.model.DeviceInfo.AccessibilityInfo;
import app.network.http.client.request.error.RequestError;
import com.app.sdk.core.risk.RiskActivity;
import app.ad2.SensorsTracker;
import app.ads.AppUtils;
import util.OptUtils;
import app.ads.ReceiverUtils;
import app.ads.RequestSigner;
import app.ads.SignatureUtils;
import app.request.Result;
import ad.risk.AdRiskMonitor;
import ads2.AdManager;
import ads.sdk.AdSdk;

public class RiskDeviceChecker implements AdStatus {
    /**
     * Bound to the main looper, so the delayed page launches and the scheduled check posted
     * through it run on the UI thread.
     */
    private final Handler handler;
    private static final String checkRiskKey = "check_risk";
    /**
     * Last risk-day count from RiskDeviceDaysCheck or RiskDeviceDaysAdd, also saved as
     * AD_RISK_TIMES.
     */
    private int days;
    /**
     * Set when scheduleRiskCheck posts its work. It is cleared by the reply, the error or a
     * missing indicator, and it blocks overlapping checks until then.
     */
    private boolean checking;

    public RiskDeviceChecker() {
        this.handler = new Handler(Looper.getMainLooper());
        this.days = 0;
        this.checking = false;
    }

    /**
     * These static forwarders let the listener, runnable, task classes and anonymous callbacks
     * reach private members. setChecking and setDays return the value they stored.
     */
    public static void startCollectingFor(RiskDeviceChecker checker, Context context, RiskCallback callback) {
        checker.startCollecting(context, callback);
    }

    public static void saveTrackFor(RiskDeviceChecker checker, String message, String tag, String desc) {
        checker.saveTrack(message, tag, desc);
    }

    public static void checkDeviceStatusFor(RiskDeviceChecker checker, RiskCallback callback, int checkTime) {
        checker.checkDeviceStatus(callback, checkTime);
    }

    public static void reportDeviceFor(RiskDeviceChecker checker, JSONObject param, boolean showExitNow, String tag, String desc) {
        checker.reportDevice(param, showExitNow, tag, desc);
    }

    public static boolean setChecking(RiskDeviceChecker checker, boolean checking) {
        checker.checking = checking;
        return checking;
    }

    public static Handler getHandler(RiskDeviceChecker checker) {
        return checker.handler;
    }

    public static void checkDaysLimitFor(RiskDeviceChecker checker, JSONObject param) {
        checker.checkDaysLimit(param);
    }

    public static int setDays(RiskDeviceChecker checker, int days) {
        checker.days = days;
        return days;
    }

    public static int getDays(RiskDeviceChecker checker) {
        return checker.days;
    }

    public static String getDeviceKeyFor(RiskDeviceChecker checker, String androidId, String mac, String oaid, String fingerprint) {
        return checker.getDeviceKey(androidId, mac, oaid, fingerprint);
    }

    public static void handleRiskActionFor(RiskDeviceChecker checker, Context context, String tag) {
        checker.handleRiskAction(context, tag);
    }

    public static RiskIndicator getRiskIndicatorFor(RiskDeviceChecker checker) {
        return checker.getRiskIndicator();
    }

    @Override
    public void init2(Context context, String appKey, RiskCallback callback) {
        // Returns without calling the callback when config turns the checks off or no context is
        // given, so callers get no result in that case.
        if (context == null || AdManager.getInstance().isConfigEnabled()) {
            return;
        }
        // An empty app key can't start the security SDK, so the result is 0 at once.
        if (TextUtils.isEmpty(appKey)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context appCtx = context.getApplicationContext();
        // A stored value of 1 returns 1 immediately and does not initialise the security SDK
        // again.
        int localResult = MMKV.defaultMMKV().decodeInt(checkRiskKey);
        if (localResult == 1) {
            if (callback != null) {
                callback.onResult(localResult);
            }
            return;
        }
        // Continues asynchronously in RiskInitListener.onInitFinish. The listener keeps the
        // original context, not appCtx.
        SecurityDevice.getInstance().init(appCtx, appKey, new RiskInitListener(this, context, callback));
    }

    private void startCollecting(Context context, RiskCallback callback) {
        // A new thread keeps buildRiskInfo's package-manager and reflection probes off the
        // caller's thread. Nothing joins or tracks it.
        Thread t = new Thread(new RiskCollectTask(this, context, callback));
        t.start();
    }


    private void checkDeviceStatus(RiskCallback callback, int checkTime) {
        // Sends the security SDK's device token for a server verdict. The callback gets 1 or 2
        // when the model is readable, and 0 on another status, a missing model or a request error.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        AdSdk.getInstance().queryToken(token, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject result = response.optJSONObject("model");
                    if (result != null) {
                        // Stores checkTime + 1 rather than incrementing the old counter. With
                        // checkTime 3 the counter becomes 4, so RiskCollectCallback's storedTime
                        // >= checkTime test stops later queries while the server sends 3 or less.
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        // isImplement true gives 1 and is remembered. False gives 2 and stores
                        // nothing, so the next launch asks again.
                        if (result.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // Written after the callback runs. init2 reads this key on later calls
                            // to decide whether to skip the SDK.
                            MMKV.defaultMMKV().encode(checkRiskKey, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                // Reached on a nonzero status or a missing model. Neither the check counter nor
                // the verdict is touched.
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void scheduleRiskCheck() {
        // The checking flag drops calls made while a check is pending. Calls made while the config
        // flag is on do nothing.
        if (this.checking || AdManager.getInstance().isConfigEnabled()) {
            return;
        }
        this.checking = true;
        // Waits three seconds on the main thread, then reads the indicator and the device
        // identifiers.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final RiskIndicator indicator = getRiskIndicatorFor(RiskDeviceChecker.this);
                // A missing risk indicator means the check is off, so the flag is cleared and
                // nothing is sent.
                if (indicator == null) {
                    checking = false;
                    return;
                }
                Context context = AdManager.getInstance().getContext();
                // Null identifiers become empty strings so getDeviceKey's concatenation never
                // contains the text null.
                String androidId = AppUtils.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String mac = AppUtils.emptyValue(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdManager.getInstance().getStoredOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                // Returns the cached key if one is stored, so these values matter only the first
                // time a key is made.
                String deviceKey = getDeviceKeyFor(RiskDeviceChecker.this, androidId, mac, oaid, fingerprint);
                // The same body is reused by checkDaysLimit on both the success and error paths.
                final JSONObject body = new JSONObject();
                try {
                    body.put("device_key", deviceKey);
                    body.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AdSdk.getInstance().post(null, "RiskDeviceCheck", body, new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Cleared first, so any reply, even one without a model, allows the next
                        // scheduled check.
                        checking = false;
                        if (response != null) {
                            JSONObject result = response.optJSONObject("model");
                            if (result != null) {
                                // A risky verdict stores the flag, opens the API-risk page and
                                // skips the days check. A missing model leaves the stored flag
                                // unchanged and falls through to checkDaysLimit.
                                if (result.optBoolean("hasRisk")) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.launchApiRisk(AdManager.getInstance().getContext());
                                    return;
                                }
                                MMKV.defaultMMKV().encode("is_risk_device", false);
                            }
                        }
                        // Runs after a risk-free reply or a missing model, sending device_key and
                        // exitNow.
                        checkDaysLimitFor(RiskDeviceChecker.this, body);
                    }
                }, new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        // Failure also clears the flag and still runs the days check before the
                        // failure is tracked with marker [1].
                        checking = false;
                        checkDaysLimitFor(RiskDeviceChecker.this, body);
                        saveTrackFor(RiskDeviceChecker.this, "设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000L);
    }

    @Override
    public boolean isAdRiskToday() {
        // The key covers one calendar day in the default time zone, so the flag written by
        // checkDaysLimit or handleAdRisk stops matching at local midnight without being deleted.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean riskToday = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (riskToday) {
            // The page opens two seconds later on the main thread, while the boolean is returned
            // at once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchDailyLimit(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return riskToday;
    }

    @Override
    public boolean isRiskDevice(boolean firejump) {
        // firejump only decides whether the local-risk page opens. The stored verdict from
        // scheduleRiskCheck is returned either way, and it defaults to false.
        boolean riskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (riskDevice && firejump) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchLocalRisk(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return riskDevice;
    }

    @Override
    public void onRiskEvent(boolean showExitNow, String tag, String desc) {
        // Once reportDevice has succeeded, later events send nothing and at most reopen the
        // local-risk page.
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitNow) {
                RiskActivity.launchLocalRisk(AdManager.getInstance().getContext());
            }
            return;
        }
        // The device fields are gathered before the indicator is read, because both reporting
        // paths post this param.
        Context ctx = AdManager.getInstance().getContext();
        final JSONObject param = new JSONObject();
        try {
            String androidId = AppUtils.getAndroidId(ctx);
            if (androidId == null) {
                androidId = "";
            }
            param.put("androidid", androidId);
            String oaid = AdManager.getInstance().getStoredOaid();
            if (oaid == null) {
                oaid = "";
            }
            param.put("oaid", oaid);
            String mac = AppUtils.emptyValue(ctx);
            if (mac == null) {
                mac = "";
            }
            param.put("mac", mac);
            param.put("model", Build.MODEL);
            param.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            param.put("fingerprint", fingerprint != null ? fingerprint : "");
            // Reuses the cached key when one exists, so it matches the device_key sent by
            // scheduleRiskCheck.
            String deviceKey = getDeviceKey(androidId, mac, oaid, fingerprint);
            param.put("device_key", deviceKey);
            // org.json's put removes a key when the value is null, so a null tag or desc is left
            // out of the param.
            param.put("tag", tag);
            param.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RiskIndicator indicator = getRiskIndicator();
        // With no indicator or a limit of 0 or less, every event is reported at once.
        if (indicator == null || indicator.getLimit() <= 0) {
            reportDevice(param, showExitNow, tag, desc);
        } else {
            // The three tags that handleRiskAction maps to the show-limit, click-limit and
            // click-rate pages add a risk day instead of reporting at once. Any other tag is
            // reported directly.
            if ("广告展示次数过多".equals(tag)) {
                handleAdRisk(param, showExitNow, tag, desc, indicator.getLimit());
            } else if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                handleAdRisk(param, showExitNow, tag, desc, indicator.getLimit());
            } else {
                reportDevice(param, showExitNow, tag, desc);
            }
        }
    }


    private void checkDaysLimit(final JSONObject param) {
        final RiskIndicator indicator = getRiskIndicator();
        // No indicator or a limit of exactly 0 turns the days check off.
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        // Posts the same body that scheduleRiskCheck sent and only reads back the day count.
        AdSdk.getInstance().post(null, "RiskDeviceDaysCheck", param, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject result = response.optJSONObject("model");
                    if (result != null) {
                        // optInt gives 0 when the model has no days value.
                        days = result.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", days);
                        // A missing updateTime becomes 0, which DateUtils.isToday rejects, so
                        // nothing more happens.
                        boolean isToday = DateUtils.isToday(result.optLong("updateTime"));
                        // Only a count updated today, with exitNow enabled, marks today as risky
                        // and opens a page.
                        if (!isToday || !indicator.isShowExitNow()) {
                            return;
                        }
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // With limit 3, days 3 reports through onRiskEvent and opens the API-risk
                        // page, while days 2 opens only the daily-limit page.
                        if (days >= indicator.getLimit()) {
                            // The desc re-reads AD_RISK_TIMES, which was just set to days, giving
                            // text such as riskTimes:3 limit:3.
                            onRiskEvent(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                            RiskActivity.launchApiRisk(AdManager.getInstance().getContext());
                        } else {
                            RiskActivity.launchDailyLimit(AdManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                saveTrackFor(RiskDeviceChecker.this, "设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    private void handleAdRisk(final JSONObject param, final boolean showExitNow, final String tag, final String desc, final int limit) {
        // Tracked as a non-blocking risk event before the server counts the day.
        sendRiskEvent(param, showExitNow, false);
        // RiskDeviceDaysAdd returns the updated day count for this param's device.
        AdSdk.getInstance().post(null, "RiskDeviceDaysAdd", param, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject result = response.optJSONObject("model");
                    if (result != null) {
                        // Today is marked risky whatever the count, so isAdRiskToday returns true
                        // until local midnight.
                        days = result.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", days);
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // With limit 3, days 3 escalates to reportDevice under the same tag, while
                        // days 2 only opens the daily-limit page, and only when showExitNow is
                        // set.
                        if (days >= limit) {
                            reportDeviceFor(RiskDeviceChecker.this, param, showExitNow, tag, desc);
                        } else {
                            if (showExitNow) {
                                RiskActivity.launchDailyLimit(AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                // A failed count request is only tracked, with marker [4], and leaves days and the
                // day flag unchanged.
                saveTrackFor(RiskDeviceChecker.this, "上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    private void reportDevice(final JSONObject param, final boolean showExitNow, final String tag, final String desc) {
        // Tracked as a blocking event before the report is sent, whether or not the report later
        // succeeds.
        sendRiskEvent(param, showExitNow, true);
        AdSdk.getInstance().post(null, "RiskDeviceCollect", param, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing or not numeric, which leads to the
                    // catch and marker [2].
                    int status = response.getInt("status");
                    if (status == 0) {
                        // Set only on status 0. After this, onRiskEvent stops reporting.
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            // The page is chosen by tag, and a tag with no mapped page opens
                            // nothing.
                            handleRiskActionFor(RiskDeviceChecker.this, AdManager.getInstance().getContext(), tag);
                        }
                    } else {
                        // Any nonzero status is tracked with the whole response text, and the
                        // report can be retried by the next event.
                        saveTrackFor(RiskDeviceChecker.this, "上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    saveTrackFor(RiskDeviceChecker.this, "上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                saveTrackFor(RiskDeviceChecker.this, "上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }


    private void handleRiskAction(Context context, String tag) {
        // Returns before the switch because switching on a null String throws.
        if (TextUtils.isEmpty(tag)) return;
        switch (tag) {
            case "广告点击次数过多":
                RiskActivity.launchClickLimit(context);
                break;
            case "广告展示次数过多":
                RiskActivity.launchShowLimit(context);
                break;
            case "点击率过高":
                RiskActivity.launchClickRate(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.launchHighEcpm(context);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the bounds of the local day as millisecond strings, the form that AdRiskMonitor's
     * count calls receive here.
     */
    private String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Start is local midnight today.
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // End is the last millisecond of the day, so on a day without a clock change end minus
        // start is 86,399,999.
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    @Override
    public boolean isFeedLimited() {
        RiskIndicator indicator = getRiskIndicator();
        // A feed limit of 0 disables the check. With limit 5, a count of 5 shows today makes the
        // result true.
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        // Only shows whose stored time falls inside today's range are counted.
        long count = AdRiskMonitor.getInstance().countType5Shows(timeRange[0], timeRange[1]);
        return count >= indicator.getFeedLimit();
    }

    @Override
    public boolean isSplashLimited() {
        RiskIndicator indicator = getRiskIndicator();
        // Works the same way as isFeedLimited, using the splash limit and a different show
        // counter.
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        long count = AdRiskMonitor.getInstance().countType3Shows(timeRange[0], timeRange[1]);
        return count >= indicator.getSplashLimit();
    }

    @Override
    public void initRiskCheck(final Context context, String appKey) {
        if (AdManager.getInstance().isConfigEnabled()) {
            return;
        }
        // Only result 1 opens the risk page. Results 0 and 2 are ignored.
        init2(context, appKey, new RiskCallback() {
            @Override
            public void onResult(int status) {
                if (status == 1) {
                    RiskActivity.launchAliRisk(context);
                }
            }
        });
    }

    public DeviceInfo buildRiskInfo(Context context) {
        // Each probe defined in this class catches its own failures and falls back to false or
        // null, so one failing probe does not stop the others.
        DeviceInfo info = new DeviceInfo();
        info.setMd5(SignatureUtils.signatureDigest(context, "MD5"));
        info.setOpt(OptUtils.getOpt(context));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isAdbEnabled(context));
        info.setWifi(isWifi(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        // Xposed details are added last and only when its helper class loads.
        checkXposed(info);
        return info;
    }

    // Xposed's helper class is only loadable when the framework is active; its caches list hooked members.
    private static void checkXposed(DeviceInfo info) {
        if (info == null) return;
        try {
            // Uses the system class loader. When the class is absent the exception is swallowed
            // and runInXposed stays unset.
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Class<?> helperClass = loader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object helper = helperClass.newInstance();
            // Set only after the helper instance exists, before its caches are read.
            info.setRunInXposed(true);
            List<String> hookedMethods = new ArrayList<>();
            collectHookNames(helper, "fieldCache", hookedMethods);
            collectHookNames(helper, "methodCache", hookedMethods);
            collectHookNames(helper, "constructorCache", hookedMethods);
            // An empty list leaves xposedInfo unset rather than sending an empty one.
            if (!hookedMethods.isEmpty()) {
                info.setXposedInfo(hookedMethods);
            }
        } catch (Throwable e) {
        }
    }

    private boolean isRooted() {
        try {
            // Looks in six binary directories for an su file that exists and can be executed. Any
            // one match returns true.
            String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
            for (String path : paths) {
                File su = new File(path + "su");
                if (su.exists() && su.canExecute()) return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    // Looks for frames that hooking frameworks (Xposed, Substrate) add to every call stack.
    private static boolean isHooked() {
        try {
            // Throwing and catching a new exception captures the current call stack for
            // inspection.
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] trace = e.getStackTrace();
            // ZygoteInit normally appears once. Only the second frame with that class name returns
            // true.
            int zygoteCount = 0;
            for (StackTraceElement elem : trace) {
                if (elem.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteCount++;
                    if (zygoteCount == 2) return true;
                }
                // A frame from any of the three named hook entry points also returns true.
                if (elem.getClassName().equals("com.saurik.substrate.MS$2") && elem.getMethodName().equals("invoked")) {
                    return true;
                }
                if (elem.getClassName().equals("de.robv.android.xposed.XposedBridge") && elem.getMethodName().equals("main")) {
                    return true;
                }
                if (elem.getClassName().equals("de.robv.android.xposed.XposedBridge") && elem.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isEmulator(Context context) {
        try {
            // Any Throwable from the native detector, including a link error, reads as not an
            // emulator.
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo appInfo = pm.getPackageInfo(pkgName, 0).applicationInfo;
            // A package flagged as system or updated system is skipped by
            // getAccessibilityServices. A lookup failure returns false, so unknown packages are
            // kept.
            return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Throwable e) {
        }
        return false;
    }

    private boolean isAdbEnabled(Context context) {
        try {
            // Any positive ADB_ENABLED value counts, and a missing setting defaults to 0.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
        } catch (Throwable ignored) {
        }
        return false;
    }

    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // Tells only whether accessibility is on at all. Per-service detail comes from
            // getAccessibilityServices.
            return am.isEnabled();
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static String getAppName(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            return pm.getPackageInfo(pkgName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
        }
        // Returns null when the lookup fails, and that null is what gets stored as the app name.
        return null;
    }

    public static List<AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Only enabled services whose feedback types include FEEDBACK_GENERIC are listed, so
            // other enabled services are marked not enabled below.
            List<AccessibilityServiceInfo> enabledServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = manager.getInstalledAccessibilityServiceList();
            List<AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo service : installedServices) {
                String serviceId = service.getId();
                // Service ids have the form package/service. An id without a slash makes substring
                // throw, and the catch then returns null for the whole list.
                int slashIndex = serviceId.indexOf("/");
                String pkgName = serviceId.substring(0, slashIndex);
                // System services are left out, so the list holds only third-party ones.
                if (isSystemApp(context, pkgName)) continue;
                AccessibilityInfo accInfo = new AccessibilityInfo();
                accInfo.setPackageName(pkgName);
                accInfo.setServiceName(service.getId().substring(slashIndex + 1));
                accInfo.setDesc(service.getDescription());
                accInfo.setAppName(getAppName(context, pkgName));
                boolean enabled = false;
                // Matches by full id with a linear scan of the enabled list for each installed
                // service.
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    if (TextUtils.equals(enabledService.getId(), service.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accInfo.setEnabled(enabled);
                result.add(accInfo);
            }
            return result;
        } catch (Throwable ignored) {
        }
        return null;
    }

    private boolean isWifi(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // With no active network, getActiveNetworkInfo returns null. The resulting exception
            // is caught and reads as not on Wi-Fi.
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
        }
        return false;
    }

    private boolean isCharging(Context context) {
        try {
            Intent batteryIntent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (batteryIntent != null) {
                // Any nonzero EXTRA_PLUGGED value, from whatever power source, counts as charging.
                return batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private RiskIndicator getRiskIndicator() {
        // Returns null when the ad config or its template is missing. Every caller treats null as
        // the risk limits being off.
        AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    private static void collectHookNames(Object instance, String fieldName, List<String> collector) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            // Reads a private cache field by reflection. A field that is absent or not a HashMap
            // adds nothing.
            field.setAccessible(true);
            Object value = field.get(instance);
            Set<String> keys = null;
            if (value instanceof HashMap) {
                keys = ((HashMap<String, ?>) value).keySet();
            }
            if (keys == null) {
                return;
            }
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    // Null or empty keys are skipped.
                    if (key == null || key.length() <= 0) continue;
                    // Keys under the listed platform and library prefixes are dropped, compared in
                    // lower case, so only other hooked members are collected.
                    if (!key.toLowerCase().startsWith("android.support") && !key.toLowerCase().startsWith("javax.") && !key.toLowerCase().startsWith("android.webkit") && !key.toLowerCase().startsWith("java.util") && !key.toLowerCase().startsWith("android.widget") && !key.toLowerCase().startsWith("sun.")) {
                        collector.add(key);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Saved as a track row on the server (InsertTrackDB) rather than reported as a risk.
     */
    private void saveTrack(String message, String tag, String desc) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("message", message);
            // A null tag or desc leaves that key out, because org.json's put removes a key when
            // given null.
            obj.put("reason", tag);
            obj.put("desc", desc);
        } catch (Exception e) {
        }
        // Sent with null callbacks, so a failed track upload is not reported anywhere.
        AdSdk.getInstance().post(null, "InsertTrackDB", obj, null, null);
    }

    private JSONObject copyJson(JSONObject source) {
        // Shallow copy, so the showExitNow, isBlock and err_code fields added for tracking stay
        // out of the param later posted to the server.
        JSONObject result = new JSONObject();
        if (source != null) {
            Iterator<String> iterator = source.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    // A key whose value can't be read is skipped rather than failing the whole
                    // copy.
                    result.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    private void sendRiskEvent(JSONObject params, final boolean showExitNow, final boolean isBlock) {
        JSONObject jsonObj = copyJson(params);
        try {
            jsonObj.put("showExitNow", showExitNow);
            jsonObj.put("isBlock", isBlock);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            // err_code is a random UUID made once and kept in MMKV, so every risk event from this
            // install carries the same value.
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            jsonObj.put("err_code", errCode);
        } catch (Exception e) {
            // The event is tracked even when building it fails, with whatever fields were added
            // before the failure.
            SensorsTracker.track("risk_event", jsonObj);
            return;
        }
        SensorsTracker.track("risk_event", jsonObj);
    }

    private String getDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        // Once a key is stored, the arguments are ignored and the same key is returned while the
        // storage lasts.
        String key = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(key)) {
            return key;
        } else if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            key = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", key);
            return key;
        } else {
            // Otherwise the three values are joined without separators and hashed, so androidId
            // a1, fingerprint f and mac m hash the string a1fm.
            key = RequestSigner.md5(androidId + fingerprint + mac);
            MMKV.defaultMMKV().encode("risk_device_key", key);
            return key;
        }
    }
}

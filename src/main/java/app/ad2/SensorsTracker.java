/*
 * Wraps the Sensors Analytics SDK. initSensors starts the SDK on the main thread and binds a
 * distinct id built from a caller key and the device id from AdManager. It then registers super
 * properties, tracks fragment views and notifies an IdentifyListener on the main thread. Events go
 * either straight to AdSdk as a SensorsEvent or into SensorsPropertyUploader's pending queue,
 * depending on the context, the current distinct id and the uploader's ready flag. The other
 * static methods forward fragment, activity and view ignore settings to the SDK, set a one-time
 * device profile and track the install.
 */
package app.ad2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdk;
import app.ads.AppLauncher;
import app.ads.AppUtils;
import app.ads3.DisplayUtils;
import app.ads.JsonUtils;
import app.permission.PermissionUtils;
import ads2.AdManager;
import app.ads6.SensorsPropertyUploader;

import com.ads.sdk.net.report.bean.SensorsEvent;

public class SensorsTracker {



    /**
     * 外网神策地址
     */
    public static final String productionServerUrl = usercenter2.ServerOverride.of("https://analytics.example/sa?project=production");
    /**
     * 测试神策地址
     */
    public static final String defaultServerUrl = usercenter2.ServerOverride.of("https://analytics.example/sa?project=default");

    /**
     * Created on the first getDateFormat call and reused afterwards.
     */
    private static SimpleDateFormat dateFormat;
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Pinned to GMT+8, so dates follow that zone rather than the device's zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Returns today's date as yyyy-MM-dd in GMT+8, or null if formatting throws.
     */
    private static String getCurrentDate() {
        String curDate = null;
        try {
            SimpleDateFormat formatter = getDateFormat();
            curDate = formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return curDate;
    } //EndOfMethod

    // 东八区当前小时，失败时返回 -1
    private static int getCurrentHour() {
        try {
            // Whole UTC hours since the epoch, shifted by 8 and wrapped to 0–23. For example,
            // 72,000,000 ms is 20 hours, and (20 + 8) % 24 gives 4.
            long hour = (System.currentTimeMillis() / 3600000L + 8L) % 24L;
            return (int) hour;
        } catch (Exception e) {
            return -1;
        }
    } //EndOfMethod

    //初始化
    public static void initSensors(Application application, boolean debug,
                                   final String imei2Key, final IdentifyListener identifyListener) {
        // The whole setup runs on the main thread: directly if the caller is already on it,
        // otherwise posted through mainHandler. In the posted case, initSensors returns before the
        // SDK is started.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {

                //初始化神策
                String sensorUrl = debug ? defaultServerUrl : productionServerUrl;
                SAConfigOptions saConfigOptions = new SAConfigOptions(sensorUrl)
                        // 自动采集事件类型
                        .setAutoTrackEventType(15)
                        .enableLog(debug);
                saConfigOptions.enableJavaScriptBridge(true); // 允许 JS 与 Native 交互
                //以下开启
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(debug);

                // Must come before sharedInstance below; every other method here that calls
                // sharedInstance acts on the instance started here.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

                SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
                //绑定id
                String imei2  = AdManager.getInstance().getOaidFromDevice();
                // An empty id skips binding. Super properties are still registered and the
                // listener is still called.
                if (TextUtils.isEmpty(imei2)) {
                    registerSuperProperties();
                    trackFragmentView();
                    identifyUser(identifyListener);
                    return;
                }
                // For example, key "k" and id "abc" give the distinct id "k_abc".
                final String identify_id = imei2Key + "_" + imei2;
                String lastId = sensors.getDistinctId();
                // If the id is already bound, super properties and fragment view tracking are set
                // up and the listener is called at once.
                if (TextUtils.equals(identify_id, lastId)) {
                    registerSuperProperties();
                    trackFragmentView();
                    //执行回调
                    identifyUser(identifyListener);
                    return;
                } else {
                    // The listener is registered before identify is called, so the SDK's identify
                    // event reaches it. That event then notifies identifyListener through
                    // runIdentify.
                    sensors.addEventListener(new SAEventListener() {
                        @Override
                        public void identify() {
                            identifyUser(identifyListener);
                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void trackEvent(JSONObject eventJson) {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }


                    });
                    // In this branch identifyListener is called only through the SDK listener
                    // above, not directly. Control then falls through to register super properties
                    // and track fragment views.
                    sensors.identify(identify_id);
                }
                //注册全局属性
                registerSuperProperties();
                //记录fragmnt的view
                trackFragmentView();
            }
        });
    }
    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously; from any
     * other thread it is queued on the main looper in posting order.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    } //EndOfMethod

    /**
     * Bound to the main looper when the class loads; runOnMainThread posts through it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * This method and the following ignore or resume methods each forward their argument to the
     * SDK instance started by initSensors.
     */
    public static void enableFragmentTrack(Class<?> fragment) {
        // 支持 fragment
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    public static void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void ignoreViewType2(Class viewType) {
        //忽略点击的控件类型
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * The listener runs on the main thread, possibly after this method returns; a null listener
     * does nothing.
     */
    public static void identifyUser(IdentifyListener identifyListener) {
        runIdentify(identifyListener);
    }

    public interface IdentifyListener {
        void identify();
    }

    private static void runIdentify(final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyListener != null) {
                    identifyListener.identify();
                }
            }
        });
    }

    /**
     * 埋点
     */
    public static void track(String eventName, JSONObject sensorData) {
        // Always passes useDefaultId false, so the event is sent at once whenever AdManager has a
        // context.
        trackEvent2(eventName, sensorData, false);
    }


    /**
     * Sends directly when useDefaultId is false and a context exists. Otherwise the event is sent
     * only if the distinct id is non-blank, the context is present and the ready flag is set. For
     * example, useDefaultId true, a context, distinct id "x" and the flag unset means the event is
     * queued and the properties saved. A null context always means queued only.
     */
    public static void trackEvent2(String eventName,
                                   JSONObject sensorData, boolean useDefaultId) {
        Context context = AdManager.getInstance().getContext();
        if (useDefaultId || context == null) {
            if (!AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) &&
                    AdManager.getInstance().getContext() != null) {
                // Checked and queued under the uploader's lock, so a flush can't slip in between.
                synchronized (SensorsPropertyUploader.class) {
                    if (SensorsPropertyUploader.getReadyFlag().get()) {
                        sendEvent(eventName, sensorData);
                    } else {
                        SensorsPropertyUploader.addPendingEvent(eventName, sensorData);
                        //暂时保存自定义属性
                        SensorsPropertyUploader.saveSensorsProperties();
                    }
                }

            } else
                SensorsPropertyUploader.addPendingEvent(eventName, sensorData);
        } else {
            sendEvent(eventName, sensorData);
        }
    } //EndOfMethod

    /**
     * Wraps the name and data in a SensorsEvent for AdSdk, passing null for both other arguments.
     * sensorData may be null, as trackAppProcessVisitor passes.
     */
    private static void sendEvent(String eventName,
                                  JSONObject sensorData) {
        SensorsEvent sensorsEvent = new SensorsEvent();
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(sensorData);
        AdSdk.getInstance().send(sensorsEvent, null, null);
    } //EndOfMethod

    public static void trackAppInstall2() {
        // On devices of the matched manufacturer with SDK level 25 or lower, install tracking is
        // skipped whenever AppLauncher.shouldShowAdPop returns true.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            if (AppLauncher.shouldShowAdPop()) {
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", AdUtils.getAdUnitId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the ad source under qfq_sv and the client version under qfq_cv for later events. A
     * version that JsonUtils reports as empty becomes "". A JSONException skips registering both
     * properties.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject globalProperty = new JSONObject();
            String ad_source = AdUtils.getAdSource();
            globalProperty.put("qfq_sv", ad_source);

            //设置客户端版本号
            String ClientVersion = AppUtils.getVersionName(AdManager.getInstance().getContext());
            if (JsonUtils.isEmpty(ClientVersion)) {
                ClientVersion = "";
            }
            globalProperty.put("qfq_cv", ClientVersion);

            SensorsDataAPI.sharedInstance().registerSuperProperties(globalProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * MMKV key storing the last active time in epoch milliseconds.
     */
    private static final String activeTimeKey = "QFQ_ACTIVE_TIME";

    /**
     * Overwrites the stored time only when isActiveTimeExpired returns true.
     */
    private static void recordActiveTime() {
        if (isActiveTimeExpired()) {
            long now = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(activeTimeKey, now);
        }
    }

    /**
     * A missing key decodes to MMKV's default of 0, which counts as expired. Dividing by 1000 and
     * then by 3600 gives whole hours, and Math.abs makes a backward clock jump count too. For
     * example, 25,200,000 ms is 7 hours and counts as expired, while any gap under 7 hours
     * truncates to 6 or less and does not.
     */
    private static boolean isActiveTimeExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(activeTimeKey);
        long now = System.currentTimeMillis();
        long deltaTimeMills = Math.abs(now - lastActiveTime);
        long deltaTimeMin = deltaTimeMills / 1000;
        long deltaTimeHour = deltaTimeMin / 3600;
        // 大于6小时
        return deltaTimeHour > 6;
    }

    public static void registerSuperProperties() {
        registerSuperProperties2();
    }


    public static void applyConfig(Application application, SAConfigOptions options) {

    }

    /**
     * profileSetOnce keeps values already in the user profile and only fills in properties not yet
     * set.
     */
    public static void setDeviceProfile(boolean isOpenWeiXin) {

        JSONObject deviceProperties = new JSONObject();
        try {
            // 设置品牌（如 HUAWEI）
            deviceProperties.put("brand", android.os.Build.MANUFACTURER);
            // 设置机型（如 HUAWEI GX8）
            deviceProperties.put("model", Build.MODEL);
            // 设置操作系统（如 android）
            deviceProperties.put("os", "android");
            // 设置 Android SDK 版本号（如 25）
            deviceProperties.put("osversion", "" + Build.VERSION.SDK_INT);

            deviceProperties.put("screen_height", "" + DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()));
            deviceProperties.put("screen_width", "" + DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()));
            String nettype = AppUtils.getNetworkType2(AdManager.getInstance().getContext());
            boolean wifi = false;
            // wifi is true only when the network type is exactly "wifi"; a blank type gives false.
            if (!AppUtils.isBlank(nettype) && nettype.equals("wifi")) {
                wifi = true;
            }
            deviceProperties.put("wifi", wifi);
            // getCarrier returns "" without phone-state permission or when the lookup throws.
            deviceProperties.put("carrier", getCarrier(AdManager.getInstance().getContext()));
            deviceProperties.put("network_type", nettype);

            deviceProperties.put("weixin", isOpenWeiXin);

            SensorsDataAPI.sharedInstance().profileSetOnce(deviceProperties);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private static String getCarrier(Context applicationContext) {
        boolean hasPermission = PermissionUtils.hasPhoneStatePermission(applicationContext);
        if (!hasPermission) {
            return "";
        }
        try {
            return AppUtils.getCarrierName(applicationContext);
        } catch (Exception e) {
            return "";
        }
    } //EndOfMethod

    /**
     * Finds the current pid among the running processes and compares that process name with the
     * package name. It returns false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Returns null when there is no ad config or the key is not one of the three handled. The key
     * must be non-null because equals is called on it.
     */
    private static String getPlatformInfo(String key) {
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals("aid")) {
            return AdManager.getInstance().getAdConfig().getAid();
        } else if (key.equals("ab_test_groups")) {
            return AdManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    } //EndOfMethod


    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    } //EndOfMethod

    /**
     * Goes through track, so the event carries null properties and follows the useDefaultId-false
     * path.
     */
    public static void trackAppProcessVisitor() {
        String APP_PROCESS_VISITOR = "appProcessVisitor";
        track(APP_PROCESS_VISITOR, null);

    }

    /**
     * These helpers return fixed constants and ignore every argument; prepare has an empty body.
     */
    public static double getRatio(double scale, int count) {
        return 0.43190953604051674;
    }

    public static long getStamp(double scale, String tag, double offset, int count) {
        return -643010138547815992L;
    }

    public static double getFactor(float rate, long seed, boolean flag) {
        return 0.40204782796073635;
    }

    public static double getWeight(long seed) {
        return 0.5004293672229527;
    }

    public static void prepare() {
    }
}

/*
 * Coordinates start-up of several advertising SDKs behind one lazily created singleton. init
 * records the application, config and permission state; when permission is granted, it queues the
 * caller's SdkCallback and starts identification. The identify listener sets ready and posts the
 * stored OAID through AdSdk.postConfig. A reply with status 0 is kept in memory, ConfigPrefs and
 * MMKV, after which initWithTurnCheck either reports success at once or initializes the platforms
 * the config lists, and runCallbacks settles every queued callback. A Debouncer later refetches
 * the config, and updatePermission lets a late permission grant resume the same path.
 */
package ads2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import app.ads.AdCounter;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.ConfigPrefs;
import app.ads.Debouncer;
import app.ads.IdentifierHook;
import app.ads.JsonUtils;
import app.ads.OaidFetcher;

import app.request.HttpResponse;
import app.request.Result;

import ads.sdk.AdConfig;
import ads.sdk.SdkCallback;

import app.ad2.BoolCallback;
import app.ad2.SensorsTracker;

import ad.risk.AdRiskMonitor;

import app.ads6.GuideManager;

import widget.ItemViewFactory;

import ads.sdk.AdSdk;

import app.network.http.client.request.error.RequestError;
import app.client.sdk.ui.widget.LoadingStatusAdapter;
import app.ad.sdk.base.model.AdConfig.AdConfigModel;
import app.ad.sdk.base.model.AdConfig.PlatformBean;
import app.ad.sdk.base.model.UserInfoConverter;
import app.ad.sdk.base.model.MatchResponse;
import com.ads.sdk.net.report.bean.OaidDeviceInfo;

public class AdManager {
    /**
     * Caller-supplied settings; most getters below read it and return null when it is unset, but
     * checkAdEligibility, initIdentify and initCsjSdk dereference it directly, so init or
     * setConfig must come first.
     */
    public AdConfig config;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdManager instance = null;
    private boolean permissionGranted;
    private Application application;
    private String oaid;
    /**
     * Static flag set true once identification finishes or once a config is already present in
     * updatePermission; updatePermission resets it to false before identifying again.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Reset to false when checkMatch starts and set true by either server outcome; the 2-second
     * fallback in checkMatch reads it to decide whether the server has answered.
     */
    private static AtomicBoolean requestFlag = new AtomicBoolean(false);
    private Handler handler;
    private OaidFetcher helper;
    /**
     * Makes retryInit skip its first invocation, so the config just fetched by reportOaid is not
     * refetched immediately.
     */
    private boolean firstRun = true;
    /**
     * Callbacks waiting for the end of initialization; addCallback keeps out duplicates, and
     * runCallbacks empties the list as it notifies.
     */
    private final List<SdkCallback> pendingCallbacks = new ArrayList<>();
    private UserInfoConverter loginInfo;
    private AdConfigModel adConfig;
    private String configJson;
    private String userOaid;
    private String cachedDeviceId;
    private String cachedKey;
    private JobManager jobManager;

    /**
     * With a null context the field stays null, so getJobManager returns null until init has
     * stored the application.
     */
    private void buildJobManager(Context context) {
        if (context != null) {
            Configuration configuration = new Configuration.Builder(context)
                    .minConsumerCount(1)//always keep at least one consumer alive
                    .maxConsumerCount(3)//up to 3 consumers at a time
                    .loadFactor(3)//3 jobs per consumer
                    .consumerKeepAlive(120)//wait 2 minute
                    .build();
            jobManager = new JobManager(configuration);
        }
    }

    public Context getContext() {
        return application;
    }

    public void setUserOaid(String userOaid) {
        this.userOaid = userOaid;

    }

    /**
     * Returns the config's debug flag, and true when no config has been set.
     */
    public boolean isConfigEnabled() {
        if (config != null) return config.isDebug();
        return true;
    }

    /**
     * Runs the server match check only when the config lists ad units and that list contains the
     * value returned by getOaid; in every other case ads are allowed at once through
     * onChanged(true).
     */
    public void checkAdEligibility(BoolCallback callback) {
        if (config.getAdUnits() != null && config.getAdUnits().size() > 0) {
            if (config.getAdUnits().contains(getOaid())) {
                checkMatch(callback);
            } else {
                callback.onChanged(true);
            }
        } else {
            callback.onChanged(true);
        }
    }

    public JobManager getJobManager() {
        // Built lazily on first use, not at construction, because it needs the application context
        // that init stores.
        if (jobManager == null) {
            buildJobManager(application);
        }
        return jobManager;
    }

    public String getOaid() {
        // Returns config.getTimeout() when config is set and that value is not blank; otherwise
        // returns null.
        return config != null ? !AppUtils.isBlank(config.getTimeout()) ? config.getTimeout() : null : null;
    }

    public static AtomicBoolean getReadyState() {
        return ready;
    }

    public static AtomicBoolean getRequestFlag() {
        return requestFlag;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    private Debouncer timer;

    /**
     * The order matters: MMKV must be initialized before initHelper reads the stored OAID through
     * MMKV.defaultMMKV().
     */
    public void init(Application application, AdConfig config, boolean permissionGranted, SdkCallback callback) {
        this.application = application;
        this.config = config;
        this.permissionGranted = permissionGranted;
        MMKV.initialize(application);
        Reflection.unseal(application);
        initHelper();
        AdRiskMonitor.getInstance().openDatabase(application);
        // Only a granted permission queues the callback, so without it the callback gets a single
        // onError and is never retained for a later updatePermission.
        if (permissionGranted) {
            addCallback(callback);
            initIdentify();
        } else {
            if (callback != null) {
                callback.onError("尚未执行权限申请");
            }
        }

    }

    private void initHelper() {
        // Starts OaidFetcher only when no OAID is available in memory or in MMKV.
        if (getStoredOaid() == null) {
            helper = new OaidFetcher();
            helper.fetchOaid(application);
        }
    }

    /**
     * synchronized along with runCallbacks so adding and draining the shared list cannot
     * interleave; duplicates are detected with List.contains, that is, by equals.
     */
    private synchronized void addCallback(SdkCallback callback) {
        if (callback == null) return;
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Each callback is removed right after it is notified, so a callback registered once hears at
     * most one outcome, and a later call to runCallbacks finds the list empty.
     */
    private synchronized void runCallbacks(boolean success, String message) {
        if (pendingCallbacks.size() > 0) {
            Iterator<SdkCallback> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                SdkCallback callback = iterator.next();
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onError(message);
                }
                iterator.remove();
            }
        }
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    public String getAppIdString() {
        // The server config wins when its app id is positive; for example, 1024 becomes "1024",
        // while 0 or a missing adConfig falls back to config.getAppId().
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAppIdFromConfig();
    }

    public String getAppIdFromConfig() {
        if (config != null) {
            return !AppUtils.isBlank(config.getAppId()) ? config.getAppId() : null;
        } else {
            return null;
        }
    }

    private void initIdentify() {
        IdentifierHook.install();
        // The listener runs once SensorsTracker reports identification; it sets ready and then
        // posts the stored OAID to fetch the server config, which drives the rest of start-up.
        SensorsTracker.initSensors(application, config.isDebug(), config.getAppId(), new SensorsTracker.IdentifyListener() {
            @Override
            public void identify() {
                ready.set(true);
                reportOaid(getStoredOaid());
            }
        });
    }

    public String getToken2() {
        if (loginInfo != null && loginInfo.getExt() != null && !AppUtils.isBlank(loginInfo.getExt().getToken())) {
            return loginInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Refetches and stores the config just as reportOaid does, but it neither saves the
     * pop-confirm value nor initializes platforms or settles callbacks; request errors are
     * ignored. With userLogin false, nothing happens.
     */
    public void refreshAdConfig(boolean userLogin) {
        if (userLogin) {
            OaidDeviceInfo deviceInfo = new OaidDeviceInfo();
            // A blank OAID is left off the request instead of being sent empty.
            if (!AppUtils.isBlank(userOaid)) {
                deviceInfo.setOaid(userOaid);
            }
            AdSdk.getInstance().postConfig(deviceInfo, new Result.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Gson gson = new Gson();
                    app.ad.sdk.base.model.AdConfig result = gson.fromJson(response.toString(), app.ad.sdk.base.model.AdConfig.class);
                    // A reply counts only when it parses, has a model and has status 0; anything
                    // else leaves the previous adConfig and configJson in place.
                    if (result != null && result.getModel() != null && result.getStatus() == 0) {
                        configJson = response.toString();
                        adConfig = result.getModel();
                        ConfigPrefs.putInt2(application, "qfq_turn", result.getModel().getTurn());
                        ConfigPrefs.putInt2(application, "qfq_ad_turn", result.getModel().getAdTurn());
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdCounter.recordConfig(result.getModel());
                    }
                }
            }, new Result.ErrorHandler() {
                @Override
                public void onError(RequestError requestError) {
                }
            });
        }
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public String getAppName() {
        if (config != null) {
            return !AppUtils.isBlank(config.getPlacementId()) ? config.getPlacementId() : null;
        } else {
            return null;
        }
    }

    public String getChannelName() {
        if (config != null) {
            return !AppUtils.isBlank(config.getNetworkId()) ? config.getNetworkId() : null;
        } else {
            return null;
        }
    }

    public String getChannel() {
        if (adConfig != null) {
            // Uses the server channel when it is not blank; otherwise it falls back to getOaid,
            // which may itself be null.
            return !AppUtils.isBlank(adConfig.getChannel()) ? adConfig.getChannel() : getOaid();
        }
        return getOaid();
    }

    public String getUserId() {
        if (loginInfo != null) {
            // loginInfo.getModel() is dereferenced without a check, so any non-null loginInfo must
            // carry a model.
            return !AppUtils.isBlank(loginInfo.getModel().getId()) ? loginInfo.getModel().getId() : null;
        } else {
            return null;
        }
    }

    public String getSdkVersion() {
        return "3.8.5.2-BETA";
    }

    public String getCachedKey() {
        // Reads MMKV only while the cached value is blank, so a blank stored value is looked up
        // again on each call.
        if (AppUtils.isBlank(cachedKey)) {
            cachedKey = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedKey;
    }

    public String getDeviceId() {
        if (AppUtils.isBlank(cachedDeviceId)) {
            cachedDeviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDeviceId;
    }

    public String getOaidFromDevice() {
        // Without permission this returns null and never queries the device.
        if (!isPermissionGranted()) return null;
        // The value is fetched once and cached; if AppUtils.getUniqueId throws, the exception is
        // swallowed and oaid stays as it was, so the next call tries again.
        if (AppUtils.isBlank(oaid)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        oaid = AppUtils.getUniqueId(application);
                    }
                }
            } catch (Exception e) {

            }
        }
        return oaid;
    }

    public UserInfoConverter getUserInfo() {
        return loginInfo;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setUserInfo(UserInfoConverter loginInfo) {
        this.loginInfo = loginInfo;
    }

    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getStoredOaid() {
        // MMKV is consulted only while the in-memory value is null; after setUserOaid or a
        // successful read, the in-memory value takes precedence over storage.
        if (userOaid == null) {
            userOaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return userOaid;
    }

    /**
     * The callback is queued before any branch runs, so it is always settled, either here on
     * denial or later by platform init.
     */
    public void updatePermission(boolean permissionGranted, SdkCallback callback) {
        addCallback(callback);
        this.permissionGranted = permissionGranted;
        if (permissionGranted) {
            // config already loaded: go straight to the platform setup
            if (getInstance().getAdConfig() != null) {
                ready.set(true);
                initWithTurnCheck();
                return;
            }
            // No config yet, so identification runs again and reportOaid fetches a config before
            // platforms start.
            ready.set(false);
            initIdentify();
        } else {
            runCallbacks(false, "尚未执行权限申请");
        }
    }

    public void reportOaid(String oaid) {
        OaidDeviceInfo deviceInfo = new OaidDeviceInfo();
        if (!AppUtils.isBlank(oaid)) {
            deviceInfo.setOaid(oaid);
        }
        AdSdk.getInstance().postConfig(deviceInfo, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                app.ad.sdk.base.model.AdConfig result = gson.fromJson(response.toString(), app.ad.sdk.base.model.AdConfig.class);
                // On success, this is the only fetch path that also saves the pop-confirm value,
                // initializes platforms and starts the follow-up services; a failure reports
                // SDK_INIT_ERROR and fails every queued callback.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = result.getModel();
                    ConfigPrefs.putInt2(application, "qfq_turn", result.getModel().getTurn());
                    ConfigPrefs.putInt2(application, "qfq_ad_turn", result.getModel().getAdTurn());
                    saveAdPopConfirm(result.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounter.recordConfig(result.getModel());
                    initWithTurnCheck();
                    ItemViewFactory.register(new LoadingStatusAdapter());
                    SensorsTracker.trackAppInstall2();
                    // startTimer creates its Debouncer only once, so a second successful
                    // reportOaid does not schedule another refresh.
                    startTimer();
                    GuideManager.getInstance().scheduleGuide(application);
                    app.visit.AppVisitReporter.init(application);
                    app.sdk.ad.core.receiver.LiveStateReceiver.register(application);
                } else {
                    // Building or sending the error event may throw; the exception is swallowed so
                    // that the callbacks below are still failed.
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put("message", "服务器返回出错");
                        errorJson.put("response", response);
                        AdSdk.getInstance().reportEvent("SDK_INIT_ERROR", errorJson, null, null);
                    } catch (Exception exception) {
                    }
                    runCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError requestError) {
                try {
                    JSONObject errorJson = new JSONObject();
                    final String error = requestError.getMessage();
                    final HttpResponse response = requestError.networkResponse;
                    // A network response may be absent, for example when the connection itself
                    // failed, so the status code is added only when present.
                    if (response != null) {
                        errorJson.put("statusCode", response.statusCode);
                    }
                    errorJson.put("message", "接口调用失败：" + error);
                    AdSdk.getInstance().reportEvent("SDK_INIT_ERROR", errorJson, null, null);
                } catch (Exception e) {
                }
                runCallbacks(false, requestError.getMessage());
            }
        });
    }

    /**
     * With no model, the callbacks fail; with an empty platform list, they succeed immediately.
     * Otherwise ATSDK is set up from the first platform whose channel is "backup", and then
     * exactly one of two branches settles the callbacks.
     */
    private void initPlatforms() {
        AdConfigModel model = getAdConfig();
        if (model == null) {
            runCallbacks(false, "无法获取配置");
            return;
        }
        List<PlatformBean> platforms = model.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            runCallbacks(true, null);
            return;
        }
        for (PlatformBean platform : platforms) {
            if (!"backup".equals(platform.getChannel())) continue;
            String appId = platform.getId();
            String appKey = platform.getAppKey();
            initAtSdk(model, appId, appKey);
            break;
        }

        // When a "csj_un" id is configured, the mediation path is taken and the direct CSJ, GDT
        // and KS initialization below is skipped.
        String unionAppId = AdSelector.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(unionAppId)) {
            // The settings callback succeeds the queued callbacks once the mediation config loads,
            // then unregisters itself so that a later config load does not notify again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    runCallbacks(true, null);

                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });

            AdSdkInitializer.init(application.getApplicationContext(), config.getPlacementId(), unionAppId, true);
            return;
        }
        // In this direct path, only initCsjSdk's TTAdSdk callback settles the queued callbacks;
        // initGdtSdk and initKsSdk do not touch them.
        initCsjOnUiThread();
        initGdtSdk();
        initKsSdk();
    }

    private void initWithTurnCheck() {
        // When SDK level is 25 or below, isVivoOs is true and the server turn is 0, platform
        // initialization is skipped and the callbacks succeed at once; any other turn value, such
        // as 1, takes the full path.
        if (AppUtils.getSdkInt() <= 25 && AppUtils.isVivoOs() && getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
            runCallbacks(true, null);
        } else {
            initPlatforms();
        }
    }

    private void initKsSdk() {
        String kSAdAppId = AdSelector.getPlatformId("ks");
        // A missing or empty platform id leaves that SDK uninitialized without any error.
        if (!JsonUtils.isEmptyString(kSAdAppId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(kSAdAppId)
                    .showNotification(true)
                    .build());

        }
    }

    private void initGdtSdk() {
        String gdtAdAppId = AdSelector.getPlatformId("gdt");
        if (!JsonUtils.isEmptyString(gdtAdAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAdAppId);
        }
    }

    // stores 0 when the server asks for a pop-up confirmation, 1 otherwise
    private void saveAdPopConfirm(int popConfirm) {
        // For example, popConfirm 2 stores 0, while 0 or -1 stores 1.
        final int result = popConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", result);
    }

    private void initCsjOnUiThread() {
        // TTAdSdk initialization is kept on the main thread; from a worker thread, the work is
        // posted to the main looper instead.
        if (Looper.getMainLooper() == Looper.myLooper()) { // 在ui线程初始化
            initCsjSdk();
        } else { // 在子线程初始化
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }

    private void initCsjSdk() {
        String csjAppId = AdSelector.getPlatformId("csj");
        // With a blank id, the SDK is not initialized and no callback is run.
        if (!AppUtils.isBlank(csjAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true)
                    .appName(this.config.getPlacementId())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.config.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // Each of the four permission queries returns false, so the SDK is told not to use
            // phone state, location, Android ID or Wi-Fi state.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    runCallbacks(true, null);
                }

                @Override
                public void fail(int code, String message) {
                    runCallbacks(false, message);
                }
            });
        }
    }

    /**
     * Only dimension entries with non-empty values are passed to ATSDK.initCustomMap, and only if
     * at least one remains; ATSDK initialization runs whether or not building that map throws.
     */
    private void initAtSdk(AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimensionData = model.getDimension();
            if (dimensionData != null && !dimensionData.isEmpty()) {
                Map<String, String> ret = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionData.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        ret.put(entry.getKey(), entry.getValue());
                    }
                }
                if (ret.size() > 0) {
                    ATSDK.initCustomMap(ret);
                }
            }
        } catch (Exception e) {
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void checkMatch(BoolCallback callback) {
        // Cleared before the request so that the delayed fallback below can tell whether either
        // server callback has fired.
        AdManager.getRequestFlag().set(false);
        AdSdk.getInstance().post(null, "CheckIsMatch", null, new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        AdManager.getRequestFlag().set(true);
                        Gson gson = new Gson();
                        MatchResponse result = gson.fromJson(object.toString(), MatchResponse.class);
                        // A reply without a model counts as a match, so ads are allowed.
                        if (result != null && result.getModel() != null) {
                            boolean isMatch = result.getModel().isMatch();
                            callback.onChanged(isMatch);
                        } else {
                            callback.onChanged(true);
                        }
                    }
                },
                new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        AdManager.getRequestFlag().set(true);
                        callback.onChanged(true);
                    }
                }
        );
        // without an answer within 2 seconds, allow ads
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fallback allows ads only while no server callback has set the flag; once the
                // server has answered, the fallback does nothing.
                if (!getRequestFlag().get()) {
                    callback.onChanged(true);
                }
            }
        }, 2000);
    }

    /**
     * 1800000 ms is 30 minutes; the task is handed to the Debouncer once, and Debouncer decides
     * when and how often it runs.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Debouncer(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    retryInit();
                }
            };
            timer.debounce(task, 1800000, true);
        }
    }

    private void retryInit() {
        if (firstRun) {
            firstRun = false;
            return;
        }
        // Refetches the config using userOaid as it stands, without reloading it from MMKV; errors
        // are ignored, and platforms are not initialized again.
        OaidDeviceInfo device = new OaidDeviceInfo();
        if (!AppUtils.isBlank(userOaid)) {
            device.setOaid(userOaid);
        }
        AdSdk.getInstance().postConfig(device, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                app.ad.sdk.base.model.AdConfig result = gson.fromJson(response.toString(), app.ad.sdk.base.model.AdConfig.class);
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = result.getModel();
                    ConfigPrefs.putInt2(application, "qfq_turn", result.getModel().getTurn());
                    ConfigPrefs.putInt2(application, "qfq_ad_turn", result.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounter.recordConfig(result.getModel());
                }
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError requestError) {
            }
        });
    }


    /**
     * Double-checked locking: the unsynchronized check avoids locking once the instance exists,
     * and the second check inside the lock stops two threads from each creating one.
     */
    public static AdManager getInstance() {
        if (instance == null) {//避免不必要的同步
            synchronized (AdManager.class) {
                if (instance == null) {//在创建实例前再次确认
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }
}

/*
 * A base Application that sets up SDK services at startup. onCreate calls the subclass's initCore,
 * installs ServiceHook hooks when the session config is locked or visible, and then, in the main
 * process only, runs initSdks, initAppHooks and registers a WeChat login callback. initSdks first
 * stores the application and a config built from SessionConfig in ServiceManager, then registers
 * seven providers made by the overridable create methods. Subclasses supply initCore, initAppHooks
 * and getMainClass, which createCacheProvider reads. computeFlag and logStep return fixed values
 * whatever their arguments, and their results are never used.
 */
package ads.application;

import com.androidquery.callback.BitmapAjaxCallback;

import ads.adapter.AdPlatformAdapter;
import app.ad2.AdUtils;
import app.ads3.DeviceInfo;
import app.ads3.ServiceHook;
import app.main.BaseApplication;
import app.privacy.ui.SplashConfig;
import app.listener2.CallbackDelegate;
import app.sdk.ActivityEventService;
import app.sdk.AdService;
import app.sdk.ConfigService;
import app.sdk.InfoService;
import app.sdk.LifecycleService;
import app.sdk.LiveDataService;
import app.sdk.RequestService;
import app.sdk.ServiceManager;
import app.sdk.login.WechatLoginManager;
import app.session.SessionConfig;
import app.video.VideoConfigManager;

import app.plugin.ConfigManager;
import app.plugin.EnvironmentConfig;
import app.plugin.MemberInfoStore;
import app.plugin.ApiRequestHandler;
import app.plugin.PageOpener;
import app.plugin.SdkInfoProvider;

import app.config.SdkConfigBuilder;

public abstract class BaseAppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // The framework base setup runs first, then the subclass's initCore, and only after that
        // is the session config read.
        super.onCreate();
        initCore();
        // getSessionConfig comes from BaseApplication. The same two flags are later passed into
        // the SDK config as locked and enabled in setupConfig.
        if (getSessionConfig().isLocked() || getSessionConfig().isVisible()) {
            int weight = logStep("orrwv");
            ServiceHook.installHooks(this);
        }

        // Secondary processes get only initCore and the optional hooks. Services, app hooks and
        // the login callback are set up in the main process alone.
        if (DeviceInfo.isMainProcess(this)) {
            double value = computeFlag(false, 1432152522, 0.04575886861314382);
            // Services are registered before initAppHooks and before the WeChat callback is added.
            initSdks();
            double ratio = computeFlag(true, -295581681, 0.411849266814714);
            initAppHooks();
            WechatLoginManager.getInstance().addCallback(new CallbackDelegate(this));
        }
        int level = logStep("twlo");
    }

    /**
     * Only a true flag triggers shutdownSdks. A false flag does nothing but the no-op logStep.
     */
    private void handleTerminate(boolean onTerminate) {
        if (onTerminate) {
            shutdownSdks();
        }
        double limit = logStep("xoblydktg");

    }

    /**
     * This is an overload taking a boolean, not the framework's no-argument onTerminate, so it
     * runs only when called explicitly.
     */
    public void onTerminate(boolean onTerminate) {
        handleTerminate(onTerminate);
    }

    /**
     * setupConfig runs first so ServiceManager holds the application and config before any
     * provider is added. Each create method is public, so a subclass can override it to swap in a
     * different implementation.
     */
    public void initSdks() {
        setupConfig();
        double weight = logStep("ueplo");
        ServiceManager.getInstance().addService(createDeviceProvider());
        ServiceManager.getInstance().addService(createStorageProvider());
        ServiceManager.getInstance().addService(createSecurityProvider());
        ServiceManager.getInstance().addService(createNetworkProvider());
        double scale = computeFlag(true, -1404403722, 0.6851711460357283);
        ServiceManager.getInstance().addService(createTracker());
        ServiceManager.getInstance().addService(createLogProvider());
        ServiceManager.getInstance().addService(createCacheProvider());
    }

    /**
     * Despite its name, this initializes the ad utilities with this application and then refreshes
     * both the config service and the video config.
     */
    public void shutdownSdks() {
        AdUtils.initSdk(this);
        double offset = computeFlag(true, -1855569451, 0.31081148574065276);
        ServiceManager.getConfigService().refreshConfig();
        VideoConfigManager.refreshConfig();
    }

    public abstract void initCore();

    public abstract void initAppHooks();

    public abstract Class getMainClass();

    /**
     * The builder's fields map as follows: name from resolveName, app id from getName, key from
     * getLabel, enabled from isVisible, locked from isLocked, then payload and retry count. The
     * builder itself is passed to setConfig.
     */
    public void setupConfig() {
        ServiceManager.getInstance().setApplication(this);
        SessionConfig sessionConfig = getSessionConfig();
        double scale = computeFlag(false, -1236681188, 0.44131292127262256);
        ServiceManager serviceManager = ServiceManager.getInstance();
        SdkConfigBuilder builder = new SdkConfigBuilder()
                .withName(sessionConfig.resolveName())
                .withAppId(sessionConfig.getName())
                .withKey(sessionConfig.getLabel());
        logStep("jjohmmm");
        serviceManager.setConfig(builder
                .withEnabled(sessionConfig.isVisible())
                .withLocked(sessionConfig.isLocked())
                .withPayload(sessionConfig.getPayload())
                .withRetryCount(sessionConfig.getRetryCount()));
        double ratio = computeFlag(true, 1784759602, 0.44946286901030064);
    }

    /**
     * The AdService implementation registered in initSdks.
     */
    public AdService createTracker() {
        return new AdPlatformAdapter();
    }

    public ConfigService createSecurityProvider() {
        return new ConfigManager();
    }

    public InfoService createStorageProvider() {
        return new SdkInfoProvider();
    }

    public LiveDataService createDeviceProvider() {
        return new MemberInfoStore();
    }

    public RequestService createNetworkProvider() {
        return new ApiRequestHandler();
    }

    public ActivityEventService createLogProvider() {
        return new PageOpener();
    }

    /**
     * getMainClass is called here, so it is invoked during onCreate in the main process.
     */
    public LifecycleService createCacheProvider() {
        EnvironmentConfig environmentConfig = new EnvironmentConfig();
        int weight = logStep("xkoe");
        environmentConfig.setTargetClass(getMainClass());
        return environmentConfig;
    }

    /**
     * The storage text explains caching short-video resources. The device-info text explains using
     * the device identifier for identity checks and personalized services.
     */
    @Override
    public SplashConfig createPermissionTips() {
        SplashConfig tips = new SplashConfig();
        tips.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        tips.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        int weight = logStep("ioq");
        return tips;
    }

    @Override
    public void onLowMemory() {
        // The image cache of BitmapAjaxCallback is cleared after the framework handler runs.
        super.onLowMemory();
        BitmapAjaxCallback.clearCache();
        double level = logStep("wdprf");
    }

    @Override
    public boolean isEnabled() {
        // Always reports true.
        return true;
    }

    /**
     * Ignores all arguments and returns the same constant.
     */
    public static double computeFlag(boolean sessionConfig, int count, double device) {
        return 0.8438263752943804;
    }

    /**
     * Ignores the string and returns the same constant.
     */
    public static int logStep(String memberInfoStore) {
        return 2104233877;
    }

}

/*
 * Gives callers a single static entry point to the ad SDK. The getters hand back typed objects
 * from ServiceLocator or HttpClient. The lifecycle calls pass the application, config and
 * callbacks on to WebSdkHelper. The noteState and lookupWeight calls that follow some steps return
 * constants or do nothing, so they do not change the outcome.
 */
package ads.sdk;

import android.app.Application;

import risk.AdStatus;
import app.ads6.ServiceLocator;
import app.ads6.WebSdkHelper;
import app.ad2.BoolCallback;
import app.ad2.WebBridge;
import network.HttpClient;

/**
 * AdSdk 统一入口类，提供类型化的广告 SDK 访问。
 */
public final class AdSdk {

    /**
     * Every other member is static, so an instance holds no state; noteState has an empty body.
     */
    public AdSdk() {
        noteState(true, 0.48504394F, true);
    }

    /**
     * 获取 Web 桥接
     */
    public static WebBridge getWebBridge() { return ServiceLocator.getEventLogger(); }

    /**
     * 获取请求客户端
     */
    public static HttpClient getInstance() { return HttpClient.getInstance(); }

    /**
     * 获取插屏广告 SDK
     */
    public static AdStatus getInterstitialAds() { return ServiceLocator.getSessionTracker(); }

    /**
     * 获取开屏广告 SDK
     */
    public static TrackerFactory getSplashAds() { return ServiceLocator.getCacheStore(); }

    /**
     * 获取激励广告 SDK
     */
    public static RewardAds getRewardAds() { return ServiceLocator.getConfigProvider(); }

    /**
     * 获取视频广告 SDK
     */
    public static AdSdkCore getVideoAds() {
        // Returns what ServiceLocator.getPrimaryBridge supplies, typed as AdSdkCore.
        return ServiceLocator.getPrimaryBridge();
    }


    /**
     * 初始化广告 SDK
     */
    public static void initialize(Application application) {
        // Passes the application straight to WebSdkHelper.initWebEngine without checking it for
        // null, unlike start.
        WebSdkHelper.initWebEngine(application);
        noteState(true, 0.24661571F, true);
    }

    public static void registerBanner(BoolCallback adWebView){
        // Hands the callback to WebSdkHelper.checkEligibility; the lookupWeight call after it
        // returns a constant that is not used.
        WebSdkHelper.checkEligibility(adWebView);
        lookupWeight("nqetomleda", 0.4556606606738379);
    }
    /**
     * 配置广告
     */
    public static void configure(boolean enabled, SdkCallback sdkCallback) {
        // Passes the enabled flag and callback on to WebSdkHelper.setSdkCallback unchanged.
        WebSdkHelper.setSdkCallback(enabled, sdkCallback);
        noteState(true, 0.21430075F, true);
    }

    /**
     * 启动广告
     *
     * @param application     application
     * @param config          广告配置
     * @param bannerCache banner缓存
     * @param sdkCallback        回调
     */
    public static void start(Application application, AdConfig config, boolean bannerCache, SdkCallback sdkCallback) {
        // Both null checks run before initSdk, so a missing application or config throws
        // IllegalArgumentException and leaves the SDK uninitialised; bannerCache and sdkCallback
        // are passed through without checks.
        if (application == null) {
            noteState(true, 0.34599715F, false);
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        // Runs only when application and config are both non-null.
        WebSdkHelper.initSdk(application, config, bannerCache, sdkCallback);
        lookupWeight("qkrxlfywl", 0.481702158959177);
    }

    /**
     * Ignores key and value and returns a fixed double.
     */
    public static double lookupWeight(String key, double value) {
        return 0.001115686504146729;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void noteState(boolean first, float weight, boolean second) {
    }
}

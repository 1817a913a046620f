package ads.sdk;

import android.app.Application;

import org.json.JSONObject;

import app.network.http.client.request.error.RequestError;
import app.request.Result;
import com.ads.sdk.net.report.bean.AdActionReport;
import com.ads.sdk.net.report.bean.BaseReport;
import com.ads.sdk.net.report.bean.SensorsEvent;
import http.CallApi;
import network.HttpClient;

import risk.AdStatus;
import app.ads6.ServiceLocator;
import app.ads6.WebSdkHelper;
import app.ad2.BoolCallback;
import app.ad2.WebBridge;

/**
 * AdSdk 统一入口类，提供类型化的广告 SDK 访问。
 * Its one instance (getInstance/getSdk) is the ad SDK's line to the app's server: the device/config
 * request, the ad action log, analytics events and the web bridge's pass-through requests. Bodies
 * are JSON, signed by the client; a null base URL means the member service. Null callbacks are
 * allowed.
 */
public final class AdSdk {

    /**
     * The typed entry points are static; the one shared instance carries the server requests.
     */
    public AdSdk() {
        noteState(true, 0.48504394F, true);
    }

    /**
     * 获取 Web 桥接
     */
    public static WebBridge getWebBridge() { return ServiceLocator.getEventLogger(); }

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
        // Each accessor goes through ServiceLocator on every call; AdSdk keeps no reference.
        return ServiceLocator.getPrimaryBridge();
    }


    /**
     * 初始化广告 SDK
     */
    public static void initialize(Application application) {
        WebSdkHelper.initWebEngine(application);
        noteState(true, 0.24661571F, true);
    }

    public static void registerBanner(BoolCallback adWebView){
        WebSdkHelper.checkEligibility(adWebView);
        lookupWeight("nqetomleda", 0.4556606606738379);
    }
    /**
     * 配置广告
     */
    public static void configure(boolean enabled, SdkCallback sdkCallback) {
        // The enabled flag and callback go straight to WebSdkHelper without checks.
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
        // Both null checks run before initSdk, so a bad call throws IllegalArgumentException and
        // nothing is initialised. sdkCallback and bannerCache pass on unchecked.
        if (application == null) {
            noteState(true, 0.34599715F, false);
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        WebSdkHelper.initSdk(application, config, bannerCache, sdkCallback);
        lookupWeight("qkrxlfywl", 0.481702158959177);
    }

    /**
     * Ignores both arguments and always returns the same small constant.
     */
    public static double lookupWeight(String key, double value) {
        return 0.001115686504146729;
    }

    /**
     * Empty body; calls change no state.
     */
    public static void noteState(boolean first, float weight, boolean second) {
    }

    /** Server method that answers the ad config for a device report. */
    static final String PATH_CONFIG = "AdConfig";
    /** Server method of the ad action log. */
    static final String PATH_ACTION = "act";
    /** Server method of analytics events. */
    static final String PATH_TRACK = "sensorsdata/track";
    /** Server method that sets a flag on the member (type, value). */
    static final String PATH_MEMBER_FLAG = "Home/SetMemberFlag";
    /** Server method of SDK events (init errors and the like). */
    static final String PATH_EVENT = "SdkEvent";

    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getSdk() {
        return INSTANCE;
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void postConfig(BaseReport device, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_CONFIG, device.toJsonObj(), listener, errorHandler);
    }

    public void postNamed(String method, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, method, new JSONObject(), listener, errorHandler);
    }

    public void reportEvent(String eventName, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("eventName", eventName);
            body.put("data", data);
        } catch (Exception ignore) {
        }
        post(null, PATH_EVENT, body, listener, errorHandler);
    }

    public void report(AdActionReport report, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_ACTION, report.toJsonObj(), listener, errorHandler);
    }

    public void send(SensorsEvent event, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_TRACK, event.toJsonObj(), listener, errorHandler);
    }

    /** Marks on the member that the step of this type (app opened, matched, authorised...) happened. */
    public void requestData(int type, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", String.valueOf(type));
            body.put("value", "1");
        } catch (Exception ignore) {
        }
        post(null, PATH_MEMBER_FLAG, body, listener, errorHandler);
    }

    /** GET baseUrl + method with data as the query. */
    public void sendData(String baseUrl, String method, JSONObject data, final Result.SuccessCallback<JSONObject> listener, final Result.ErrorHandler errorHandler) {
        CallApi.getInstance().get(baseUrl, method, data, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (errorHandler != null) {
                    errorHandler.onError(new RequestError(error));
                }
            }
        });
    }

    /** POST to the ad service. */
    public void putData(String baseUrl, String method, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(baseUrl, method, data, listener, errorHandler);
    }

    /** POST baseUrl + method with data as the body. */
    public void request(String baseUrl, String method, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(baseUrl, method, data, listener, errorHandler);
    }

    /** POST baseUrl + method with data as the body. */
    public void postData(String baseUrl, String method, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(baseUrl, method, data, listener, errorHandler);
    }

    private static void post(String baseUrl, String method, JSONObject body, final Result.SuccessCallback<JSONObject> listener, final Result.ErrorHandler errorHandler) {
        HttpClient.getInstance().post(baseUrl, method, body,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (errorHandler != null) {
                        errorHandler.onError(error);
                    }
                });
    }
}

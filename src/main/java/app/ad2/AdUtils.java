package app.ad2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.DialogAds;
import ads.sdk.DialogHandler;
import ads2.AdManager;
import app.ad.sdk.base.model.AdConfig;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.RequestSigner;
import app.ads3.DisplayUtils;
import app.ads5.AdActivityLauncher;
import app.ads5.DialogController;
import app.ads5.VideoAdLoader;
import app.sdk.login.WechatLoginManager;
import app.wechat.WeChatApi;
import com.sdk.ad.core.download.DownloadService;
import com.sdk.ads.core.model.bean.ApkDownloadInfo;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebViewActivity;
import usercenter2.UserCenterManager;
import usercenter2.UserInfo;

/**
 * The ad SDK's static face for the app: who is signed in, the SDK's ids and switches, opening its
 * pages, dialogs and downloads, signing requests and a small key-value store.
 */
public class AdUtils {

    private static final String PREFS = "qfq_app_utils";

    /** The signed-in member's id, or null before login. */
    public static String getMemberId() {
        return AdManager.getInstance().getUserId();
    }

    public static String getToken() {
        return AdManager.getInstance().getToken2();
    }

    /** The app id the SDK was configured with. */
    public static String getChannel() {
        return AdManager.getInstance().getAppIdString();
    }

    /** The install channel name. */
    public static String getAdUnitId() {
        return AdManager.getInstance().getChannelName();
    }

    /** The SDK's version. */
    public static String getAdSource() {
        return AdManager.getInstance().getSdkVersion();
    }

    /** The device id the SDK keeps. */
    public static String getAppKey() {
        return AdManager.getInstance().getDeviceId();
    }

    /** The ad config as the server sent it (JSON). */
    public static String getCachedAdInfo() {
        return AdManager.getInstance().getConfigJson();
    }

    /** The Pangle (csj) app id from the ad config. */
    public static String getPlatformName() {
        return AdSelector.getPlatformId("csj");
    }

    public static int getTurn2() {
        AdConfig.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfig.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Whether downloads from ads ask the user first (the config's adPopConfirm). */
    public static boolean isReady() {
        AdConfig.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() != 0;
    }

    /** Videos of this ad type (4 reward, 5 full screen) watched so far. */
    public static int convertDp(int type) {
        return AdSelector.getVideoCount(type);
    }

    public static String getUserName() {
        UserInfo info = UserCenterManager.getInstance().getUserInfo();
        return info == null ? null : info.nickname;
    }

    public static int getRewardAmount() {
        return UserCenterManager.getInstance().getCoin();
    }

    /** Days since the app first asked on this device, counting that day as 1. */
    public static int getRegisteredDays() {
        android.content.SharedPreferences sp = prefs(AdManager.getInstance().getContext());
        long first = sp.getLong("first_day", 0L);
        long now = System.currentTimeMillis();
        if (first == 0L) {
            first = now;
            sp.edit().putLong("first_day", first).apply();
        }
        return (int) ((now - first) / 86400000L) + 1;
    }

    /** Called once privacy is accepted: the SDK may now read the device and set up the networks. */
    public static void initSdk(Application application) {
        AdManager.getInstance().updatePermission(true, null);
    }

    /** Signs a JSON body for the server. */
    public static String sign(String body) {
        return RequestSigner.signPayload(body);
    }

    /** Adds the device, channel, version and token fields and the signature to a JSON of query parameters. */
    public static String encodeParams(String json) {
        return RequestSigner.signRequest(json);
    }

    /** um 1 opens the url in the system browser, anything else in the SDK's web page. */
    public static void performAction(int um, String url, String pageConfig, Activity activity) {
        if (activity == null || AppUtils.isBlank(url)) return;
        Intent intent;
        if (um == 1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    /** Colours the status bar; see AppUtils.setStatusBar. */
    public static void configureScreen(Activity activity, boolean translucent, String color, boolean dark) {
        AppUtils.setStatusBar(activity, translucent, color, dark);
    }

    public static boolean isFullScreen(Activity activity) {
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** The room the status bar takes at the top of a window that shows it. */
    public static int getWindowFlags(Activity activity) {
        return isFullScreen(activity) ? 0 : DisplayUtils.getStatusBarHeight(activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return AppUtils.isPackageInstalled(context, packageName);
    }

    /** Downloads (and then installs) the app at url. */
    public static void startAd(Activity activity, String url, String name, String pageCallback, String jsonOpt) {
        DownloadService.startDownloadService(activity, new ApkDownloadInfo(url, name, pageCallback, jsonOpt, 0));
    }

    /** Opens a WeChat mini program by its original id, at path. */
    public static void openWechatApp(String originId, String path) {
        Context context = AdManager.getInstance().getContext();
        WeChatApi.launchMiniProgram(context, WechatLoginManager.getInstance().getWeChatAppId(context), originId, path);
    }

    public static String readData(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void writeData(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Opens the SDK's own ad page for this ad code. */
    public static void openCodeActivity(Activity activity, int type, String code) {
        new AdActivityLauncher().loadRewardAd(activity, code);
    }

    public static DialogHandler createDialogHandler() {
        return new DialogController();
    }

    public static DialogAds getDialogAds() {
        return new VideoAdLoader();
    }

    public static DialogAds newAdLoader() {
        return new VideoAdLoader();
    }

    /** A dialog button that carries an ad key was tapped. */
    public static void reportEvent(String adKey) {
        JSONObject data = new JSONObject();
        try {
            data.put("ad_key", adKey);
        } catch (JSONException ignore) {
        }
        SensorsTracker.track("dialogAdClick", data);
    }

    public static void reportAdClick(String appId, String adId, String adName, String eventType, String eventDesc) {
        JSONObject data = new JSONObject();
        try {
            data.put("app_id", appId).put("ad_id", adId).put("ad_name", adName).put("event_desc", eventDesc);
        } catch (JSONException ignore) {
        }
        SensorsTracker.track(eventType, data);
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

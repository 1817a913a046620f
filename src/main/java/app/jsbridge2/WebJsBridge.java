/*
 * Exposes native Android actions to JavaScript in a WebView through @JavascriptInterface methods,
 * each resolved against the host Activity and optional Fragment held by the parent JsBridge. Calls
 * go to one of several areas: tab or screen navigation, WeChat sharing and login, ad caching and
 * display, vibration, update checks, and device or account queries. Ad show and hide calls go
 * straight to a MyWebViewActivity host, are posted on EventDispatcher for an EgretGameActivity
 * host, and are dropped for any other host. Two fields are filled on first use and then reused:
 * the system display metrics and the device-info JSON.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import app.main.core.ad.AdManager;
import app.settings.PermissionActivity;
import app.sdk.login.WechatLoginManager;
import app.debug.info.DebugInfoActivity;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.MyClickedPosEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.moneybox.MoneyBoxActivity;
import pub.core.egret.share.ShareBoardActivityV2;
import pub.core.egret.ui.main.EgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import dialog.AuthPromptDialog;

import usercenter2.UserCenterManager;

import app.ads3.ToastUtils;
import app.ads3.AdCacheUtil;

import app.notch.NotchDetector;

import app.web2.JsBridge;

import dispatch.EventDispatcher;

import app.wechat.ObservableFlag;
import app.wechat.WeChatShare;
import app.wechat.WeChatApi;

import app.util6.JsonUtils;

import consent.ConsentManager;

import app.ad2.AdUtils;

import config.PullUpAppConfig2;

import app.util3.ExposedMethod;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqDensityUtil;

import app.ad.sdk.base.model.AdConfig;

/**
 * JS 注入的实现方法，暴露给 JS 的方法都带 @ExposedMethod 注解
 **/
public class WebJsBridge extends JsBridge {

    /**
     * Filled by getDensity from Resources.getSystem(), so it holds whole-device metrics rather
     * than the Activity's own configuration.
     */
    private DisplayMetrics displayMetrics;
    /**
     * JSON built on the first getDeviceInfo call; later calls return this string without
     * rebuilding it, so screen or notch values are those seen on that first call.
     */
    private String deviceInfoCache;

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Application context rather than the Activity, used below for Intents, toasts and WeChat
     * calls that need no window.
     */
    public Context getContext() {
        return activityRef.get().getApplicationContext();
    }

    /**
     * Callers that need a live host, such as logout and showPodAd, check isActivityDestory before
     * using this.
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * 获取屏幕密度
     *
     * @return 屏幕密度
     */
    private float getDensity() {
        // Metrics are read only on the first call and then reused for every later density request.
        if (displayMetrics == null) {
            displayMetrics = Resources.getSystem().getDisplayMetrics();
        }
        return displayMetrics.density;
    }


    @Override
    @JavascriptInterface
    @ExposedMethod
    public void switchTab(String tab) {
        // Null or empty tab keys are ignored before any Activity is resolved.
        if (TextUtils.isEmpty(tab)) {
            return;
        }
        invokeWithActivity(activity -> openTab(tab, activity));
    }

    /**
     * 打开底部tab
     *
     * @param tab      tab value
     * @param activity activity
     */
    private void openTab(String tab, Activity activity) {
        // Exceptions from starting a screen or selecting a tab are caught and ignored, so JS gets
        // no error back.
        try {
            // Fixed keys open specific screens; any other string goes to BottomTabManager as the
            // tab to select, e.g. "moneybox" opens MoneyBoxActivity while "mine" would be passed
            // to putValue unchanged.
            switch (tab) {
                case "moneybox":
                    startActivity(new Intent(getContext(), MoneyBoxActivity.class));
                    break;
                case "QfqPermissionActivity":
                // Two keys lead to the same PermissionActivity screen.
                case "vdgltnuvsr6":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception e) {
        }
    }


    @JavascriptInterface
    @ExposedMethod
    public void share(String type, String title, String msg, String webUrl, String imageUrl, String flag, String callback) {
        // "wechat" and "moment" go straight to WeChatShare with scene code 100 or 200
        // respectively; any other type takes the default branch.
        switch (type) {
            case "wechat":
            case "moment":
                WeChatShare.getInstance().share(getContext(),
                        WechatLoginManager.getInstance().getWeChatAppId(getContext()),
                        "wechat".equals(type) ? 100 : ("moment".equals(type) ? 200 : 0), title,
                        msg, webUrl, imageUrl);
                break;
            default:
                // Other types open the share board only for a logged-in user whose info is valid;
                // otherwise bindWechatOnly is called.
                if (UserCenterManager.getInstance().getUserInfo() != null &&
                        UserCenterManager.getInstance().getUserInfo().isValid()) {
                    // 跳转到分享面板
                    Intent intent = new Intent(getContext(), ShareBoardActivityV2.class);
                    intent.putExtra("SHARE_MSG", msg);
                    intent.putExtra("SHARE_TITLE", title);
                    intent.putExtra("SHARE_URL", webUrl);
                    // imageUrl travels under the SHARE_CoinUrl extra.
                    intent.putExtra("SHARE_CoinUrl", imageUrl);
                    startActivity(intent);
                } else {
                    bindWechatOnly();
                }
                break;
        }
    }

    public void bindWechat() {
    }

    public void bindWechatOnly() {
    }

    /**
     * Checks run in order: a configured WeChat app id, then an available WeChat API, then verify
     * decides between a config-driven prompt and a direct auth request.
     */
    public void commonBindWechat(Activity activity, boolean verify) {
        Context appContext = activity.getApplicationContext();
        // 打开微信登录页面授权登录
        String wechatAppId = WechatLoginManager.getInstance().getWeChatAppId(appContext);
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtils.showShort(appContext, "请联系客服绑定微信APPId");
            // Both failure paths clear ObservableFlag and send a wechatLogin statistic naming the
            // reason; the success paths leave the flag unchanged.
            ObservableFlag.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WeChatApi.getApi(appContext, wechatAppId) == null) {
            ObservableFlag.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
        } else {
            // 如果需要展示弹框
            if (verify) {
                // 根据配置判断是否展示弹框
                PullUpAppConfig2.getInstance().request(o -> authWechatWithPrompt(appContext, wechatAppId, activity, o));
            } else {
                sendWxAuth(appContext, wechatAppId);
            }
        }
    }

    private void authWechatWithPrompt(Context appContext, String wechatAppId, Activity activity, JSONObject o) {
        // A prompt is shown only when the config is non-null and its wechartLoginWin flag is true;
        // a null config or a missing key falls back to a direct auth request.
        if (o != null && o.optBoolean("wechartLoginWin")) {
            AuthPromptDialog dialog = new AuthPromptDialog(activity,
                    (di, i) -> onWechatAuthDialog(appContext, wechatAppId, di, i));
            dialog.show();
        } else {
            sendWxAuth(appContext, wechatAppId);
        }
    }

    private void onWechatAuthDialog(Context appContext, String wechatAppId, DialogInterface dialogInterface, int which) {
        // Only the positive button sends the auth request; any other button sends nothing.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            sendWxAuth(appContext, wechatAppId);
        }
    }

    private void sendWxAuth(Context appContext, String wechatAppId) {
        // The toast appears before the request, so the user sees it while WeChat is opening.
        ToastUtils.showShort(appContext, "打开微信中");
        WeChatApi.sendAuthRequest(appContext, wechatAppId);
    }

    @JavascriptInterface
    @ExposedMethod
    public void logout(String isWechatLogin) {
        if (isActivityDestory()) {
            return;
        }
        // Only the exact string "1" means a WeChat login; null, "0" or "true" all give false.
        boolean wechatLogin = "1".equals(isWechatLogin);
        WechatLoginManager.getInstance().logout(getActivity(), wechatLogin);
    }

    /**
     * 缓存feed信息流
     *
     * @param adId ad id
     */
    @JavascriptInterface
    @ExposedMethod
    public void cacheFeed(String adId) {
        // The four cache methods pass the Activity through without the isActivityDestory check
        // that logout and showPodAd use.
        AdCacheUtil.cacheFeed(getActivity(), adId);
    }

    /**
     * 缓存全屏广告
     *
     * @param adId ad id
     */
    @JavascriptInterface
    @ExposedMethod
    public void cacheFullscreen(String adId) {
        AdCacheUtil.cacheFullscreen(getActivity(), adId);
    }

    /**
     * 缓存插屏广告
     *
     * @param adId ad id
     */
    @JavascriptInterface
    @ExposedMethod
    public void cacheInteraction(String adId) {
        AdCacheUtil.cacheInteraction(getActivity(), adId);
    }

    /**
     * 预加载视频广告
     *
     * @param adId adId
     */
    @JavascriptInterface
    @ExposedMethod
    public void cacheVideo(String adId) {
        AdCacheUtil.cacheVideo(getActivity(), adId);
    }

    // ====================================js调用原生开启预取广代码======================================

    /**
     * 原生对接js预加载代码--js
     *
     * @param adId 广告代码位
     */
    @JavascriptInterface
    @ExposedMethod
    public void showPodAd(String adId) {
        if (isActivityDestory()) {
            return;
        }
        // The third argument is always true for preloads started from JS.
        AdManager.preloadAd(getActivity(), adId, true);
    }

    // ====================================js调用原生隐藏广告======================================

    /**
     * 隐藏信息流广告代码
     */
    @JavascriptInterface
    @ExposedMethod
    public void autoClickPos() {
        // The no-argument form targets the "feed" position.
        autoClickPos2("feed");
    }

    @JavascriptInterface
    @ExposedMethod
    public void autoClickPos2(String posId) {
        // Hosts that are neither MyWebViewActivity nor EgretGameActivity ignore the call.
        invokeWithActivity(activity -> {
            if (activity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) activity).hideAdvert(posId);
            } else {
                // Egret 游戏页面通过事件通知
                if (activity instanceof EgretGameActivity) {
                    EventDispatcher.getInstance().post(new MyClickedPosEvent(posId));
                }
            }
        });
    }


    // ======================================关闭浮层广告======================================================
    @JavascriptInterface
    @ExposedMethod
    public void closeAdvertView() {
        // Same default "feed" position as autoClickPos.
        closeAdvertView2("feed");
    }

    /**
     * js隐藏信息流
     *
     * @param adId adId
     */
    @JavascriptInterface
    @ExposedMethod
    public void closeAdvertView2(String adId) {
        invokeWithActivity(activity -> {
            // ShowAdvertViewEvent built with true and the ad id is the close form of the event,
            // used in both dispatch paths.
            if (activity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) activity).onShowAdvertEvent(new ShowAdvertViewEvent(true, adId));
            } else {
                // Egret 游戏页面通过事件通知
                if (activity instanceof EgretGameActivity) {
                    EventDispatcher.getInstance().post(new ShowAdvertViewEvent(true, adId));
                }
            }
        });
    }

    @JavascriptInterface
    @ExposedMethod
    public void showAdvertView(String id, String tag) {
        // The legacy form fixes adId to "feed".
        showAdverView2(id, tag, "feed");
    }

    /**
     * js显示信息流
     *
     * @param id   以 | 分隔的三个数值
     * @param tag  tag
     * @param adId adId
     */
    @JavascriptInterface
    @ExposedMethod
    public void showAdverView2(String id, String tag, String adId) {
        // All three arguments are required; a missing one drops the call before any parsing.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(tag) || TextUtils.isEmpty(adId)) {
            return;
        }
        // The pipe is escaped because split takes a regex. For "1|120.7|0" the fields become
        // platform 1, offsetPx 120 and orientation 0.
        String[] p = id.split("\\|");
        invokeWithActivity(activity -> {
            // Each field defaults to 0 and is parsed on its own, so "2" gives platform 2 while the
            // missing indexes throw, are caught, and leave offsetPx and orientation at 0.
            int platform = 0;
            int offsetPx = 0;
            int orientation = 0;
            try {
                // Parsing as Float then intValue accepts decimal strings and truncates toward
                // zero, so "3.9" becomes 3.
                platform = Float.valueOf(p[0]).intValue();
            } catch (Exception e) {
            }
            try {
                offsetPx = Float.valueOf(p[1]).intValue();
            } catch (Exception e) {
            }
            try {
                orientation = Float.valueOf(p[2]).intValue();
            } catch (Exception e) {
            }
            if (activity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) activity).onShowAdvertEvent(new ShowAdvertViewEvent(platform, offsetPx, orientation, tag, adId));
            } else {
                // Egret 游戏页面通过事件通知
                if (activity instanceof EgretGameActivity) {
                    EventDispatcher.getInstance().post(new ShowAdvertViewEvent(platform, offsetPx, orientation, tag, adId));
                }
            }
        });
    }

    // ======================================结束 关闭浮层广告======================================================


    // ======================================app检查更新======================================================
    @JavascriptInterface
    @ExposedMethod
    public void checkUpdate() {
        // The second argument is always true when the check comes from JS.
        invokeWithActivity(activity -> ConsentManager.getInstance().checkUpdate(activity, true));
    }
    // ======================================结束 app检查更新======================================================

    // ======================================振动======================================================
    @JavascriptInterface
    @ExposedMethod
    public void vibrate(long time) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // Each guard returns quietly, so a missing service, a device without a vibrator or a
        // non-positive duration causes no error in JS.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        //判断是否有震动
        if (!vibrator.hasVibrator()) {
            return;
        }
        if (time <= 0) {
            return;
        }
        // API 26 and above use a one-shot VibrationEffect at the default amplitude; older releases
        // use the plain duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(time);
        }
    }
    // ======================================结束 振动======================================================

    // ==================================jsbridge=插屏===================================================

    /**
     * 加载插屏
     *
     * @param type      类型
     * @param adId      adId
     * @param isPreload 是否预加载
     */
    @JavascriptInterface
    @ExposedMethod
    public void loadIntAd(String type, String adId, String isPreload) {
        // Integer.valueOf throws NumberFormatException for a non-numeric type, while
        // Boolean.valueOf gives true only for "true" in any case, so "1" or null preload as false.
        AdManager.loadInteractionAdSimple(getActivity(), Integer.valueOf(type), adId, Boolean.valueOf(isPreload));
    }
    // ==================================结束 jsbridge=插屏===================================================

    // ==================================获取信息流开关===================================================

    /**
     * 获取媒体的开关
     */
    @JavascriptInterface
    @ExposedMethod
    public String getAdConfig() {
        // The fully qualified ads2.AdManager is needed because the simple name AdManager is
        // already imported from another package.
        ads2.AdManager manager = ads2.AdManager.getInstance();
        AdConfig.AdConfigModel adConfig = manager.getAdConfig();
        // Only the platform string of the config is returned to JS.
        return adConfig.getPlatform_str();
    }

    // ==================================注册天数===================================================

    /**
     * 获取纯本地注册天数
     */
    @ExposedMethod
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisteredDays();
    }

    public boolean isActivityDestory() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        // A Fragment that is being removed or is detached counts as gone even while its Activity
        // is alive.
        if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
            return true;
        }
        Activity activity = activityRef == null ? null : activityRef.get();
        // A null or missing reference counts as destroyed, as does a finishing or destroyed
        // Activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 原生获取状态栏高度
     */
    @ExposedMethod
    @JavascriptInterface
    public int getNotchBarHeight() {
        return NotchDetector.getInstance().getNotchHeight(activityRef.get());
    }

    @ExposedMethod
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> infoMap = new HashMap<>();
        // The map mixes strings, an array, ints and a float; JsonUtils turns all of them into one
        // JSON object for JS.
        infoMap.put("manufacturer", Build.MANUFACTURER);
        infoMap.put("brand", Build.BRAND);
        infoMap.put("model", Build.MODEL);
        infoMap.put("device", Build.DEVICE);
        infoMap.put("supportAbi", Build.SUPPORTED_ABIS);
        infoMap.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        infoMap.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        // Density comes from the system-wide metrics cached by getDensity, not from the Activity.
        infoMap.put("density", getDensity());
        infoMap.put("notchBarHeight", NotchDetector.getInstance().getNotchHeight(activityRef.get()));
        deviceInfoCache = JsonUtils.toJson(infoMap);
        return deviceInfoCache;
    }

    /**
     * getFlavorName
     */
    @ExposedMethod
    @JavascriptInterface
    public String getFlavorName() {
        return EgretConfigure.getInstance().getFlavorName();
    }

    public void startActivity(Intent intent) {
        // The Fragment is preferred when present so the launch goes through it; if neither
        // reference is set, the intent is not started.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @ExposedMethod
    @JavascriptInterface
    public void openActivity(String clazz, String params) {
        if (TextUtils.isEmpty(clazz)) {
            return;
        }
        // clazz is treated as a tab key, so it opens the same screens and bottom tabs as
        // switchTab.
        switchTab(clazz);
    }

}

/*
 * Opens the app's built-in web pages and builds the JSON page settings those screens read. Each
 * put helper writes one nested map (toolbar, statusbar or buttonInfo) into a caller's config map,
 * and the open methods serialise that map with QfqStringUtil.toJson. Most open methods end in
 * openPage, which turns a relative path into a full address under ApiUrls.getWebUrl() and passes
 * it, with an open mode and the JSON, to AdUtils.performAction. openPrivacyPolicy and
 * launchWebView instead start an activity themselves, passing the address and settings as the
 * ext_webView_from_url and ext_webView_pageconfig extras.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.core.main.ui.DeleteConsentActivity;
import app.sdk.login.WechatLoginManager;

import usercenter2.ApiUrls;

import web.WebPageParams;

import ads2.AdManager;

import app.ad.sdk.base.model.WebViewConfig;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 内嵌的H5界面工具
 */
public class WebPageLauncher {


    /**
     * 添加自定义配置标题
     *
     * @param pageConfig
     * @param toolbarBgColor
     * @param title
     */
    public static void putToolbar(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        // Stored under the "toolbar" key, replacing any toolbar already in the map; both values
        // are stored as given, null included.
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * 添加自定义配置沉浸式状态栏
     *
     * @param pageConfig
     * @param isPenetrable 是否沉浸式状态栏
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        // True requests an immersive status bar; the open methods here pass false for every page
        // except the untitled openWebUrl.
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbar);
    }

    /**
     * 添加自定义配置toolbar按钮
     *
     * @param pageConfig 配置
     * @param hasRefresh         是否有刷新按钮
     * @param hasBack            是否有返回按钮
     * @param hasClose           是否有关闭按钮
     * @param hasInterceptBackBtn 后退是否缓存上一页
     * @param hasPullToRefresh   是否开启下拉刷新
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // All five flags are always written, so the page receives explicit false values rather
        // than missing keys.
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /** A web page's settings as the PageConfig JSON that the web screens read. */
    public static String pageConfigJson(WebViewConfig config) {
        // The config's status-bar colour becomes the toolbar background, pull-to-refresh is fixed
        // off, and no statusbar entry is written.
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, config.getStatusBarColor(), config.getTitle());
        putButtonInfo(pageConfig, config.isHasRefresh(), config.isHasBack(), config.isHasClose(), config.isHasInterceptBackBtn(), false);
        return QfqStringUtil.toJson(pageConfig);
    }

    /**
     * 打开关于页面
     *
     * @param activity 启动的界面
     */
    public static void openAboutPage(Activity activity) {
        // Open mode 1, with no page config and no query string; openPage adds the web base
        // address.
        openPage(activity, 1, "page/help/about", null);
    }

    /**
     * 打开调试页面
     *
     * @param activity 启动的界面
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // The query starts with buildQueryParams' "?r=…&_av=…&_ch=…&_appid=…" and then gets the
        // component version, a class-presence flag, the mediation SDK version and the stored OAID,
        // e.g. "…&_component=5.1.2&_has_daemon=0&_gmMediationAdSdk=…&_oaid=…".
        StringBuilder params = new StringBuilder();
        params.append(buildQueryParams(activity));
        params.append("&_component=");
        params.append("5.1.2");

        try {
            params.append("&_has_daemon=");
            // Class.forName throws when the class cannot be found, so the catch writes "0"; "1" is
            // appended only after a successful lookup, so exactly one digit follows the key.
            Class.forName("androidx.tool.kit.cp");
            params.append("1");
        } catch (Exception e) {
            params.append("0");
        }

        params.append("&_gmMediationAdSdk=");
        params.append(GMMediationAdSdk.getSdkVersion());
        params.append("&_oaid=");
        params.append(AdManager.getInstance().getStoredOaid());

        // The web base is prepended here already, before openPage applies its own http check.
        openPage(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + params.toString(), null);
    }

    /**
     * 打开网络测速页面
     *
     * @param activity 启动的界面
     */
    public static void openSpeedTest(Activity activity) {
        WebPageParams pageConfig = new WebPageParams();
        // replaceAll turns every "https:" in the API base into "http:", then "speedtest" is
        // appended; the page goes through launchWebView with only its title and URL set.
        launchWebView(activity, pageConfig.setTitle("网络测速").setUrl(ApiUrls.getApiUrl().replaceAll("https:", "http:") + "speedtest"));
    }


    /**
     * 打开隐私协议
     *
     * @param activity 启动的界面
     */
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildQueryParams(activity), null);
    }

    /**
     * 打开隐私协议
     *
     * @param activity 启动的界面
     */
    public static void openPrivacyPolicy(Activity activity) {
        // The address is built from a fixed path, so the emptiness check cannot fail and only a
        // null activity stops here; the http prefix rule is the same as in openPage.
        String url = "page/help/privacy_protocol" + buildQueryParams(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }

        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);

        // Starts DeleteConsentActivity directly with the same two extras that launchWebView uses,
        // instead of handing the address to AdUtils.performAction.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, DeleteConsentActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开协议
     *
     * @param activity 启动的界面
     */
    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildQueryParams(activity), null);
    }

    /**
     * 打开提现列表页面
     *
     * @param activity 启动的界面
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开提现
     *
     * @param activity 启动的界面
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);

        // Uses buildCashoutQuery, whose query has the same fields as the other pages except the r
        // timestamp.
        openPage(activity, 0, "page/account/cashout" + buildCashoutQuery(activity), QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开提金
     *
     * @param activity 启动的界面
     */
    public static void openRaiseHome(Activity activity) {
        // The leading slash is kept as is when openPage prepends the web base.
        openPage(activity, 1, "/raise/home", null);
    }

    /**
     * 打开反馈界面
     *
     * @param activity 启动的界面
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);

        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开内嵌web页面
     *
     * @param activity 启动的界面
     */
    public static void openWebUrl(Activity activity, String mUrl) {
        // No toolbar entry is written; only the back button is enabled, and the status bar is
        // immersive.
        Map<String, Object> pageConfig = new HashMap<>();
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, mUrl, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开带标题的内嵌web页面
     *
     * @param activity 启动的界面
     * @param mUrl     打开的地址
     * @param title    标题
     */
    public static void openWebUrl(Activity activity, String mUrl, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        // A null or empty title becomes "", so the toolbar always gets a non-null title.
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, mUrl, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开个人资料
     *
     * @param activity 启动的界面
     */
    public static void openProfileBind(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开web页面，地址不以http开头时拼接web地址
     *
     * @param activity       启动的界面
     * @param um             打开方式
     * @param url            打开的地址
     * @param jsonPageConfig js配置的标题 格式等等
     */
    public static void openPage(Activity activity, int um, String url, String jsonPageConfig) {
        // A null activity or an empty URL returns with nothing opened. Addresses starting with
        // "http" (which covers "https") are kept; any other value, e.g. "page/member/bind",
        // becomes the web base plus that path. um is passed through unchanged as the open mode,
        // and this class uses 0 and 1.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        AdUtils.performAction(um, url, jsonPageConfig, activity);
    }

    /**
     * 启动具有配置的web页面的快捷方式
     *
     * @param context    上下文
     * @param pageConfig 配置
     */
    public static void launchWebView(Context context, WebPageParams pageConfig) {
        // With a target class, the screen is started through ActivityUtils with the URL,
        // pageConfig.toString() as the config, and bottomTabName only when it is non-empty.
        if (pageConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                bundle.putString("bottomTabName", pageConfig.getBottomTabName());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            // Without a target class, the context must be an Activity because it is cast here for
            // open mode 0; unlike openPage, a relative URL is not prefixed.
            AdUtils.performAction(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }


    private static String buildQueryParams(Context context) {
        // r is the current time in milliseconds, so the string changes on every call; _ch and
        // _appid come from the login manager's app config, giving
        // "?r=<millis>&_av=<version>&_ch=<channel>&_appid=<name>".
        return "?r="
                + System.currentTimeMillis() + "&_av="
                + DeviceInfo.getVersionName(context) + "&_ch="
                + WechatLoginManager.getInstance().getAppConfig().resolveFallback() + "&_appid="
                + WechatLoginManager.getInstance().getAppConfig().resolveName() + "";
    }

    private static String buildCashoutQuery(Context context) {
        // Same fields as buildQueryParams without r, so repeated calls give the same string while
        // the version and app config stay unchanged.
        return "?_av="
                + DeviceInfo.getVersionName(context) + "&_ch="
                + WechatLoginManager.getInstance().getAppConfig().resolveFallback() + "&_appid="
                + WechatLoginManager.getInstance().getAppConfig().resolveName() + "";
    }
}

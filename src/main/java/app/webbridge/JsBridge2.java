/*
 * Serves as the JavaScript-facing bridge of a WebView page: each @JavascriptInterface method
 * forwards a page request to the ad SDK, the app's helper classes or Android system services. The
 * host is held only through a weak reference to HostCallback, and getActivity resolves the current
 * Activity from it on every call, so most methods depend on the host still being alive. For reward
 * videos, showRewardVideo moves onto the UI thread and requestRewardVideo builds an AdConfig2 from
 * the code and JSON parameters, then signals the host via onRewardVideoClose. openOuterUrl and
 * openApp first send an AdReport through report2, and share records its arguments in public fields
 * before invoking a sharing class by reflection.
 */
package app.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AesCrypto;
import app.ads.AppLauncher;
import app.ad2.AdUtils;
import app.ads.AppUtils;
import app.ads.AdSelector;
import app.ads.RequestSigner;
import app.ads.ToastUtil;

import ads.sdk.AdSdk;
import ads.sdk.RewardAdLoader;

import app.ads6.NotificationQueue;

import ads2.AdManager;

import callback.HostCallback;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import com.sdk.ads.core.model.bean.JsCallParams;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PageAdActivity;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebBrowserActivity;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebViewActivity;

public class JsBridge2 {
    /**
     * Weak so the bridge does not keep the host alive; once the host is collected, getActivity
     * returns null.
     */
    private WeakReference<HostCallback> hostRef;
    /**
     * share() overwrites shareTitle, shareDesc and platform on every call, so they hold only the
     * latest request's values.
     */
    public String shareTitle;
    public String shareDesc;
    public String platform;  // 渠道
    public String callbackName;  // 分享结果的 JS 回调名

    public JsBridge2(HostCallback hostCallback) {
        this.hostRef = new WeakReference(hostCallback);
    }

    /**
     * code  广告编码 (必须)
     * encryptParam  JSONObject的字符串格式
     * <p>
     * actionId  稿件id 无可以传“”
     * taskId  模块id  无可以传“”
     */
    @JavascriptInterface
    public void showRewardVideo(final String code, final String encryptParam) {
        // Methods called from JavaScript run on a WebView background thread, so the ad request is
        // posted to the Activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardVideo(code, encryptParam);
            }
        });
    }

    /**
     * Reads optional actionId and taskId from the JSON string, builds the ad config, and either
     * notifies the host at once or loads and shows a reward ad.
     */
    private void requestRewardVideo(String code, String encryptParam) {
        String actionId = "";
        String taskId = "";
        // A blank or unparsable parameter string leaves both ids as empty strings; optString also
        // yields "" for a missing key, e.g. {"actionId":"7"} gives actionId "7" and taskId "".
        if (!AppUtils.isBlank(encryptParam)) {
            try {
                JSONObject object = new JSONObject(encryptParam);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted ad size is fixed at 1080 by 1920, whatever the device screen.
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // When the user-info flag is false no ad is loaded and the host gets the same close signal
        // it would get after a verified reward.
        if (!AppUtils.getUserInfoFlag()) {
            if (hostRef != null) {
                hostRef.get().onRewardVideoClose();
            }
            return;
        }
        RewardAdLoader rewardAdLoader = AdSdk.getVideoAds().loadRewardAd(config, getActivity());
        // A null loader means nothing is shown and no callback reaches the host.
        if (rewardAdLoader == null) {
            return;
        }
        rewardAdLoader.showAd(new RewardAdLoader.Listener() {
            @Override
            public void onAdShow(String errCode) {

            }

            @Override
            public void onRewardVerify() {
                if (hostRef != null) {
                    hostRef.get().onRewardVideoClose();
                }
            }

            @Override
            public void onError(int status, String codeId, String uuid, String msg) {

            }

            @Override
            public void onDownloadFailed(int status, String msg) {

            }

            @Override
            public void onAdVideoBarClick() {
                // callback when video bar clicked
            }

            @Override
            public void onSkippedVideo() {
                // callback when video skipped
            }

            @Override
            public void onAdClose(String s) {
                // callback when video played error
            }

            @Override
            public void onDownloadFinished() {
                // callback when app download is finished
            }

            @Override
            public void onInstalled() {
                // callback when app is installed
            }
        });
    }

    /**
     * Returns null when the reference is unset, the host was collected, or the host itself returns
     * null.
     */
    private Activity getActivity() {
        HostCallback host = hostRef != null ? hostRef.get() : null;
        if (host != null) {
            return host.getActivity();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdUtils.getMemberId();
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Both the user info and its ext object must exist; otherwise the value from the page is
        // dropped without notice.
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            AdManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            AdManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void copyText(String text) {
        // API 11 and later use a ClipData set as the primary clip; older levels fall back to the
        // plain-text setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(text);
        }
        ToastUtil.showText(getActivity(), "复制成功，快去分享吧");
    }

    @JavascriptInterface
    public void downloadApp(String appName, String logoUrl, String downUrl, String uniKey) {
        AppLauncher.downloadApp(getActivity(), appName, logoUrl, downUrl, uniKey);
    }

    @JavascriptInterface
    public boolean hasInstall(String pkg, String version) {
        return AdUtils.isPackageInstalled(getActivity(), pkg, version);
    }

    @JavascriptInterface
    public String getToken() {
        return AdUtils.getToken();
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String appPath) {
        // The mini-program is opened only when the SDK reports a splash-ads object; otherwise the
        // call does nothing.
        if (AdSdk.getSplashAds() != null) {
            AdUtils.openWechatApp(appId, appPath);
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getVideoCount(type);
    }

    @JavascriptInterface
    public void openPopAdWindow(String eventStr) {
        AppLauncher.openPopWindowFromJson(getActivity(), eventStr);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String appId) {
        AppLauncher.closeNotification(appId);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String appId) {
        // The entry key joins a fixed prefix with the MD5 of appId, so each app id gets its own
        // entry, which is set to "close".
        NotificationQueue.getInstance().updateEntry("notification_popwindow_finish" + RequestSigner.md5(appId), "close");
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String jsonStr, String t) {
        AppLauncher.openFloatWebView(getActivity(), url, jsonStr, t);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String t1, String t2) {
        AppLauncher.openWebView(getActivity(), url, t1, t2);
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String callbackJsonParam) {
        // The report is sent before the intent; report2 catches its own exceptions, so bad JSON
        // never stops the URL from opening, and -1 leaves the reported return value empty.
        report2(callbackJsonParam, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        // No installed app handling the URI raises ActivityNotFoundException, which is logged and
        // ignored.
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        // Without a live host Activity the answer is false.
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the method reports true.
            return true;
        }
    }

    @JavascriptInterface
    public void openApp(String packageName, String jsonStr) {
        report2(jsonStr, "openApp", packageName, -1);
        if (packageName.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(packageName);
            intent.setData(uri);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            );
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Intent mainIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            // A null launch intent, for a package not installed or without a launcher activity,
            // makes the call do nothing.
            if (mainIntent != null) {
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(mainIntent);
            }
        }
    }

    /**
     * Parses params as JSON and reports actionId, taskId and code along with the calling method
     * name and argument; success above 0 reports "1", exactly 0 reports "0", and a negative value
     * reports "".
     */
    public void report2(String params, String from, String paramsValue, int success) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            AdReport adReport = AdReport.create();
            adReport.actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(from)
                    .paramValue(paramsValue)
                    .returnValue(success >= 0 ? success > 0 ? "1" : "0" : "")
                    .report();
        } catch (JSONException e) {
            // Invalid JSON and any reporting failure are only logged, so callers never see an
            // exception.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // Reads the app label through its resource id; a failed lookup, including a label with
            // no resource id, is caught and the method returns null.
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRid = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 分享
     * WECHAT ("wechat"); // 微信好友
     * MOMENTS ("moment"); // 微信朋友圈
     */
    @JavascriptInterface
    public void share(String platform, String shareUrl, String title, String description) {
        // The fields are stored before the platform check, so even an unrecognised platform value
        // updates them.
        this.shareTitle = title;
        this.shareDesc = description;
        this.platform = platform;
        String qrUrl = "https://share.example/share/qrcode/" + AdManager.getInstance().getUserId();
        // For "wechat" the sharing class is loaded by name and all its declared constructors are
        // made accessible; each one then passes the isAccessible check, so shareWeixin(Context,
        // int, String) runs once per constructor with 100 and the share URL.
        if ("wechat".equals(this.platform)) {
            try {
                Class wxClazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructors = wxClazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object instance = constructor.newInstance();
                        Method method = wxClazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(instance, getActivity(), 100, shareUrl);
                    }
                }
            } catch (Exception ee) {
            }

        } else if ("moment".equals(this.platform)) {
            try {
                Class wxClazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructors = wxClazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object instance = constructor.newInstance();
                        Method method = wxClazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(instance, getActivity(), 200, shareUrl);
                    }
                }
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Opens the page ad screen for the "code" given in the JSON string.
     */
    @JavascriptInterface
    public void openPageAd(String jsonStr) {

        // Invalid JSON is logged and no screen opens; a missing "code" key still opens
        // PageAdActivity with an empty codeId extra.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String code = jsonObject.optString("code");

            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void launchPluginType(String jsonString) {
        AppLauncher.handleDownloadJson(getActivity(), jsonString);
    }

    /**
     * writeData, readData and removeData pass the page's key and value straight to the AppUtils
     * cache, letting the page persist strings across loads.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.saveCachedValue(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return AppUtils.readCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeCachedValue(key);
    }

    @JavascriptInterface
    public String sign(final String body) {
        return AdUtils.sign(body);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(final String packageName, final String opt, final int timeout, final String callback) {
        // The timeout argument is stored in the timestamp field of the params object handed to the
        // Activity.
        JsCallParams params = new JsCallParams();
        params.pkgName = packageName;
        params.timestamp = timeout;
        params.opt = opt;
        params.callback = callback;
        // Only a WebViewActivity host receives the params; any other host, WebBrowserActivity
        // included, ends the call without effect or reply.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).handleUsageResult(params);
        } else if (getActivity() instanceof WebBrowserActivity) {

        }
    }

    @JavascriptInterface
    public String formatParams(String jsonStr) {
        // Returns the AesCrypto encoding of the page's JSON string so the page can send it on in
        // that form.
        return AesCrypto.encode(jsonStr);
    }
}

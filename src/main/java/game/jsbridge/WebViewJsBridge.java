package game.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.sdk.login.WechatLoginManager;

import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.jsbridge2.WebJsBridge;

import app.alipay.auth.AuthManager;

import abtest.AbTestManager;

import app.web.WebViewFragment;

import app.util6.ActivityLauncher;

import app.ad2.AdUtils;

import egret.bridge.EgretBridge;

public class WebViewJsBridge extends WebJsBridge {

    public WebViewJsBridge(MyWebViewActivity activity) {
        super(activity);
    }

    public WebViewJsBridge(WebViewFragment fragment) {
        super(fragment.getActivity(), fragment);
    }


    /**
     * 绑定授权支付宝
     */
    @JavascriptInterface
    public void bindAuthPlatform(String queryId) {
        invokeWithActivity((Activity activity) -> {
            if ("alipay".equals(queryId)) {
                AuthManager.getInstance().authorize(
                        activity,
                        WechatLoginManager.getInstance().getAppConfig().resolveName(),
                        2,
                        this::bindAuthPlatformCallback
                );
            } else {
                bindAuthPlatformResult(false, "不支持次平台");
            }
        });
    }

    private void bindAuthPlatformCallback(boolean isSuccess, String message) {
        bindAuthPlatformResult(isSuccess, message);
    }

    private void bindAuthPlatformResult(boolean result, String message) {
        final String url = String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", result ? "1" : "0", toJsStringLiteral(String.valueOf(message)));
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).runJavascript(url);
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            ((WebViewFragment) fragmentRef.get()).runJavascript(url);
        }
    }

    /**
     * 绑定微信账户
     */
    @Override
    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity((Activity activity) -> {
            bindWechatFromActivity(activity);
        });
    }

    private void bindWechatFromActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).refresh();
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            ((WebViewFragment) fragmentRef.get()).refresh();
        }
        commonBindWechat(activity, true);
    }

    /**
     * 绑定微信账户
     */
    @Override
    @JavascriptInterface
    public void bindWechatOnly() {
        invokeWithActivity((Activity activity) -> {
            bindWechatOnlyFromActivity(activity);
        });
    }

    private void bindWechatOnlyFromActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).refresh();
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            ((WebViewFragment) fragmentRef.get()).refresh();
        }
        commonBindWechat(activity, false);
    }

    /**
     * 发起abtest请求
     */
    @JavascriptInterface
    public void fetchAbTest(String queryId) {
        if (TextUtils.isEmpty(queryId) || !TextUtils.isDigitsOnly(queryId)) {
            return;
        }
        AbTestManager.getInstance().fetchAbTest(Integer.valueOf(queryId), newStrategy -> fetchAbTestResult(queryId, newStrategy));
    }

    private void fetchAbTestResult(String queryId, JSONObject newStrategy) {
        final String url = String.format("javascript:fetchAbTest(%s,%s)", toJsStringLiteral(queryId), toJsStringLiteral(newStrategy != null ? newStrategy.optString("parameters", "") : ""));
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).runJavascript(url);
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            ((WebViewFragment) fragmentRef.get()).runJavascript(url);
        }
    }

    private static String toJsStringLiteral(String value) {
        return JSONObject.quote(value)
                .replace("%", "\\u0025")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String source, String pageConfig) {
        invokeWithActivity((Activity activity) -> {
            openWebModule(type, source, pageConfig, activity);
        });

    }

    private void openWebModule(int type, String source, String pageConfig, Activity activity) {
        if (type == 0) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", source);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdUtils.performAction(type, source, pageConfig, getActivity());
        }
    }

    @JavascriptInterface
    public void sendToEgret(String eventType, String eventKey, String paramsJSON) {
        EgretBridge.getInstance().sendToJs(
                "qfqPassiveSendToJS",
                "QFQ2019",
                eventType,
                eventKey,
                paramsJSON);
    }


}

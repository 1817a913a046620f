package game.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.main.core.ad.AdManager;
import app.sdk.login.WechatLoginManager;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.main.EgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.util3.ExposedMethod;

import app.jsbridge2.WebJsBridge;

import app.ads3.ToastUtils;

import app.alipay.auth.AuthManager;

import app.http.HttpClient;

import abtest.AbTestManager;

import egret.bridge.EgretBridge;

import egret.bridge.LocationHelper;

import app.util6.ActivityLauncher;

import app.util6.JsonUtils;

import app.util6.RandomIdGenerator;

import app.ad2.AdUtils;

import app.ads4.AdRequest;

import app.ui3.LoadingView;

import app.ui3.LoadingViewBase;

import dispatch.EventDispatcher;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class NativeGameBridge extends WebJsBridge {
    public NativeGameBridge(Activity activity) {
        super(activity);
    }


    /**
     * 打开全屏视频广告
     *
     * @param codeId         广告码
     * @param adOrientation  广告方向
     */
    @ExposedMethod
    public void openFullVideoAd(String codeId, String adOrientation) {
        if (isActivityDestory()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        AdManager.loadFullScreenVideo(
                getActivity(),
                new AdRequest().setAdCode(codeId).setVertical("0".equals(adOrientation)),
                this::onFullVideoAdResult
        );
    }

    /**
     * 打开激励视频广告
     *
     * @param codeId         广告码
     * @param adOrientation  广告方向
     */
    @ExposedMethod
    public void openVideoAd(String codeId, String adOrientation) {
        if (isActivityDestory()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        AdManager.loadRewardedVideo(
                getActivity(),
                new AdRequest().setAdCode(codeId).setVertical("0".equals(adOrientation)),
                this::onVideoAdResult
        );
    }

    @ExposedMethod
    public void httpRequest(String queryId) {
        EgretRequest egretRequest = JsonUtils.fromJsonClass(queryId, EgretRequest.class);
        if (egretRequest != null) {
            HttpClient.getInstance().doRequest(egretRequest, targetResponse -> EventDispatcher.getInstance().post(new JsResponseEvent("httpRequest", JsonUtils.toJson(targetResponse))));
        }
    }

    /**
     * 绑定授权支付宝
     */
    @ExposedMethod
    public void bindAuthPlatform(String queryId) {
        invokeWithActivity(activity -> {
            if ("alipay".equals(queryId)) {
                AuthManager.getInstance().authorize(
                        activity,
                        WechatLoginManager.getInstance().getAppConfig().resolveName(),
                        2,
                        (isSuccess, message) -> EgretBridge.getInstance().sendToJs(
                                "qfqPassiveSendToJS",
                                "QFQ2019",
                                "afterBindAuthPlatform",
                                null,
                                isSuccess ? "1" : "0",
                                message
                        )
                );
            } else {
                EgretBridge.getInstance().sendToJs(
                        "qfqPassiveSendToJS",
                        "QFQ2019",
                        "afterBindAuthPlatform",
                        null,
                        "0",
                        "不支持次平台"
                );
            }
        });
    }


    /**
     * 发起abtest请求
     */
    @ExposedMethod
    public void fetchAbTest(final String queryId) {
        if (TextUtils.isEmpty(queryId) || !TextUtils.isDigitsOnly(queryId)) {
            return;
        }
        AbTestManager.getInstance().fetchAbTest(Integer.valueOf(queryId), newStrategy -> {
            EgretBridge.getInstance().sendToJs(
                    "qfqPassiveSendToJS",
                    "QFQ2019",
                    "fetchAbTest", queryId,
                    newStrategy != null ? newStrategy.optString("parameters", "") : ""
            );
        });
    }

    @ExposedMethod
    public void openWebModuleWithType(String type, String source, String pageConfig) {
        if (isActivityDestory()) {
            return;
        }

        if ("0".equals(type)) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", source);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdUtils.performAction(Integer.parseInt(type), source, pageConfig, getActivity());
        }
    }

    @ExposedMethod
    public void showToastWithType(String type, String content) {
        if (isActivityDestory()) {
            return;
        }
        switch (type) {
            case "1":
                ToastUtils.showShort(getContext(), content);
                break;
            case "2":
            case "3":
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    final ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (decor == null) {
                        return;
                    }
                    final LoadingViewBase loadingView = new LoadingView();
                    loadingView.attachTo(decor);
                    loadingView.onStateChanged(Integer.valueOf(type));
                }
                break;
        }
    }

    /**
     * 绑定微信账户
     */
    @Override
    @ExposedMethod
    public void bindWechat() {
        invokeWithActivity((Activity activity) -> {
            bindWechatFromActivity(activity);
        });
    }

    private void bindWechatFromActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof EgretGameActivity) {
            //如果是从游戏进入，则销毁游戏闭面
            ((EgretGameActivity) activityRef.get()).exitGame();
        }
        commonBindWechat(activity, true);
    }


    /**
     * 绑定微信账户
     */
    @Override
    @ExposedMethod
    public void bindWechatOnly() {
        invokeWithActivity((Activity activity) -> {
            bindWechatOnlyFromActivity(activity);
        });
    }

    private void bindWechatOnlyFromActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof EgretGameActivity) {
            //如果是从游戏进入，则销毁游戏闭面
            ((EgretGameActivity) activityRef.get()).exitGame();
        }
        commonBindWechat(activity, false);
    }


    @ExposedMethod
    public String getFromUrl() {
        return RandomIdGenerator.getRandomId();
    }

    @ExposedMethod
    public String onLoadGameFinished() {
        EventDispatcher.getInstance().postSticky(new InitGameFinishEvent());
        return "{}";
    }

    @ExposedMethod
    public String getLocationAddress() {
        if (!isActivityDestory()) {
            String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                //检查是否开启定位权限
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    //启动定位服务
                    LocationHelper.getInstance().getLocationInfo(getActivity());
                } else {
                    ToastUtils.showShort(getContext(), "请开启定位服务！");
                    LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
                }
            } else {
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        return "";
    }

    @ExposedMethod
    public void openPopV3Window(String extJsonStr) {
        if (isActivityDestory() || TextUtils.isEmpty(extJsonStr)) {
            EgretBridge.getInstance().sendPassiveToJs(
                    "qfqPassiveSendToJS",
                    "QFQ2019",
                    "popWindowOnError", ""
            );
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(extJsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String fromUrl = "";
        int type = jsonObject == null ? 0 : jsonObject.optInt("dialogType");
        if (jsonObject != null) {
            fromUrl = jsonObject.optString("fromUrl", "");
        }
        final String callFromUrl = fromUrl;
        AdManager.showPopWindowInternal(getActivity(), fromUrl, type, extJsonStr, (String extJson) ->
                EgretBridge.getInstance().sendToJs(
                        "qfqPassiveSendToJS",
                        "QFQ2019",
                        "popWindowClose", "", extJson, callFromUrl
                ));
    }

    @ExposedMethod
    public void onKeyBackPress(String popType) {
        KeyBackPressEvent event = new KeyBackPressEvent("1".equals(popType));
        EventDispatcher.getInstance().post(event);
    }

    private void sendToJs4OpenVideoAdResult(boolean result, String errMsg) {
        EgretBridge.getInstance().sendToJs(
                "qfqPassiveSendToJS",
                "QFQ2019",
                "openVideoAd",
                null,
                result ? "1" : "0",
                errMsg
        );

    }

    private void onVideoAdResult(boolean result, String errMsg) {
        sendToJs4OpenVideoAdResult(result, errMsg);

    }

    private void onFullVideoAdResult(boolean result, String errMsg) {
        sendToJs4OpenVideoAdResult(result, errMsg);

    }

}

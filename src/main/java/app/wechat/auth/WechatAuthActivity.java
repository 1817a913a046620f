/*
 * Handles callbacks from the WeChat open SDK and routes each response by type. An authorization
 * response exchanges its code for user info through the backend. A mini-program launch response
 * re-checks binding and brings the app's launch task forward. A share response is broadcast
 * locally as 1 or 0. onCreate and onNewIntent both pass the current intent to the SDK, which calls
 * back onReq or onResp here. Login outcomes are stored in preferences by saveLoginState, then
 * passed to WechatLoginManager, or to ObservableFlag and a toast when the app config is not
 * selected.
 */
package app.wechat.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.ApiRequest;
import app.sdk.login.WechatLoginManager;

import org.json.JSONObject;

import usercenter2.ApiUrls;
import usercenter2.UserInfo;

import app.ads3.ToastUtils;

import app.navigation.ModuleManager;

import app.wechat.ObservableFlag;
import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信授权 Activity，用于处理微信授权流程并分发回调结果。
 * <p>
 * 本类实现了 {@link IWXAPIEventHandler} 接口，负责处理微信的认证请求和响应。
 * 它支持登录、分享等不同类型的微信操作，分享结果通过本地广播发送。
 * </p>
 */
public class WechatAuthActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 在 Activity 创建时被调用。
     * <p>
     * 在此方法中，获取微信 API 实例并传递 Intent 以处理微信的回调。
     * </p>
     *
     * @param savedInstanceState 如果 Activity 被销毁并重新创建，那么这个 Bundle 包含 Activity 先前被销毁时保存的数据。
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取微信 API 实例
        IWXAPI api = WeChatApi.getApi(this,
                ModuleManager.getInstance()
                        .getNavigationConfig()
                        .getWeChatAppID());
        // When getApi returns null, no callback is dispatched and nothing here calls finish, so
        // the activity stays open.
        if (api != null) {
            // 处理来自微信的回调
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * 当该 Activity 已经被启动并且被重用时调用。
     * <p>
     * 在此方法中，重新设置 Intent 并再次处理微信的回调。
     * </p>
     *
     * @param intent 新的 Intent，包含来自微信的回调数据。
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 设置新的 Intent
        setIntent(intent);
        // Because setIntent ran just above, getIntent() below returns the new callback intent
        // rather than the one that created the activity. Without it, the earlier response would be
        // handled a second time.
        IWXAPI api = WeChatApi.getApi(this,
                ModuleManager.getInstance()
                        .getNavigationConfig()
                        .getWeChatAppID());
        if (api != null) {
            // 处理来自微信的回调
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * 微信请求回调方法。
     * <p>
     * 收到微信请求时直接调用 `finish` 方法结束当前 Activity。
     * </p>
     *
     * @param baseReq 来自微信的基本请求对象。
     */
    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity simply closes.
        finish();
    }

    /**
     * 微信响应回调方法。
     * <p>
     * 微信响应将在此方法中处理，根据不同的响应类型和错误码，执行相应的操作，
     * 如登录处理、分享结果回调等。
     * </p>
     *
     * @param baseResp 来自微信的响应对象。
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" +
                baseResp.errStr;
        // Every branch calls finish(), so the activity handles at most one response. In the auth
        // branch the network reply arrives after finish(), and its handlers use only the
        // application context and singletons.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                String message;
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // If the success response is not a SendAuth.Resp, no request is sent. The
                        // activity then closes with no toast and no report to the login manager.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                            // The code and resolveName() as appId go to WeiXin/GetUserInfo. A
                            // success goes to onWechatUserInfo; an error goes to onLoginFailed
                            // after the base handler's onError2.
                            String code = newResp.code;
                            // 获取用户信息
                            ApiRequest.getWithUrl(ApiUrls.getV2Url(), "WeiXin/GetUserInfo").addParam(
                                            "code", code)
                                    .addParam("appId",
                                            WechatLoginManager.getInstance().getAppConfig().resolveName())
                                    .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject info) {
                                            onWechatUserInfo(info);
                                        }

                                        @Override
                                        public void onError2(String error) {
                                            super.onError2(error);
                                            onLoginFailed(error);
                                        }
                                    });
                        }
                        // Success shows no toast here; the outcome is reported later by the
                        // request callbacks.
                        message = "";
                        break;
                    // 发送被拒绝
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        message = "登陆被拒绝";
                        break;
                    // 发送取消
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        message = "登陆取消";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Only the denied and cancelled cases set a non-empty message, so only they
                // produce a toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(getApplicationContext(), message);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // The activity is finished before the follow-up work. The getuser query only
                // records a bind_wechat statistic, adding the response's errStr as the failure
                // detail when the user is not bound.
                finish();
                ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v1/getuser")
                        .execute(new ApiRequest.ResponseHandler<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo info) {
                                super.onSuccess(info);
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (info.isWechatBound()) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                            }
                        });
                // 拉起 APP
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage can return null, in which case nothing is launched.
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's own launch task to the
                // front, and any exception from startActivity is swallowed.
                if (launch != null) {
                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launch);
                    } catch (Exception e) {
                        // 忽略启动失败
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // ERR_OK broadcasts 1. Every other errCode, including cancel and denial,
                // broadcasts 0.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(1);
                    finish();
                } else {
                    sendShareResult(0);
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 发送分享结果到本地广播。
     * <p>
     * 根据分享的结果，发送广播以通知应用不同部分分享的最终成功或失败。
     * </p>
     *
     * @param result 分享结果，成功时传递 1，失败时传递 0。
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        // Receivers must register with LocalBroadcastManager for this exact action and read the
        // int extra SHARE_RESULT. A system-wide receiver will not see this broadcast.
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WechatAuthActivity.this).sendBroadcast(intent);
    }

    /**
     * 处理登录失败的情况。
     * <p>
     * 处理登录失败的逻辑，包括记录登录失败状态以及发送登录失败的回调信息。
     * </p>
     *
     * @param error 错误信息。
     */
    public void onLoginFailed(String error) {
        // Stored login state is cleared first on both paths. When isSelected() is true, the error
        // text goes only into the statistic, and the manager receives a fixed message. Otherwise
        // ObservableFlag is disabled and a bind-failure toast is shown.
        saveLoginState(false, null, null);
        if (WechatLoginManager.getInstance().getAppConfig().isSelected()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            WechatLoginManager.getInstance().handleLoginError("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setEnabled(false);
            ToastUtils.showShort(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 处理登录取消的情况。
     * <p>
     * 处理登录取消的逻辑，包括记录登录取消状态以及发送登录取消的回调信息。
     * </p>
     */
    public void onLoginCancelled() {
        // Unlike onLoginFailed, this leaves saved login state untouched. The selected branch
        // reports to the manager and statistics; the other branch only disables ObservableFlag.
        if (WechatLoginManager.getInstance().getAppConfig().isSelected()) {
            WechatLoginManager.getInstance().handleLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    /**
     * 处理获取微信用户信息的情况。
     * <p>
     * 处理获取微信用户信息的逻辑，包括记录登录成功状态以及发送登录成功的回调信息。
     * </p>
     *
     * @param info 用户信息的 JSON 对象。
     */
    public void onWechatUserInfo(JSONObject info) {
        // A null info yields a null openId, and a missing key yields "" from optString. Both count
        // as empty, so info.toString() is reached only when info is non-null. For example,
        // {"openid":""} takes the failure path.
        String openId = info == null ? null : info.optString("openid");
        // Both branches save state the same way on success and clear it on failure. They differ in
        // the follow-up: autoLogin here versus restoreWechatLogin below. The non-selected failure
        // path also disables ObservableFlag and shows a toast.
        if (WechatLoginManager.getInstance().getAppConfig().isSelected()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WechatLoginManager.getInstance().handleLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginState(true, openId, info.toString());
                WechatLoginManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                ObservableFlag.getInstance().setEnabled(false);
                ToastUtils.showShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginState(true, openId, info.toString());
                WechatLoginManager.getInstance().restoreWechatLogin(getApplicationContext());
            }
        }
    }

    /**
     * 处理登录被拒绝的情况。
     * <p>
     * 处理登录被拒绝的逻辑，包括记录登录被拒绝状态以及发送登录被拒绝的回调信息。
     * </p>
     */
    public void onLoginDenied() {
        // Mirrors onLoginCancelled: the selected branch reports a denial to the manager and
        // statistics, and the other branch only disables ObservableFlag.
        if (WechatLoginManager.getInstance().getAppConfig().isSelected()) {
            WechatLoginManager.getInstance().handleLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    /**
     * With true, this writes the openid and the raw user JSON under two keys. With false, it
     * removes those two keys plus the bind_success key. Callers pass null openId and userInfo only
     * together with false, so nulls are never written.
     */
    private void saveLoginState(boolean loggedIn, String openId, String userInfo) {
        if (loggedIn) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    public static float defaultRatio() {
        return 0.36420625F;
    }

}

/*
 * Drives an Alipay account-binding flow: authorize makes sure a platform app id is known, fetching
 * it over the network when empty, then launches the Alipay auth client. A success result leads to
 * posting the returned auth code to the backend bind path. The waitingForAuth flag links the
 * app-id fetch back to a pending authorize call, and the stored callback receives the outcome.
 * sdkInfo must be set before either network step, since both return early without it.
 */
package app.alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthProvider;

import client.AlipayAuthClient;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements AuthProvider {

    /**
     * True only while an authorize call is parked behind an app-id fetch; it gates failure
     * callbacks from that fetch and whether the fetch resumes authorize. Set in authorize, cleared
     * when the fetch's response or error arrives.
     */
    private boolean waitingForAuth;

    private final String tag;

    private QfqSdkInfo sdkInfo;
    /**
     * Alipay platform app id; empty or null means it must be fetched first, and once set it is
     * reused by later authorize calls without another request.
     */
    private String appId;
    /**
     * Replaced on each authorize call, so all later async results go to the latest callback.
     */
    private AuthProvider.AuthCallback callback;

    public AlipayAuthHandler() {
        marker();
        tag = AlipayAuthHandler.class.getSimpleName();
    }

    /**
     * 处理支付宝授权回调
     *
     * @param activity 当前 activity
     */
    private void onAlipayResult(Activity activity, int resCode, String source, Bundle data) {
        String format = String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                resCode,
                source,
                bundleToString(data));

        marker();
        String message = " onResult()>> " + format;
        // 9000 leads to binding with the auth_code entry of the result bundle; 4001 reports a
        // not-installed message, and any other code a generic auth failure. Failures pass true, so
        // the callback fires whenever one is set.
        if (resCode == 9000) {
            bindAlipay2(activity, data.getString("auth_code"));
            marker();
        } else {
            if (resCode == 4001) {
                notifyFailure(activity, "未安装支付宝", true);
            } else {
                notifyFailure(activity, "支付宝授权失败！", true);

            }

        }

        marker();
    }

    /**
     * 调用后台接口绑定支付宝
     *
     * @param activity 当前 activity
     * @param code     授权码
     */
    private void bindAlipay2(Activity activity, String code) {
        // Both guards only log and return, so no callback is sent when sdkInfo or its loader is
        // missing.
        if (sdkInfo == null) {
            marker();
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            marker();
            return;
        }
        JSONObject requestObj = new JSONObject();
        // A put failure is only printed; the request is still sent, without the code.
        try {
            requestObj.put("code", code);
            marker();
        } catch (JSONException e) {
            e.printStackTrace();

        }

        // The host comes from getBaseUrl, so the debug flag decides test versus production.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", requestObj, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                // Errors report a fixed bind-failure message; the server error text only goes to
                // the log.
                notifyFailure(activity, "绑定支付宝失败！" , true);
                traceDetail("irvnlr", "wjhtxfir", "alvhq", 0.42820950311794614);

            }

            @Override
            public void onResponse(JSONObject response) {
                getTag(AlipayAuthHandler.this);
                String message = "bindAlipay onResponse()>> " + response;
                try {
                    traceStep("ycjvon", 1972565217, 0.08217192F);
                    // A null response is treated as an error. Status 0 is success with an empty
                    // message; any other status yields status and msg joined, e.g. status 3 with
                    // msg "expired" gives "3：expired". With no callback set the result is dropped,
                    // and unlike the app-id fetch no waitingForAuth check applies.
                    if (response != null) {
                        if (getCallback(AlipayAuthHandler.this) != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                traceCode(909663832);
                                getCallback(AlipayAuthHandler.this).onResult(true, "");
                            } else {
                                getCallback(AlipayAuthHandler.this).onResult(false, status + "：" + response.optString("msg"));
                            }

                            traceCode(1097585102);
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }

                traceCode(743770459);

            }

            public static float traceStep(String name, int code, float value) {

                return 0.01163888F;
            }

            public static float traceDetail(String first, String second, String third, double value) {

                return 0.4063813F;
            }

            public static long traceCode(int code) {

                return -5614657578401939174L;
            }

        });
        marker();
    }

    /**
     * 回调授权失败信息
     */
    private void notifyFailure(Activity activity, final String msg, boolean waitingForAuth) {
        // The flag parameter lets the app-id fetch suppress failure callbacks when no authorize is
        // pending; a null callback also suppresses them.
        if (waitingForAuth && callback != null) {
            marker();
            callback.onResult(false, msg);
        }
    }

    /**
     * 获取请求的 baseUrl
     */
    private String getBaseUrl() {
        marker();
        String baseUrl;
        // A null sdkInfo falls to the production host; the chosen host is passed through
        // ServerOverride.of before use.
        if (sdkInfo != null && sdkInfo.isDebug()) {
            baseUrl = usercenter2.ServerOverride.of("http://test.api.example/");
        } else {
            baseUrl = usercenter2.ServerOverride.of("https://api.example/");
        }
        marker();
        return baseUrl;
    }

    /**
     * 将 bundle 转化为 string
     */
    private String bundleToString(Bundle bundle) {
        String result;
        // Each key becomes a key=>value line ending in a newline, e.g. a bundle holding auth_code
        // abc yields auth_code=>abc plus newline; an empty bundle gives an empty string.
        if (bundle == null) {
            marker();
            result = "null";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                marker();
                sb.append(key)
                        .append("=>")
                        .append(bundle.get(key))
                        .append("\n");
            }
            result = sb.toString();
        }
        return result;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        marker();
    }

    @Override
    public void getThirdAppId(Activity activity, String state, int authStage) {

        if (sdkInfo == null) {
            marker();
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            marker();
            return;
        }
        // Only requests when no app id is cached; otherwise the call does nothing.
        if (TextUtils.isEmpty(appId)) {

            JSONObject requestObj = new JSONObject();
            try {
                // The state string is sent as the _appid parameter of the AlipayPrivateKeyGet
                // request, with a null base URL.
                requestObj.put("_appid", state);
                marker();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", requestObj, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                    // Failure is reported only if authorize was waiting, then the flag is cleared
                    // so a later error does not report again.
                    notifyFailure(activity, "获取支付宝平台应用id失败", waitingForAuth);
                    traceScore(-2601495326715758778L, -7058517009798153750L);
                    waitingForAuth = false;
                }

                @Override
                public void onResponse(JSONObject response) {
                    getTag(AlipayAuthHandler.this);
                    String message = "getThirdAppId onResponse()>> " + response;

                    try {
                        traceFlag(547921800628909465L);
                        // A non-zero status or null response goes to onErrorResponse; a missing
                        // model object makes optString throw, which the catch also routes there.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            appId = model.optString("aliPayId");
                            if (!TextUtils.isEmpty(appId)) {
                                traceRatio("ekdin", 0.5417369F, -1510844767, -1053797989);

                                // 获取到应用id后继续之前挂起的授权
                                if (waitingForAuth) {
                                    // Re-entering authorize now finds appId set and launches the
                                    // Alipay client; the finally block then clears waitingForAuth.
                                    authorize(activity, state, authStage, callback);
                                }
                            } else {
                                traceRatio("arqjsceq", 0.69991666F, 978738062, 361673632);

                                Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                notifyFailure(activity, "支付宝平台应用id为空", waitingForAuth);


                            }
                        } else {
                            traceScore(6488030614934788607L, 81781121056950056L);

                            onErrorResponse("");
                        }
                        traceFlag(3035127041617862754L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    } finally {
                        // Runs after success, empty-id and error paths alike, so the pending state
                        // does not outlive one response.
                        waitingForAuth = false;
                    }
                }

                public static boolean traceFlag(long value) {

                    return false;
                }

                public static float traceRatio(String name, float ratio, int first, int second) {

                    return 0.91257334F;
                }

                public static int traceCount(double value, long count) {

                    return 756852922;
                }

                public static int traceId() {

                    return -1855339249;
                }

                public static float traceScore(long first, long second) {

                    return 0.9691312F;
                }

            });


        }

    }

    @Override
    public void authorize(final Activity activity, final String state, final int authStage, AuthCallback callback) {
        // Stored before branching so results from the deferred fetch or from the Alipay client
        // reach this call's callback.
        this.callback = callback;
        marker();

        // With no app id, authorization is deferred: waitingForAuth lets getThirdAppId call back
        // into authorize once the id arrives.
        if (TextUtils.isEmpty(appId)) {
            // 先获取应用id，获取成功后再继续授权
            waitingForAuth = true;
            getThirdAppId(activity, state,authStage);
        } else {
            marker();
            Map<String, String> params = new HashMap<>();
            // The app id is placed in the auth URL scoped to auth_user, and the scheme passed to
            // startAuth is qfq_alipay_ followed by state; the result lambda keeps the activity so
            // onAlipayResult can bind or report failure.
            String auth_url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            params.put("url", auth_url);
            marker();
            new AlipayAuthClient(activity).startAuth("qfq_alipay_" + state, AlipayAuthClient.AuthType.AccountAuth, params, (resCode, source, data) -> onAlipayResult(activity, resCode, source, data), false);
        }
        marker();
    }

    public static String marker() {
        return "fktfv";
    }

    /**
     * Static accessors expose the private state to code outside this class; notifyCallback
     * forwards to notifyFailure with the same flag rule.
     */
    public static boolean isWaitingForAuth(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.waitingForAuth;
    }

    public static boolean setWaitingForAuth(AlipayAuthHandler alipayAuthHandler, boolean b) {
        alipayAuthHandler.waitingForAuth = b;
        return b;
    }

    public static String getTag(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.tag;
    }

    public static String getAppId(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.appId;
    }

    public static String setAppId(AlipayAuthHandler alipayAuthHandler, String s) {
        alipayAuthHandler.appId = s;
        return s;
    }

    public static AuthCallback getCallback(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.callback;
    }

    public static void notifyCallback(AlipayAuthHandler alipayAuthHandler, Activity activity, String msg, boolean waitingForAuth) {
        alipayAuthHandler.notifyFailure(activity, msg, waitingForAuth);
    }
}

/*
 * Creates, registers and caches one WeChat IWXAPI in a static field, and uses it to send login
 * authorization requests. getApi shows a toast and returns null when the WeChat app is missing. It
 * caches nothing in that case, so the next call checks again. launchMiniProgram builds its own API
 * object each time and ignores the cache.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads3.ToastUtils;

public class WeChatApi {

    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        // The first successful appId wins. Later calls with a different appId get the API already
        // cached for the first one.
        if (api == null) {
               hashKey("rtty", false, 0.06100848946992399);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort(context, "没有安装微信");
                return null;
            }
              hashKey("bgfog", true, 0.5778283328153794);
            // Cached only after the install check passes, so a failed check is retried on the next
            // call.
            api = wxApi;
            wxApi.registerApp(appId);
        }
        stamp();
        return api;
    }

    /**
     * 微信授权登录
     *
     * @param appId 微信 AppID
     */
    public static void sendAuthRequest(Context context, String appId) {
        if (getApi(context, appId) != null) {
            // Registers again with the appId passed to this call, even when the cached API was
            // made for another one.
            api.registerApp(appId);
             scaleValue(0.39587772F);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is the prefix sendAuth_ followed by the app's package name, for example
            // sendAuth_ plus the package of the calling context.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    /**
     * 跳转到小程序
     */
    public static void launchMiniProgram(Context context, String appId,String oriId, String path){
        // This uses a fresh API object with no install check and no registration, unlike getApi.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
         scaleValue(0.54045546F);
        req.userName = oriId;                       // 填小程序原始id
        req.path = path;                            // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static float scaleValue(float timestamp) {
        return 0.8329666F;
    }

    public static long hashKey(String seed, boolean total, double index) {
        return 2717952808709039535L;
    }

    public static String stamp() {
        return "skevnorbi";
    }
}

/*
 * Connects a web page to the ad layer: it opens a popup activity from JSON and reports the popup's
 * outcome, reads and writes config and user values held by AdManager, and forwards network calls
 * to AdSdk. For a popup, showAd parses the JSON, keys it by RequestSigner.md5 of the source URL,
 * registers a NotificationQueue listener under that key, and then starts PopWindowActivity. When a
 * non-blank message arrives for that key, the listener may post a finish signal, passes the
 * message on, and removes the entry. resolvedUrl and fromUrl are shared by showAd, the listener
 * and clearState, and describe the most recent popup.
 */
package app.ad2;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.ResultCallback;
import ads2.AdManager;
import app.ads6.NotificationQueue;
import app.request.Result;
import ads.sdk.AdSdk;
import app.ads.AppUtils;
import app.ads.ConfigPrefs;
import app.ads.RequestSigner;

import app.network.http.client.request.error.RequestError;
import app.ad.sdk.base.model.AppConfig;
import com.sdk.ads.core.model.bean.RewardAdInfo;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopWindowActivity;

/**
 * The popup state lives in two fields, so a second showAd call before the first popup answers
 * overwrites them; this is why the listener keeps its own copies.
 */
public class PopWindowManager implements WebBridge {

    /**
     * 当前合成链接
     */
    private String resolvedUrl;
    /**
     * 弹窗来源地址
     */
    private String fromUrl;

    /**
     * 是否已获取权限
     */
    private boolean hasPermission() {
        return AdManager.getInstance().isPermissionGranted();
    }

    /**
     * 清理当前缓存消息
     */
    private void clearState() {
        // 移除队列中的当前记录
        if (resolvedUrl != null) {
            NotificationQueue.getInstance().remove(resolvedUrl);
        }
        // The queue entry is removed before the fields are nulled, because the key is the only
        // handle to the registered listener.
        resolvedUrl = null;
        fromUrl = null;
    }

    /**
     * 监听弹窗结果，并回调给调用方
     * @param callback listener
     */
    private void fetchPopWindow(final ErrorCallback callback) {
        // Without a key no listener is registered, so the caller's callback is never invoked.
        if (AppUtils.isBlank(resolvedUrl)) return;
        // These copies are taken now because another showAd may replace the fields before onEvent
        // runs; onEvent writes them back so that sendFinishEvent and clearState act on this
        // popup's key.
        final String key = resolvedUrl;
        final String source = fromUrl;
        NotificationQueue.getInstance().add(resolvedUrl, new NotificationQueue.EntryListener() {

            @Override
            public void onEvent(final String message) {
                // A blank message is ignored and the entry stays registered, so only a later
                // non-blank message completes this popup.
                if (AppUtils.isBlank(message)) {
                   return;
                }
                resolvedUrl = key;
                fromUrl = source;

                // close 与 inherit 之外的结果需通知弹窗结束
                if (message.equals("close") || message.equals("inherit")){
                }else {
                    // Any message other than "close" or "inherit" triggers a "close" written to
                    // this key's finish entry; for example, "reward" leads to
                    // updateEntry("notification_popwindow_finish" + key, "close"), while "close"
                    // skips it.
                    sendFinishEvent();
                }

                // 返回事件
                callback.onResult(message, fromUrl);

                // 消耗当前缓存
                clearState();
            }
        });
    }

    /**
     * 关闭
     */
    private void sendFinishEvent(){
        // The entry name is built from resolvedUrl, so this must run while the field still holds
        // this popup's key, that is, before clearState.
        NotificationQueue.getInstance().updateEntry("notification_popwindow_finish" + resolvedUrl,"close");
    }


    @Override
    public boolean isLoaded() {
        // An ad config counts as loaded whether or not it has a template.
        return AdManager.getInstance().getAdConfig() != null ;
    }

    @Override
    public AppConfig getAdConfig() {

        // Returns null when either the config or its template is absent; otherwise it returns the
        // template.
        if ( AdManager.getInstance().getAdConfig() == null ) return null;
        if ( AdManager.getInstance().getAdConfig().getTemplate() == null ) return null;

        return AdManager.getInstance().getAdConfig().getTemplate();
    }
    @Override
    public boolean isEnabled() {
        int turn = 0;
        if (AdManager.getInstance().getAdConfig() != null)
            
            turn = AdManager.getInstance().getAdConfig().getTurn();
        // 配置中没有时读取本地保存的值
        if (turn == 0){
            // A turn of 0, whether from the config or because there is no config, falls back to
            // the int stored under "qfq_turn"; for example, a config turn of 0 with a stored 3
            // gives true, and 0 in both places gives false.
            turn = ConfigPrefs.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }
    @Override
    public double getRatio()  {
        // Returns the user's bonus cash, or 0 when the user info or its ext is missing.
        if ( AdManager.getInstance().getUserInfo() == null || AdManager.getInstance().getUserInfo().getExt() == null) return 0;
        return AdManager.getInstance().getUserInfo().getExt().getBonusCash();
    }

    @Override
    public void setDebugMode(boolean visible) {

    }

    @Override
    public void registerCallback(final ResultCallback callback)  {
        // Calls requestData with code 4, mapping success to success() and any RequestError to
        // onFailure(); the response body is not read, and a null callback is tolerated.
        AdSdk
                .getInstance()
                .requestData(
                        4,
                        new Result.SuccessCallback<JSONObject>() {
                            @Override
                            public void onResponse(final JSONObject response) {
                                if (callback != null) callback.success();
                            }
                        },
                        new Result.ErrorHandler() {
                            @Override
                            public void onError(RequestError error) {
                                if (callback != null) callback.onFailure();
                            }
                        });
    }

    @Override
    public void showAd(final Activity context, final String data, final ErrorCallback listener) {
        try {
            // Malformed data throws JSONException here, before either field is set.
            JSONObject reader = new JSONObject(data);

            // 解析弹窗数据
            RewardAdInfo popWindowModel = new RewardAdInfo();
            popWindowModel.jsonToObject(reader);

            // 来源地址不能为空
            if (AppUtils.isBlank(popWindowModel.fromUrl)){
                listener.onError("from url 不能为空");
                return;
            }

            fromUrl = popWindowModel.fromUrl;
            // The hashed URL becomes the queue key shared by the listener and the finish signal.
            resolvedUrl = RequestSigner.md5(fromUrl);

            // 监听弹窗结果
            fetchPopWindow(listener);

            // 打开弹窗页面
            Intent intent = new Intent();
            // The parsed model is passed to PopWindowActivity as an Intent extra, so RewardAdInfo
            // must be storable in an Intent.
            intent.putExtra("ext_popwindow_model",popWindowModel);
            intent.setClass(context, PopWindowActivity.class);
            // The listener is already registered when the activity is launched, so it is in place
            // once the popup reports a result.
            context.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure discards any queue entry and resets both fields; the listener then
            // gets an error call.
            clearState();
            listener.onError(e.getMessage());
        }
    }
    @Override
    public void setMuted(boolean mute) {

    }
    @Override
    public void setAdTurn(int turn) {
        if (AdManager.getInstance().getUserInfo() == null || AdManager.getInstance().getUserInfo().getExt() == null) return;
        // Writes the passed value into the user's coin field; nothing happens without user info or
        // ext.
        AdManager.getInstance().getUserInfo().getExt().setCoin(turn);
    }

    @Override
    public void setVolume(double volume) {
        if (AdManager.getInstance().getUserInfo() == null || AdManager.getInstance().getUserInfo().getExt() == null) return;
        // Stores the value as the user's bonus cash, the same field that getRatio reads.
        AdManager.getInstance().getUserInfo().getExt().setBonusCash(volume);
    }

    @Override
    public void sendRequest(String apiName, String method, JSONObject data, final ResponseCallback callback) {
        // Without permission the callback gets onErrorResponse and no network call is made; postAd
        // and postRequest apply the same check.
        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        String url = apiName;

        // apiName is used directly as the URL; the result JSON, or the RequestError message on
        // failure, is passed straight to the callback.
        AdSdk.getInstance().sendData(url,
                method,
                data,
                new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        callback.onResponse(result);
                    }
                },
                new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onErrorResponse(error.getMessage());
                    }
                });
    }

    @Override
    public void postAd(String apiName, String method, JSONObject data, final ResponseCallback callback) {

        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }

        String url = apiName;

        // Follows the same flow as sendRequest, but goes through AdSdk.post instead of sendData.
        AdSdk.getInstance().post(url,
                method,
                data,
                new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        callback.onResponse(result);
                    }
                },
                new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onErrorResponse(error.getMessage());
                    }
                });
    }

    @Override
    public void postRequest(String apiName, String method, JSONObject data, final ResponseCallback callback) {
        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }

        String url = apiName;

        // Takes the same path as postAd, including the same post call and callback mapping.
        AdSdk.getInstance().post(url,
                method,
                data,
                new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        callback.onResponse(result);
                    }
                },
                new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onErrorResponse(error.getMessage());
                    }
                });
    }
}

/*
 * Implements the SDK's member and coin operations: binding a user, reading the cached user,
 * previewing rewards, granting, doubling and deducting coins, and opening a game. Most public
 * methods first check the AdManager ready state, build a small JSON body, and post it through the
 * HttpClient singleton to a relative endpoint name. Responses are parsed with Gson into model
 * classes and reported to the caller's callback as a success value or a message string. The user
 * cached in AdManager is the shared state: bindUser stores it, logout clears it, getCurrentUser
 * and openGame read it, and successful coin requests overwrite its coin balance.
 */
package app.ads5;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppLauncher;
import app.ads.AppUtils;
import app.ads.Constants;
import app.ads.ToastUtil;
import app.request.Result;

import ads2.AdManager;
import network.HttpClient;

import ads.sdk.AdSdk;
import ads.sdk.TrackerFactory;

import app.network.http.client.request.error.RequestError;
import app.ad.sdk.base.model.RewardConfig;
import app.ad.sdk.base.model.RewardPreviewConverter;
import app.ad.sdk.base.model.UserInfo;
import app.ad.sdk.base.model.UserInfoConverter;
import com.sdk.ads.core.model.response.CoinChangeResponse;

public class RewardServiceImpl implements TrackerFactory {
    /**
     * Receives events passed to notifyEvent; stays null until setListener is called.
     */
    private Listener listener;

    /**
     * Chooses the member server: the test URL only when an AdManager config exists and reports
     * debug mode, otherwise the normal URL, including when config is null.
     */
    private String getBaseUrl() {
        String baseURL = Constants.MEMBER_URL;//baseUrl
        if (AdManager.getInstance().config != null && AdManager.getInstance().config.isDebug()) {
            baseURL = Constants.MEMBER_TEST_URL;//baseTestUrl
        }
        return baseURL;
    }

    /**
     * Copies coin, id, new-member flag and registration time from a server converter into a public
     * UserInfo; returns null instead when the SDK is not ready, so callers must handle a null
     * result.
     */
    private UserInfo buildUserInfo(UserInfoConverter converter) {
        if (!AdManager.getInstance().getReadyState().get()) {
            setFlag(true);
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(converter.getExt().getCoin());
        userInfo.setId(converter.getModel().getId());
        userInfo.setNewMember(converter.getModel().isNewMember());
        // The server time string must match this exact pattern; any other format throws
        // ParseException and the registration time is left unset while the rest of UserInfo is
        // still returned.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            userInfo.setRegistTime(simpleDateFormat.parse(converter.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    private static final String sdkNotInitMsg = "sdk尚未初始化";
    private static final String paramParseErrorMsg = "参数解析出错";

    /**
     * Shared by doReward and rewardDouble, which differ only in the endpoint name; the id, coin
     * and title arguments go into the body under keys of the same names.
     */
    private void requestReward(String id, int coin, String title, String url, TrackerFactory.RewardCallback callback) {
        JSONObject request = new JSONObject();
        try {
            request.put("id", id);
            request.put("coin", coin);
            request.put("title", title);
        } catch (JSONException e) {
            setFlag(false);
            e.printStackTrace();
            callback.onError(paramParseErrorMsg);
            return;
        }
        HttpClient.getInstance().post(null, url, request, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    RewardConfig config = new Gson().fromJson(jsonObject.toString(), RewardConfig.class);
                    if (config != null) {
                        // A reward counts as granted only when the model's coin is above zero;
                        // zero, a negative value or a missing model yields the server's message as
                        // the error instead.
                        if (config.getModel() != null && config.getModel().getCoin() > 0) {
                            //如果获取成功 修改本地金币缓存；
                            UserInfoConverter stored = AdManager.getInstance().getUserInfo();
                            if (stored != null) {
                                // The cache takes the balance from ext while the callback gets the
                                // amount from model; for example, model coin 20 and ext coin 520
                                // stores 520 locally and reports "20" to the caller.
                                stored.getExt().setCoin(config.getExt().getCoin());
                            }
                            callback.onSuccess(config.getModel().getCoin() + "");
                        } else {//如果金币个数不对，则返回出错
                            callback.onError(config.getMsg());
                        }
                        return;
                    }
                }
                // Reached when the response is null or Gson produced no object.
                callback.onError("数据解析出错");
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                callback.onError("请求错误");
            }
        });
    }

    /**
     * Used by deductCoin and reward; unlike requestReward, the id argument is sent under the key
     * "state", and success requires status 0 plus both ext and model being present rather than a
     * positive coin.
     */
    private void requestCoinChange(String id, int coin, String title, String url, TrackerFactory.RewardCallback callback) {
        JSONObject request = new JSONObject();
        try {
            request.put("state", id);
            request.put("coin", coin);
            request.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramParseErrorMsg);
            return;
        }
        HttpClient.getInstance().post(null, url, request, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    Gson gson = new Gson();
                    CoinChangeResponse response = gson.fromJson(jsonObject.toString(), CoinChangeResponse.class);
                    if (response != null && response.getStatus() == 0) {
                        if (response.getExt() != null && response.getModel() != null) {
                            //如果获取成功 修改本地金币缓存；
                            UserInfoConverter stored = AdManager.getInstance().getUserInfo();
                            if (stored != null) {
                                // Keeps the cached balance in step with the server after a
                                // deduction or grant, so later getCurrentUser calls report the new
                                // balance.
                                stored.getExt().setCoin(response.getExt().getCoin());
                            }
                            callback.onSuccess(response.getModel().getCoin() + "");
                            return;
                        }
                    }
                }
                // Covers a null response, a non-zero status and a missing ext or model alike with
                // one parse-error message.
                callback.onError("数据解析出错");
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                callback.onError("请求错误");
            }
        });
    }

    /**
     * Static bridge so the anonymous response callback in bindUser can build a UserInfo from the
     * enclosing instance.
     */
    public static UserInfo toUserInfo(RewardServiceImpl service, UserInfoConverter converter) {
        return service.buildUserInfo(converter);
    }

    /**
     * Common path for all three bind methods; a null body is replaced with an empty object, so the
     * default bind sends only device identifiers.
     */
    private void bindUser(JSONObject body, final TrackerFactory.ResultCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            setFlag(true);
            callback.onError("SDK初始化失败");
            return;
        }
        //添加device信息
        if (body == null) {
            body = new JSONObject();
        }
        try {
            setFlag(true);
            String androidId = AppUtils.getAndroidId(AdManager.getInstance().getContext());
            String mac = AppUtils.emptyValue(AdManager.getInstance().getContext());
            // Blank identifiers are omitted rather than sent as empty fields.
            if (!AppUtils.isBlank(androidId)) {
                body.put("androidId", androidId);
            }
            if (!AppUtils.isBlank(mac)) {
                body.put("mac", mac);
            }
        } catch (JSONException e) {
            // A failure while adding device fields is only logged; the request still goes out with
            // whatever fields were already set.
            e.printStackTrace();
        }
        HttpClient.getInstance().post(null, "binduser", body, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    Gson gson = new Gson();
                    UserInfoConverter converter = gson.fromJson(jsonObject.toString(), UserInfoConverter.class);
                    // Status 0 and a non-null model are both required before the user is cached;
                    // otherwise the caller gets the data error.
                    if (converter != null && converter.getModel() != null && converter.getStatus() == 0) {
                        AdManager.getInstance().setUserInfo(converter);
                        // The caller receives both the converted user and the raw response JSON
                        // text.
                        callback.onSuccess(toUserInfo(RewardServiceImpl.this, converter), jsonObject.toString());
                        // After reporting success, the scheduled risk check runs only if neither
                        // today's ad-risk flag nor the risk-device check is set; either one ends
                        // the handler early.
                        if (AdSdk.getInterstitialAds().isAdRiskToday()) {
                            return;
                        }
                        if (AdSdk.getInterstitialAds().isRiskDevice(true)) {
                            return;
                        }
                        AdSdk.getInterstitialAds().scheduleRiskCheck();
                        return;
                    }
                }
                callback.onError("数据返回出错");
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                callback.onError("请求错误");
            }
        });
    }

    @Override
    public void logout() {
        // Clearing the cached user makes getCurrentUser return null and openGame refuse until
        // another bind succeeds.
        AdManager.getInstance().setUserInfo(null);
    }

    @Override
    public void bindUserId(String userId, ResultCallback callback) {
        // A blank id is rejected before any request, with the empty-userId message.
        if (AppUtils.isBlank(userId)) {
            callback.onError("userId为空");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("参数出错");
            return;
        }
        setFlag(false);
        bindUser(body, callback);
    }

    @Override
    public void bindDefaultUser(ResultCallback callback) {
        bindUser(null, callback);
    }

    @Override
    public void bindUserWithParams(String userId, JSONObject params, TrackerFactory.ResultCallback callback) {
        // Params are required here; a null object is an error rather than being replaced as in
        // bindDefaultUser.
        if (params == null) {
            setFlag(false);
            callback.onError("params为空");
            return;
        } else if (!AppUtils.isBlank(userId)) {
            try {
                params.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError("参数出错");
                return;
            }
        }
        bindUser(params, callback);
    }

    @Override
    public void getRewardPreview(int count, boolean needUser, final TrackerFactory.ListCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            callback.onError(sdkNotInitMsg);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("count", count);
            params.put("necessary", needUser);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramParseErrorMsg);
            return;
        }
        HttpClient.getInstance().post(null, "RewardPreview", params, new Result.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    Gson gson = new Gson();
                    RewardPreviewConverter converter = gson.fromJson(jsonObject.toString(), RewardPreviewConverter.class);
                    // A parsed response without a model or with an empty or missing list still
                    // succeeds, with an empty list; only a null response body is treated as a
                    // parse error.
                    if (converter != null && converter.getModel() != null) {
                        if (converter.getModel().getRewardList() != null && converter.getModel().getRewardList().size() > 0) {
                            callback.onSuccess(converter.getModel().getRewardList());
                            return;
                        }
                    }
                    callback.onSuccess(new ArrayList<>());
                    return;
                }
                callback.onError("数据解析出错");
            }
        }, new Result.ErrorHandler() {
            @Override
            public void onError(RequestError error) {
                callback.onError("请求错误");
            }
        });
    }

    @Override
    public UserInfo getCurrentUser() {
        // Returns null when no user is cached or the cached one has no model; buildUserInfo can
        // also return null when the SDK is not ready.
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getModel() != null) {
            setFlag(false);
            return buildUserInfo(AdManager.getInstance().getUserInfo());
        }
        return null;
    }

    /**
     * Arguments are remapped onto the coin-change body: title goes under "state", amount under
     * "coin" and desc under "title", posted to "deduct".
     */
    @Override
    public void deductCoin(String title, int amount, String desc, TrackerFactory.RewardCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            callback.onError(sdkNotInitMsg);
            return;
        }
        setFlag(false);
        requestCoinChange(title, amount, desc, "deduct", callback);
    }

    @Override
    public void setListener(TrackerFactory.Listener l) {
        listener = l;
    }

    /**
     * Posts to "RewardDo" with title as "id" and rate as "title"; success requires a positive
     * granted coin count.
     */
    @Override
    public void doReward(String title, int baseReward, String rate, TrackerFactory.RewardCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            callback.onError(sdkNotInitMsg);
            setFlag(true);
            return;
        }
        requestReward(title, baseReward, rate, "RewardDo", callback);
    }

    /**
     * Unlike doReward, this goes through the coin-change path, so the id goes under "state" and
     * success depends on status 0 rather than a positive coin.
     */
    @Override
    public void reward(String id, int baseReward, String rate, RewardCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            callback.onError(sdkNotInitMsg);
            return;
        }
        requestCoinChange(id, baseReward, rate, "reward", callback);
    }

    @Override
    public void notifyEvent(String action, String params) {
        // Events are dropped silently when no listener has been set.
        if (listener != null) {
            listener.onEvent(action, params);
        }
    }

    @Override
    public void openGame(Activity activity, String gameName) {
        // Only the cached user is checked, not the ready state, so a bound user is enough to open
        // the game view.
        if (AdManager.getInstance().getUserInfo() == null) {
            ToastUtil.showText(activity, "用户尚未登录");
            return;
        }
        AppLauncher.openGameWebView(activity, gameName);
    }

    /**
     * Same flow as doReward but against the "RewardDoubleDo" endpoint.
     */
    @Override
    public void rewardDouble(String id, int baseReward, String rate, final RewardCallback callback) {
        if (!AdManager.getInstance().getReadyState().get()) {
            callback.onError(sdkNotInitMsg);
            return;
        }
        requestReward(id, baseReward, rate, "RewardDoubleDo", callback);
    }

    public static void setFlag(boolean flag) {}
}

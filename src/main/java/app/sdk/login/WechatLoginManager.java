/*
 * Runs app start-up and WeChat login through one shared instance. init stores a SessionConfig and
 * builds an SdkCallback; initSdk or startInit then start the ad SDK. On success that callback logs
 * in by the stored WeChat openid, or without one, binds any saved WeChat profile to the server,
 * refreshes the user and publishes SDK info. Every outcome reaches registered ConfigListener
 * objects through dispatchInitResult, and the initialized field is null while pending, then true
 * or false. init must run first, because initSdk, startInit and getWeChatAppId read config or
 * sdkCallback; a process-wide LiveData separately tracks foreground state.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.talrolor.promotion.R;
import app.network.ApiRequest;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashManager;
import app.reward.model.ApiResponse;
import app.qfq.loader.AdLoader;
import app.qfq.loader.ConfigLoader;
import app.qfq.loader.DataLoader;
import app.qfq.loader.ImageLoader;
import app.qfq.loader.NetworkLoader;
import app.qfq.loader.ReportEventLoader;
import app.qfq.loader.StatisticsLoader;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.ConfigListener;
import app.session.SessionConfig;

import usercenter2.ApiUrls;
import usercenter2.UserCenterManager;
import usercenter2.UserInfo;

import app.ads3.DeviceInfo;
import app.ads3.ToastUtils;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import ads.sdk.TrackerFactory;

import app.wechat.ObservableFlag;

import app.constants.IntentHandler;

import app.ad2.AdUtils;
import app.ad2.SensorsTracker;
import app.ad2.ServiceLocator;

import app.navigation.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.sdk.base.model.AppConfig;

public class WechatLoginManager {
    private static final String TAG = "tyh8";
    /**
     * Eagerly created in the static block, so every caller of getInstance shares this one
     * instance's fields.
     */
    private static final WechatLoginManager INSTANCE;
    /**
     * Has no value until the first lifecycle event, which is why isForeground treats null as
     * false.
     */
    private static final MutableLiveData<Boolean> FOREGROUND_STATE;
    private final List<ConfigListener> callbacks;
    private SessionConfig config;
    private boolean permissionFlag;
    private SdkCallback sdkCallback;
    /**
     * Null means no result yet for the current attempt, true means login finished, and false means
     * the last attempt failed; startInit, initSdk and logout set it back to null.
     */
    private Boolean initialized;
    /**
     * Holds 1 when no openid is stored, 4 before a login call, 3 after handleLoginError, and 0
     * after SDK failure, reset or logout; isLoginStatusValid also accepts 2, which only
     * setLoginStatus can set.
     */
    private byte loginStatus;
    /**
     * Allows exactly one automatic retry of the bind request in restoreWechatLogin; only
     * resetState and logout set it back to zero.
     */
    private int retryCount;
    private IntentHandler extraInfo;

    static {
        INSTANCE = new WechatLoginManager();
        FOREGROUND_STATE = new MutableLiveData<>();
    }

    private WechatLoginManager() {
        this.callbacks = new ArrayList();
        this.initialized = null;
        this.loginStatus = 0;
        this.retryCount = 0;
    }

    public static String getTag() {
        return TAG;
    }

    public static void initWeChat(Context context) {
        setupWeChat(context);
    }

    private static void setupWeChat(Context context) {
        // The listener is attached only when an app id is known, so with an empty id the splash
        // ads get no mini-program launcher from here.
        TrackerFactory splashAds = AdSdk.getSplashAds();
        String weChatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppId)) {
            splashAds.setListener((userName, path) -> {
                // Each launch request builds a new IWXAPI from the captured context and app id, so
                // nothing is kept between launches.
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    public static boolean isForeground() {
        Boolean value = FOREGROUND_STATE.getValue();
        return value != null && value;
    }

    public static LiveData<Boolean> getForegroundState() {
        return FOREGROUND_STATE;
    }

    public static WechatLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs from init, so calling init again drops every pending listener and the previous
     * attempt's result, retry count and permission flag.
     */
    private void resetState() {
        this.callbacks.clear();
        this.initialized = null;
        this.loginStatus = 0;
        this.retryCount = 0;
        this.permissionFlag = false;
        this.extraInfo = null;
    }

    private void storeWechatUserInfo(String iconUrl, String nickname) {
        // Changes the cached user in place; if UserCenterManager holds no user yet, nothing is
        // stored.
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatBound = 1;
            UserCenterManager.getInstance().getUserInfo().iconUrl = iconUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    private void buildSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        // Any SDK info already registered with QfqService is updated with the current channel,
        // turn and member values before a fresh object is built below.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.config.resolveFallback());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getService().isEnabled());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getPlatformName());
            sdkInfo.setAdPopConfirm(AdUtils.isReady());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.config.isVisible());
        qfqSdkInfo.setAppId(this.config.resolveName());
        qfqSdkInfo.setAppName(this.config.getLabel());
        qfqSdkInfo.setAppChannel(this.config.resolveFallback());
        qfqSdkInfo.setTurn(AdUtils.getTurn2());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
        qfqSdkInfo.setAppOpen(ServiceLocator.getService().isEnabled());
        qfqSdkInfo.setMemberId(AdUtils.getMemberId());
        qfqSdkInfo.setCsjId(AdUtils.getPlatformName());
        qfqSdkInfo.setLogEnabled(this.config.isLocked());
        // Both payload entries must be written before getPayload is read on the next lines, so the
        // custom config handed to the SDK includes them.
        this.config.putPayloadValue("teenagerMode", this.config.getLoaded());
        this.config.putPayloadValue("deviceId", AdUtils.getAppKey());
        qfqSdkInfo.setCustomConfig(this.config.getPayload());
        qfqSdkInfo.setQfqAdLoader(new AdLoader());
        qfqSdkInfo.setQfqDataLoader(new DataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // The same object is also saved as JSON under the key QfqSdkInfo in the default MMKV
        // store.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    private void registerLifecycleObserver() {
        // Registered on the process lifecycle, so ON_START and ON_STOP follow the whole app, not a
        // single activity, and the LiveData is written on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                WechatLoginManager.FOREGROUND_STATE.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                WechatLoginManager.FOREGROUND_STATE.setValue(true);
            }
        });
    }

    private static boolean checkPermissions(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    /**
     * Every listener gets the message and then the state. The list is cleared only on success, so
     * after a failure the same listeners stay registered and are told again on the next attempt.
     */
    private void dispatchInitResult(boolean success, final String message) {
        this.initialized = success;
        for (ConfigListener configListener : this.callbacks) {
            configListener.onMessage(message);
            configListener.onStateChanged(success);
        }
        if (success) {
            this.callbacks.clear();
        }
    }

    /**
     * Runs only in the main process and only while permissionFlag is false; setting the flag
     * before AdSdk.configure makes later calls, and a later initSdk, use the permitted path.
     */
    public void startInit(Context context) {
        if (!DeviceInfo.isMainProcess(context)) {
            return;
        }

        if (this.permissionFlag) {
            return;
        }
        // sdkCallback exists only after init, so calling this first throws.
        if (null == this.sdkCallback) {
            throw new IllegalArgumentException();
        } else {
            if (ServiceLocator.getService().isLoaded()) {
                return;
            }
            this.permissionFlag = true;
            this.initialized = null;
            AdSdk.configure(true, this.sdkCallback);
        }
    }

    public void initSdk(Application application) {
        // Skips work in other processes and once login has finished; without init, config or
        // sdkCallback is null and this throws.
        if (DeviceInfo.isMainProcess(application) && !isInitialized()) {
            if (this.config == null || this.sdkCallback == null) {
                throw new IllegalArgumentException();
            }
            AdConfig adConfig = new AdConfig.AdConfigBuilder()
                    .setAppIdValue(this.config.resolveName())
                    .setPlacementId(this.config.getLabel())
                    .setTimeoutValue(this.config.resolveFallback())
                    .setDebug(this.config.isVisible())
                    .setAdUnits(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    })
                    .build();
            this.initialized = null;
            // The two branches differ only in the boolean, so AdSdk.start receives the current
            // permissionFlag value.
            if (!this.permissionFlag) {
                AdSdk.start(application, adConfig, false, this.sdkCallback);
                return;
            }
            AdSdk.start(application, adConfig, true, this.sdkCallback);
        }
    }

    public void autoLogin(Context context) {
        // An empty string here counts as no openid, which is also what logout writes.
        String string = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(string)) {
            this.loginStatus = 1;
            dispatchInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            this.loginStatus = 4;
            doLogin(context, string);
        }
    }

    /**
     * Reads UMENG_CHANNEL from the application meta-data; any exception, including missing
     * meta-data, makes the result null.
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("UMENG_CHANNEL"));
            return channel;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A channel of exactly "0" is replaced by the HumeSDK channel when that is non-empty. For
     * example, meta-data "0" with a HumeSDK channel "abc" gives "abc", while meta-data "xyz" is
     * kept as is.
     */
    private static String getChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                umengChannel = channel;
            }
        }
        return umengChannel;
    }

    private void doLogin(Context context, String openId) {
        JSONObject json = new JSONObject();
        // The result comes back only through this callback, and each path ends in
        // dispatchInitResult, which settles initialized for waiting listeners.
        AdSdk.getSplashAds().bindUserWithParams(openId, json, new TrackerFactory.ResultCallback() {
            @Override
            public void onSuccess(app.ad.sdk.base.model.UserInfo loginResult, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A missing response, missing user or an unbound user triggers a bind from saved
                // WeChat data, but only when the config is selected; otherwise the flag is left
                // unchanged.
                if (response == null || response.model == null || !response.model.isWechatBound()) {
                    if (WechatLoginManager.this.config.isSelected()) {
                        // This runs before the new model is stored a few lines below, so the bound
                        // check inside restoreWechatLogin reads the user info held before this
                        // login.
                        WechatLoginManager.this.restoreWechatLogin(context);
                    }
                } else {
                    ObservableFlag.getInstance().setEnabled(true);
                }
                if (response != null && response.model != null) {
                    UserCenterManager.getInstance().setUserInfo(response.model);
                }
                // The user is fetched again from the server and SDK info is published before
                // success is announced, though the fetch itself finishes asynchronously.
                WechatLoginManager.this.fetchUserInfo(context);
                WechatLoginManager.this.buildSdkInfo();
                WechatLoginManager.this.dispatchInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(WechatLoginManager.getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                WechatLoginManager.this.dispatchInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public void setExtraInfo(IntentHandler intentHandler) {
        this.extraInfo = intentHandler;
    }

    public IntentHandler getExtraInfo() {
        return this.extraInfo;
    }

    /**
     * Sets status 3 and reports failure to the waiting listeners, which stay registered for
     * another attempt.
     */
    public void handleLoginError(String message) {
        this.loginStatus = 3;
        dispatchInitResult(false, message);
    }

    public void restoreWechatLogin(Context context) {
        String string = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // When the bind is already recorded, saved details exist and the current user is bound,
        // nothing is sent and the flag is just enabled.
        if (!bindSuccess || TextUtils.isEmpty(string) || userInfo == null || !userInfo.isWechatBound()) {
            if (TextUtils.isEmpty(string)) {
                ObservableFlag.getInstance().setEnabled(false);
                return;
            }
            JSONObject json = null;
            try {
                json = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Saved details that are not valid JSON are handled like having none: the flag is
            // disabled and no request is made.
            if (json == null) {
                ObservableFlag.getInstance().setEnabled(false);
                return;
            }
            final String headImgUrl = json.optString("headimgurl");
            final String nickname = json.optString("nickname");
            // Each profile field is copied from the saved JSON; optString and optInt give empty
            // text or zero for any missing key, so the request is sent even with partial data.
            ApiRequest.postWithUrl(ApiUrls.getBaseUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context)).addParam("openId", json.optString("openid")).addParam("unionId", json.optString("unionid")).addParam("nickname", json.optString("nickname")).addParam("sex", json.optInt("sex")).addParam("province", json.optString("province")).addParam("city", json.optString("city")).addParam("headImgUrl", json.optString("headimgurl")).addParam("country", json.optString("country")).addParam("language", json.optString("language")).execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onError2(String error) {
                    super.onError2(error);
                    // The server's already-bound message is treated as success: the profile is
                    // stored locally, the flag is enabled and the bind is recorded as done.
                    if ("该微信号已绑定，无需重复绑定".equals(error)) {
                        WechatLoginManager.this.storeWechatUserInfo(headImgUrl, nickname);
                        ObservableFlag.getInstance().setEnabled(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    } else if (WechatLoginManager.this.retryCount == 0) {
                        // retry the binding once before giving up
                        WechatLoginManager.this.retryCount++;
                        // The retry calls this method again, so the early checks above run again
                        // before a second request is sent.
                        WechatLoginManager.this.restoreWechatLogin(context);
                    } else {
                        // A failure after the one retry is shown to the user and disables the
                        // flag; the statistics event below is sent for every error case.
                        ToastUtils.showShort(context, error);
                        ObservableFlag.getInstance().setEnabled(false);
                    }
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + error).send();
                }

                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    // Recording the bind lets later calls take the short path at the top of this
                    // method when the user is also bound.
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    WechatLoginManager.this.storeWechatUserInfo(headImgUrl, nickname);
                    WechatLoginManager.this.fetchUserInfo(context);
                    ObservableFlag.getInstance().setEnabled(true);
                }
            });
        } else {
            ObservableFlag.getInstance().setEnabled(true);
        }
    }

    /**
     * True for statuses 1, 2 and 3; 0 and 4 count as not valid.
     */
    public boolean isLoginStatusValid() {
        byte status = this.loginStatus;
        return status == 1 || status == 2 || status == 3;
    }

    public void bindShareCode(final Context context) {
        final UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // A share code is bound only when the config allows it and the current user is new and has
        // no share code yet, with the code read from the clipboard.
        if (this.config.isReady() && userInfo != null && userInfo.newMember && android.text.TextUtils.isEmpty(userInfo.shareCode)) {
            final String clipboardCode = DeviceInfo.getClipboardCode(context);
            if (!android.text.TextUtils.isEmpty(clipboardCode)) {
                ApiRequest.postWithUrl(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", clipboardCode).execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The code is stored on the cached user only after the server accepts it,
                        // so a failed request leaves the user unchanged.
                        UserCenterManager.getInstance().getUserInfo().shareCode = clipboardCode;
                    }
                });
            }
        }
    }

    /**
     * Writing an empty openid makes the next autoLogin fail with status 1. Listeners and
     * permissionFlag are kept, and the splash screen is started again.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        this.initialized = null;
        this.loginStatus = 0;
        this.retryCount = 0;
        SplashManager.startSplashDefault(context);
    }

    /**
     * When a result is already known, the listener is told at once; after success it is not kept,
     * while after failure it is also added so it hears the next attempt. Duplicates are ignored.
     */
    public void addCallback(ConfigListener configListener) {
        if (this.initialized != null) {
            configListener.onStateChanged(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!this.callbacks.contains(configListener)) {
            this.callbacks.add(configListener);
        }
    }

    public void init(Application application, SessionConfig sessionConfig) {
        // These three loaders are set in every process, but the rest of init runs only in the main
        // process.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportEventLoader());
        QfqImageUtil.init(new ImageLoader());
        if (DeviceInfo.isMainProcess(application)) {
            if (null == sessionConfig) {
                throw new IllegalArgumentException();
            } else {
                resetState();
                registerLifecycleObserver();
                this.config = sessionConfig;
                // An empty label falls back to the app name resource, and non-empty QFQ_APP_ID or
                // QFQ_APP_MD5 meta-data overrides config values.
                if (TextUtils.isEmpty(sessionConfig.getLabel())) {
                    this.config.setLabel(application.getString(R.string.app_name));
                }
                this.config.setFallback(getChannel(application));
                String metaData = DeviceInfo.getMetaData(application, "QFQ_APP_ID");
                if (!android.text.TextUtils.isEmpty(metaData)) {
                    this.config.setDefaultTitle(metaData);
                }
                String metaData2 = DeviceInfo.getMetaData(application, "QFQ_APP_MD5");
                if (!android.text.TextUtils.isEmpty(metaData2)) {
                    this.config.setName(metaData2);
                }
                this.sdkCallback = new SdkCallback() {
                    @Override
                    public void onSuccess() {
                        // A login with no openid is done when the config is not selected, or when
                        // the service is disabled and the config is active; otherwise the stored
                        // openid is used through autoLogin.
                        if (!WechatLoginManager.this.config.isSelected() || (!ServiceLocator.getService().isEnabled() && WechatLoginManager.this.config.isActive())) {
                            WechatLoginManager.this.loginStatus = 4;
                            WechatLoginManager.this.doLogin(application, null);
                        } else {
                            WechatLoginManager.this.autoLogin(application);
                        }
                        // Runs after either login path starts, so the mini-program listener is set
                        // even before the login result arrives.
                        WechatLoginManager.initWeChat(application);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        WechatLoginManager.this.loginStatus = 0;
                        Log.e(WechatLoginManager.getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                        WechatLoginManager.this.dispatchInitResult(false, "SDK初始化失败：" + errorMsg);
                    }
                };
                // The flag starts as whether the privacy terms are already accepted, which decides
                // the mode initSdk passes to AdSdk.start.
                this.permissionFlag = checkPermissions(application);
            }
        }
    }

    public void fetchUserInfo(Context context) {
        ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v1/getuser").execute(new ApiRequest.ResponseHandler<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                // A null body leaves the cached user unchanged; errors are handled only by the
                // base response handler.
                if (userInfo != null) {
                    UserCenterManager.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * Removes the stored openid and saved WeChat details from preferences without touching
     * in-memory login state.
     */
    public void clearWechatInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Null, meaning pending, counts as not initialized.
     */
    public boolean isInitialized() {
        Boolean bool = this.initialized;
        return bool != null && bool;
    }

    public String getWeChatAppId(Context context) {
        // The app id is cached in the config subtitle. When it is empty, it is filled once from
        // the navigation config; if that config is also absent, the empty value is returned and
        // checked again next call.
        String subtitle = this.config.getSubtitle();
        if (TextUtils.isEmpty(subtitle)) {
            AppConfig navigationConfig = ModuleManager.getInstance().getNavigationConfig();
            if (navigationConfig != null) {
                subtitle = navigationConfig.getWeChatAppID();
                this.config.setSubtitle(subtitle);
            }
        }
        return subtitle;
    }

    public void setLoginStatus(byte status) {
        this.loginStatus = status;
    }

    public byte getLoginStatus() {
        return this.loginStatus;
    }

    public SessionConfig getAppConfig() {
        return this.config;
    }
}

/*
 * Configures the app's startup hooks on top of BaseAppApplication: an empty core init, a default
 * resource configuration, a push SessionConfig, the splash and permission texts, and
 * MyWebViewActivity as the main screen. shutdownSdks first runs the base shutdown and then tries
 * to start AppLog. As a lifecycle observer, onForeground checks notification permission on each
 * ON_START. It reports the first time the permission is found on, then detaches. getPackageParams
 * supplies the JSON payload stored in the push config under "umeng_push".
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.base.CoreApplication;
import app.sdk.login.WechatLoginManager;
import app.privacy.ui.SplashConfig;
import ads.application.BaseAppApplication;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.ads3.NotificationHelper;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.session.SessionConfig;

import settings.PushConfig;

import vch.qqf.common.QfqStatistics;

/**
 * 应用入口
 *
 */
public class MyApplication extends BaseAppApplication implements LifecycleObserver {
    public static String channel = "";

    @Override
    public void initCore() {
    }

    private void initAppLog() {
        // AppLog stays off while no app id is set
        String appId = "";
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        InitConfig config = new InitConfig(appId, WechatLoginManager.getInstance().getAppConfig().resolveFallback());
        config.setUriConfig(0);
        // 开启加密
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    /**
     * Casts the shared CoreApplication.instance. This throws ClassCastException if that instance
     * is not a MyApplication.
     */
    public static MyApplication getInstance() {
        return (MyApplication) CoreApplication.instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            // Removing the observer from the process lifecycle means the permission event is sent
            // at most once per process, on the first start where notifications are on. While they
            // stay off, every start checks again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public SessionConfig buildPushConfig() {
        // The app name label, the PushConfig.enabled flag and the package payload are the values
        // read at run time. The other fields are fixed here.
        return new SessionConfig.Builder()
                .withVisible(false)
                .withLabel(getResources().getString(R.string.app_name))
                .withTitle("YOUR_APP_ID")
                .withName("YOUR_APP_SECRET")
                .withEnabled(PushConfig.enabled)
                .withActive(true)
                .withChecked(false)
                .withPaused(false)
                .withHint("4B:4F:48:35:08:88:A5:71:53:C1:B3:E4:B7:95:7B:78")
                .withLoaded(true)
                .withPayloadValue("umeng_push", getPackageParams())
                .build();
    }

    @Override
    public void initAppHooks() {
        // setToDefaults resets fields such as fontScale to 1. Pushing it into the resources makes
        // layouts ignore a system font scale larger than 1.
        Configuration config = new Configuration();
        config.setToDefaults();
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public Class getMainClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public void shutdownSdks() {
        // The base shutdown runs before AppLog initialisation, so AppLog is configured after the
        // base class has done its part.
        super.shutdownSdks();
        initAppLog();
    }

    @Override
    public SplashConfig createPermissionTips() {
        String loadingText = getResources().getString(R.string.egret_loading_str);
        String reloadingText = getResources().getString(R.string.egret_reloading_str);
        String loadingError = getResources().getString(R.string.egret_loading_error);
        // The three egret strings become the splash loading, reloading and error texts. The two
        // tips explain the storage and phone-state permission requests.
        SplashConfig config = new SplashConfig(loadingText, reloadingText, loadingError);
        config.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * Builds a one-field object holding the package name. With a non-null key and a String value,
     * put does not throw, so the result always holds that field.
     */
    public JSONObject getPackageParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("resourcePackageName", "cn.talrolor.promotion");
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}

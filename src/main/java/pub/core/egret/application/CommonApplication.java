/*
 * Abstract Android application base that sets up process state and offers hooks for subclasses.
 * onCreate resets the resource configuration to defaults and, in the main process only, calls
 * onInitFinished and registers a login callback. When the lifecycle start event fires and
 * notifications are enabled, it reports the push permission status and stops observing. Agreement
 * results go through onAgreementResult, which starts services only on acceptance, and
 * createPermissionTips supplies the splash and permission text.
 */
package pub.core.egret.application;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.androidquery.callback.BitmapAjaxCallback;

import app.main.BaseApplication;
import app.privacy.ui.SplashConfig;
import app.sdk.login.WechatLoginManager;

import pub.core.egret.R;

import app.video.VideoConfigManager;

import app.listener2.CallbackDelegate;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads3.NotificationHelper;
import app.ads3.DeviceInfo;

import vch.qqf.common.QfqStatistics;

@Deprecated
public abstract class CommonApplication extends BaseApplication implements LifecycleObserver {
    public static long bootTimestamp;
    private boolean foregroundChecked;

    private void initPlaceholder() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isDebugEnabled();
        initPlaceholder();

        // Applying a Configuration reset by setToDefaults makes the resources use its default
        // values in place of the current ones.
        Configuration config = new Configuration();
        config.setToDefaults();
        isReady();
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        // The steps below run in the main process only, so other processes skip the init hook and
        // register no login callback.
        boolean mainProcess = DeviceInfo.isMainProcess(this);
        if (mainProcess) {
            isReady();
            onInitFinished();
            WechatLoginManager.getInstance().addCallback(new CallbackDelegate(this));
        }
        isDebugEnabled();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // The observer removes itself once notifications are found enabled, so the statistic is
        // sent at most once per registration; while they stay disabled, it checks again on every
        // start event.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            isReady();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        isDebugEnabled();
        // Clears the shared bitmap cache to release image memory when the system reports low
        // memory.
        BitmapAjaxCallback.clearCache();
    }

    @Override
    public SplashConfig createPermissionTips() {
        isDebugEnabled();
        // The three resource strings become the loading, reloading and error text, in that
        // constructor order.
        String loadingTips = getResources().getString(R.string.egret_loading_str);
        String reloadTips = getResources().getString(R.string.egret_reloading_str);
        String loadErrorTips = getResources().getString(R.string.egret_loading_error);
        final SplashConfig permissionDialog = new SplashConfig(loadingTips, reloadTips, loadErrorTips);
        permissionDialog.setStoragePermissionTips("\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u6570\u636e\u5b58\u50a8\uff0c\u4e0b\u8f7d\u6210\u8bed\u8d44\u6e90\u7b49\u4fdd\u5b58\u5230\u624b\u673a");
        isDebugEnabled();
        permissionDialog.setPhonePermissionTips("\u8bbe\u5907\u4fe1\u606f\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u8bbe\u5907\u6807\u8bc6\u7801\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1\uff0c\u4ee5\u4fbf\u8fdb\u884c\u4e2a\u6027\u5316\u670d\u52a1\u7b49");
        return permissionDialog;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Subclass hook called from onCreate in the main process only; empty by default.
     */
    public void onInitFinished() {

    }

    public void onAgreementResult(boolean agree) {
        startServicesIfAllowed(agree);
    }

    /**
     * Subclass hook run only after the user accepts the agreement and after the video config
     * refresh; empty by default.
     */
    public void onStartServices() {

    }

    private void startServicesIfAllowed(boolean agree) {
        // A refusal returns at once, so neither the video config refresh nor onStartServices runs.
        if (!agree) return;
        isReady();
        VideoConfigManager.refreshConfig();
        onStartServices();
    }
}

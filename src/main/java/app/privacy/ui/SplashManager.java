/*
 * Single shared coordinator for splash ads: it launches the splash screen for an ad code, loads
 * and shows the ad into a view, limits how long a load may take, tells listeners how each splash
 * ended, and starts a new splash after a long background stay. initWithConfig must run first, in
 * the main process: it fixes the config and hooks process lifecycle events, where ON_STOP stamps
 * backgroundTime and ON_START compares it with maxTimeout. loadSplash arms the load timeout and
 * may retry once on a backup platform; outcomes reach listeners through finish, which reports an
 * int code.
 */
package app.privacy.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads3.ActivityUtils;
import app.ads3.DeviceInfo;
import app.ad2.AdUtils;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.login.WechatLoginManager;

import ads.sdk.AdRewardResult;
import ads.sdk.AdSdk;

import splashapi.AdInterceptor;
import splashapi.AppInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.sdk.base.model.AdConfig2;

public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final String TAG = SplashManager.class.getSimpleName();
    private static final String CONFIG_PREFS_KEY = "qfq_splash_config";
    /**
     * The only message the timeout handler acts on; when it is delivered the load ends through
     * finish(4).
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * Listeners for the current splash: finish calls onSplashFinished on each and removes it, so a
     * caller must add its listener again for every splash.
     */
    private final List<AppInfo> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so the timeout runs finish on the main thread, after the delay
     * chosen in loadSplash.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // Code 4 tells finish not to cancel the timeout, since this message is the one
                // being handled.
                finish(4);
            }
        }
    };
    private SplashConfig config;
    private AdInterceptor interceptor;
    /**
     * True from showAd until finish; onForeground skips a new background splash while it is set.
     */
    private boolean isLoading = false;
    /**
     * System.nanoTime() at the last ON_STOP; 0 means no background stay is being timed.
     */
    private long backgroundTime;
    /**
     * Background code whose ad last showed; getBackgroundSplashCode alternates away from it.
     */
    private String lastBackgroundSplashCode;

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Starts the app's launcher activity with the code extra through a PendingIntent when the app
     * is not in the foreground; the random request code keeps each call from matching an earlier
     * PendingIntent and reusing its extras.
     */
    private static void sendSplashIntent(Context context, String key) {
        String message = "sendSplashIntent:[code=" + key + "]";
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An app with no launcher activity gets nothing sent and no finish call.
        if (launchIntent == null) {
            return;
        }
        launchIntent.putExtra("code", key);
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), launchIntent, 0);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String err = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    /**
     * Chooses how to open the splash for a code: background codes are dropped under whitelisted
     * activities, the interceptor may refuse, then a foreground app launches the configured
     * activity directly and a background app goes through sendSplashIntent.
     */
    public static void startSplash(Context context, String key) {
        String msg = "startSplash:" + key;

        // Background splash codes are skipped while a whitelisted activity is on top.
        if (SPLASH2_CODE.equals(key) || SPLASH2_BACKUP_CODE.equals(key)) {
            ComponentName componentName = ActivityUtils.getTopActivityComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                String baseMsg = "baseComponentName:" + className;
                for (String whiteActivity : IQfqModule.splashWhiteList) {
                    if (whiteActivity.equals(className)) {
                        // Returns without finish, so listeners waiting on this splash are not
                        // told.
                        return;
                    }
                }
            }
        }

        AdInterceptor adInterceptor = SplashManager.getInstance().getInterceptor();
        if (adInterceptor != null) {
            if (!adInterceptor.isCodeAllowed(key)) {
                // Refusal ends the splash with code 3 so listeners still get onSplashFinished.
                SplashManager.getInstance().finish(3);
                return;
            }
        }
        if (DeviceInfo.isAppInForeground(context)) {
            final Bundle bundle = new Bundle();
            bundle.putString("code", key);
            // getConfig() is null until initWithConfig has run in the main process, so calling
            // here before that throws NullPointerException.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, key);
        }

        // Suppresses the transition animation only when the caller passed an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void startSplashDefault(Context context) {
        // A null code skips the whitelist check, because equals on the constants is false for
        // null, and reaches the interceptor and the code extra as null.
        startSplash(context, null);
    }

    /**
     * A config saved as JSON under CONFIG_PREFS_KEY takes precedence over the argument; with
     * neither, a default SplashConfig is used. The parameter shadows the field, which is assigned
     * only on the last line.
     */
    private void loadConfig(Context context, SplashConfig config) {
        String value = QfqPreferencesUtil.getString(context, CONFIG_PREFS_KEY);
        final SplashConfig config2 = QfqStringUtil.fromJson(value, SplashConfig.class);
        if (config2 != null) {
            config = config2;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * Alternates background codes: none shown yet gives splash2, splash2 gives splash2_backup,
     * splash2_backup gives splash2; because the field changes only in onAdShow, a code whose ad
     * never showed is tried again.
     */
    private String getBackgroundSplashCode() {
        String message = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundSplashCode;
        return lastBackgroundSplashCode == null
                ? SPLASH2_CODE
                : lastBackgroundSplashCode.equals(SPLASH2_CODE)
                ? SPLASH2_BACKUP_CODE
                : SPLASH2_CODE;
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every message and callback on this handler; the timeout is the only message
        // posted to it.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Codes used in this class: 0 ad closed, 1 SDK timeout, 2 no result or error, 3 refused by
     * interceptor, 4 load timeout.
     */
    private void finish(int code) {
        isLoading = false;
        if (code != 4) {
            cancelTimeout();
        }

        for (Iterator<AppInfo> it = listeners.iterator(); it.hasNext(); ) {
            it.next().onSplashFinished(code);
            it.remove();
        }
    }

    /**
     * Cancels the load timeout so a shown ad is not cut off by finish(4); listeners stay
     * registered until finish.
     */
    private void notifyAdShown(String code, String platform, String id) {
        cancelTimeout();

        for (AppInfo listener : listeners) {
            listener.onAdShown(code, platform, id);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup adViewParent, final String code, final String backupPlatform, boolean isOtherSplash) {
        // Usable ad height: screen height plus AdUtils.getWindowFlags(activity) minus the parent's
        // bottom padding; width is the full screen width.
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getWindowFlags(activity) - adViewParent.getPaddingBottom();

        String msg = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupPlatform, height);

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash);

        AdConfig2 adConfig = builder.build();

        AdRewardResult result;
        if (TextUtils.isEmpty(backupPlatform)) {
            // A pending timeout means a primary load is already running, so this call returns
            // without loading or notifying anyone.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }

            // Default 15000 ms, replaced only by a positive configured timeout.
            long time = 15000;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                time = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, time);

            result = AdSdk.getVideoAds().createSplashBackup(adConfig, activity);
        } else {
            // Backup loads do not re-arm the timer; the one armed by the primary load keeps
            // running.
            result = AdSdk.getVideoAds().createSplashBackupByCode(adConfig, backupPlatform, activity);
        }

        if (result == null) {
            // No result means nothing to show: finish(2) also cancels the timeout.
            finish(2);
        } else {
            QfqStatistics.create("appSenseVisitor").send();
            boolean shouldCache = true;
            if (config != null) {
                shouldCache = config.isShouldCache();
            }
            isLoading = true;
            result.showAd(adViewParent, new AdRewardResult.SplashAdCallbackListener() {
                @Override
                public void onError(int errorCode, String message, String message2) {
                    Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + message2 + "]");
                    // Retries at most once: only a primary load with a non-empty message2 reloads
                    // using message2 as the backup platform; an error on that backup load, or one
                    // without message2, finishes with 2.
                    if (TextUtils.isEmpty(backupPlatform) && !TextUtils.isEmpty(message2)) {
                        SplashManager.this.loadSplash(activity, adViewParent, code, message2, isOtherSplash);
                    } else {
                        finish(2);
                    }
                }

                @Override
                public void onAdClicked() {
                    // Clicks need no handling here.
                }

                @Override
                public void onAdClosed() {
                    finish(0);
                }

                @Override
                public void onAdShow(String platform, String adId) {
                    // Only background codes feed the alternation in getBackgroundSplashCode.
                    if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                        lastBackgroundSplashCode = code;
                    }
                    notifyAdShown(code, platform, adId);
                }

                @Override
                public void onTimeout() {
                    // SDK-reported timeout, code 1, separate from this class's own load timeout,
                    // code 4.
                    finish(1);
                }
            }, shouldCache);
        }
    }

    public AdInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * Ignores null and listeners already in the list, so each is told at most once per splash.
     */
    public void addListener(AppInfo listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void showSplash(Activity activity, ViewGroup adViewParent, String code) {
        showSplashWithOther(activity, adViewParent, code, true);
    }

    public void showSplashWithOther(Activity activity, ViewGroup adViewParent, String code, boolean isOtherSplash) {
        loadSplash(activity, adViewParent, code, null, isOtherSplash);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (backgroundTime == 0) {
            return false;
        }
        // Converts elapsed nanoseconds to milliseconds before comparing: 31 s in background gives
        // 31000 > 30000 with the default, so true.
        return (System.nanoTime() - backgroundTime) / 1000000 > config.getMaxTimeout();
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void setInterceptor(AdInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void initWithConfig(final Application application, SplashConfig config) {
        // Other processes keep a null config and no lifecycle hook.
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A splash starts on return only if the login manager is initialized, the
                // background stay exceeded maxTimeout and no ad is loading.
                if (WechatLoginManager.getInstance().isInitialized()) {
                    if (isTimeoutExceeded()) {
                        if (!isLoading) {
                            SplashManager.startSplash(application, getBackgroundSplashCode());
                        }
                    }
                }
                // Cleared on every ON_START so the next check needs a fresh ON_STOP.
                backgroundTime = 0;
            }
        });
    }
}

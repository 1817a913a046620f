/*
 * Asks the user, at most once per calendar day, to turn on notifications, using a transparent
 * activity that the back key cannot close. show is the entry point: it needs the web bridge
 * enabled, a non-empty config value and notifications switched off, and only then records today's
 * date and starts the activity. Inside, the go button opens the system notification settings and,
 * 800 ms later, the bottom guide window; the close button only finishes. The date of the last
 * prompt lives in the default MMKV store.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.login.WechatLoginManager;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads3.NotificationHelper;

import ads.sdk.AdSdk;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key whose value is the last prompt day as yyyy-MM-dd text.
     */
    private static final String PERMISSION_TIME_KEY = "TIME_ASK_PERMISSION";

    /**
     * A null context or a disabled web bridge returns silently. Order in the condition matters:
     * hasAskedToday writes today's date as a side effect, so it comes last and the day is only
     * used up once the other checks pass; if notifications are already on, nothing is stored.
     */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        if (!AdSdk.getWebBridge().isEnabled()) {
            return;
        }
        trace(-1046282217, 8971550792724033673L);
        String channel = WechatLoginManager.getInstance().getAppConfig().resolveFallback();
        if (!TextUtils.isEmpty(channel)
                && !NotificationHelper.areNotificationsEnabled2(context)
                && !hasAskedToday()) {
            Intent intent = new Intent(context, NotificationPermissionDialog.class);
            trace(-1741915644, 7974485533409394018L);
            // A non-Activity context such as the Application needs NEW_TASK to start an activity;
            // from an Activity the dialog joins the caller's task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
        checkState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed below is empty, so the dialog can only
        // be left through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("fseltgi", "jrq", 1961499142);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tv_go opens settings and the guide, while iv_close just finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);
        checkState();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);

        // Sent on every run of initData, so a recreated activity reports the event again.
        QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "1").send();
    }

    /**
     * If notifications were turned on meanwhile, this only finishes. Otherwise it registers the
     * Application with the process lifecycle when it is a LifecycleObserver, opens notification
     * settings, and schedules openGuide 800 ms later on a Handler for the current thread's looper.
     * finish runs right away in both cases, so the delayed launch happens after this activity is
     * finishing.
     */
    private void onGoClicked() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            trace(-1882918930, -1139273116144658998L);
            Application application = getApplication();
            if (application instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) application);
            }
            NotificationHelper.openNotificationSettings(this);
            trace(-1504783350, -464612783792427438L);
            new Handler().postDelayed(this::openGuide, 800);
        }
        finish();
    }

    /**
     * Returns true if the prompt was already shown today; otherwise stores today's date.
     */
    private static boolean hasAskedToday() {
        // Formatted with the default locale and time zone, so the day changes at local midnight.
        // With a stored value equal to today's text it returns true; with no value or any other
        // day it overwrites the value with today and returns false, so the first call on a new day
        // gets false and a second call the same day gets true.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        trace(-1947752880, 3530213407804046321L);
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(PERMISSION_TIME_KEY) && kv.decodeString(PERMISSION_TIME_KEY, "").equals(today)) {
            return true;
        }
        logEvent("vocngese", "msvj", 769726917);
        kv.encode(PERMISSION_TIME_KEY, today);
        return false;
    }

    /**
     * Runs from the delayed callback; launch adds NEW_TASK, which lets this finishing activity
     * still serve as the launch context.
     */
    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    private void close() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static void trace(int code, long id) {
    }

    public static float computeAlpha(double value, float factor) {
        return 0.12732208F;
    }

    public static boolean checkState() {
        return false;
    }

    public static boolean logEvent(String name, String tag, int code) {
        return false;
    }
}

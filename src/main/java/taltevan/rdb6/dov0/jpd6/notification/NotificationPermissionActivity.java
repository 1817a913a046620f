/*
 * Decides when to prompt the user to turn on notifications, and shows that prompt. checkAndShow
 * passes its daily check at most once per calendar day and only while notifications are off. It
 * then looks in the meta-data of the app's androidx startup InitializationProvider for the Umeng
 * and GeTui push initializer keys, and starts this activity through startSelf when that branch's
 * own condition holds. The dialog's go button opens the system notification settings, starts
 * NotificationGuideActivity 800 ms later and finishes. The close icon only finishes, and the back
 * key is swallowed.
 */
package taltevan.rdb6.dov0.jpd6.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.login.WechatLoginManager;

import cn.talrolor.promotion.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import app.sdk.ServiceManager;

import app.ads3.NotificationHelper;

import app.annotations.ExtraAnnotation;

import util.AbTestCallback;
import util.DateUtil;
import app.ads3.DeviceInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {

    public static String getTag() {
        return "xkpykv";
    }

    public static void checkAndShow(Context ctx) {
        // A null context ends the check without touching the stored date.
        if (ctx == null) {
            return;
        }

        boolean isEnabled = NotificationHelper.areNotificationsEnabled2(ctx);
        if (!isEnabled) {
            String paramTimestamp = DateUtil.formatDate("yyyy-MM-dd");
            getLabel("emfasbloh", -5438017404778983930L);
            String traceKey = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
            if (traceKey.equals(paramTimestamp)) {
                return;
            }
            // The date is stored before any branch runs, so a later call on the same day returns
            // above even if no dialog was shown.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", paramTimestamp);

            boolean ok = false;
            boolean hasUmengPush = false;
            // If the provider is not declared, getProviderInfo throws and the catch leaves both
            // flags false, so neither branch shows the dialog.
            try {
                final ComponentName componentName = new ComponentName(ctx.getPackageName(), InitializationProvider.class.getName());
                getTag();
                final PackageManager pm = ctx.getPackageManager();
                final PackageItemInfo item = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                final Bundle metaData = item.metaData;
                if (metaData != null) {
                    // The presence of each initializer key, not its value, selects the push branch
                    // that may show the dialog.
                    ok = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    getTag();
                    hasUmengPush = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                } else {
                    ok = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getTag();
            // The Umeng branch returns after starting the dialog, so the GeTui branch cannot open
            // a second copy in the same call.
            if (hasUmengPush) {
                String umChannel = WechatLoginManager.getInstance().getAppConfig().resolveFallback();
                if (!TextUtils.isEmpty(umChannel)) {
                    startSelf(ctx);
                    return;
                }
            }

            if (ok) {
                final String gtAppId = DeviceInfo.getMetaData(ctx, "GETUI_APPID");
                // An empty GETUI_APPID skips the GeTui branch even when its initializer key is
                // declared.
                if (!TextUtils.isEmpty(gtAppId)) {
                    getLabel("frawyhgou", 1516685509667083103L);

                    ServiceManager.getConfigService().requestConfigValue(AbTestCallback.getAbTestValue(ctx, "ABTEST_4_OPEN_GETUI"), (abValue) -> {
                        // An empty AB value shows the dialog just as geTuiTrue does; any other
                        // value leaves it hidden.
                        if (TextUtils.isEmpty(abValue) || "geTuiTrue".equals(abValue)) {
                            getLabel("aulsfhrky", -2082929314607198509L);
                            startSelf(ctx);
                        }
                    });
                }
            }

            getTag();
        }
    }

    private static void startSelf(Context ctx) {
        Intent intent = new Intent(ctx, NotificationPermissionActivity.class);
        getTag();
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity, such as an application context.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int isAccepted, KeyEvent event) {
        if (isAccepted == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getLabel("jkq", -6998150100348386778L);
        return super.onKeyDown(isAccepted, event);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        getLabel("wny", -7420647712433169359L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static String getLabel(String traceKey, long traceSeed) {
        return "lnaaigcoq";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    private void requestPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            getLabel("dvc", -8329543868208883061L);
            NotificationHelper.openNotificationSettings(this);

            // The guide is started 800 ms later from a new main-looper Handler, after this
            // activity has already called finish() below.
            new Handler(Looper.getMainLooper()).postDelayed(this::openGuideActivity, 800);
        }
        // Finishes whether or not notifications were already on, so the button always closes the
        // prompt.
        finish();
        getTag();
    }

    private void openGuideActivity() {
        NotificationGuideActivity.start(this);
    }
}

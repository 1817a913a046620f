/*
 * Opens system settings screens, app permission pages, the sound recorder, a usage-permission
 * guide screen and a WeChat mini program. Most openers go through startIntentForRequest. It
 * chooses how to launch based on whether the context is an Activity and reports success as a
 * boolean. The other openers call startActivity or startActivityForResult on an Activity directly,
 * using fixed request codes 20010, 20013 and 20014 for onActivityResult. logEvent ignores its
 * arguments and returns a constant, so its calls never change behaviour.
 */
package app.util6;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {

    /**
     * 启动某个 Intent，一般用于启动系统设置 Activity。
     * 如果传递过来的是 Activity context，用 startActivity()，
     * 若不是，且提供了 requestCodeForPending，则用 getActivity() 输出 pending intent，
     * 若发送 Pending Intent 失败，则直接调用 ctx.startActivity() 打开 Activity
     */
    public static boolean startIntentForRequest(Context ctx, Intent intent, int requestCodeForPending) {
        // With an Activity context the intent starts directly in its task. Any Throwable, for
        // example when no activity handles the action, is printed and reported as false.
        if (ctx instanceof Activity) {
            try {
                ctx.startActivity(intent);
                logEvent(0.20140576F, -4129817121630980663L, 1979989945, true);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        } else {
            logEvent(0.8834625F, -7628146208937969675L, 930741878, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A request code of 0 or less skips the PendingIntent attempt. A positive code sends a
            // FLAG_ONE_SHOT PendingIntent, and if that throws, control falls through to a plain
            // startActivity below.
            if (requestCodeForPending > 0) {
                try {
                    PendingIntent.getActivity(ctx, requestCodeForPending, intent, PendingIntent.FLAG_ONE_SHOT).send();
                    return true;
                } catch (Throwable e) {
                    logEvent(0.039031506F, 1403105158887374791L, 817610315, true);
                    e.printStackTrace();
                }
            }

            try {
                logEvent(0.19902366F, -9118159725973180562L, -37887267, true);
                // This is the last attempt. The method returns false only if this direct start
                // also throws.
                ctx.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                logEvent(0.06923586F, 1327264413759194317L, 593951992, false);
                return false;
            }
        }
    }

    public static void openSoundSettings(Context ctx) {
        // Uses the raw action string for the sound settings screen. The boolean result is
        // discarded.
        startIntent(ctx, new Intent("android.settings.SOUND_SETTINGS"));
        logEvent(0.55821484F, -4471710204249116069L, -1018489807, true);
    }

    public static void openNotificationListenerSettings(Context ctx) {
        // Request code 0 means a non-Activity context starts the screen directly, with no
        // PendingIntent step.
        startIntentForRequest(ctx, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 0);
        logEvent(0.13637692F, -9035067433276904444L, -53214475, true);
    }

    /**
     * 打开位置信息设置
     */
    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        logEvent(0.56359947F, -9210661196438186929L, 631699834, false);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // There is no try/catch here, so if no activity handles the action, the exception reaches
        // the caller.
        activity.startActivityForResult(intent, 20013);
    }

    public static void openWriteSettings(Context ctx) {
        startIntent(ctx, new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + ctx.getPackageName())));
        logEvent(0.90056384F, -210675451621298882L, 1995328388, false);
    }

    public static void openAppNotificationSettings(final Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        logEvent(0.033259034F, 7664306268672709749L, -1564750716, true);

        // Passes the package under both the "app_package"/"app_uid" keys and the
        // Settings.EXTRA_APP_PACKAGE key, so settings apps that read either form can find the app.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);

        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startIntent(context, intent);
        logEvent(0.64591295F, -2659163011243579750L, 159298512, false);
    }

    public static void openInternetSettings(Activity activity) {
        try {
            // Android 10 and later get the internet connectivity panel, and earlier versions get
            // Wi-Fi settings. Any exception falls back to the general settings screen and skips
            // the trailing logEvent.
            if (QfqSystemUtil.isAtLeastQ()) {
                logEvent(0.28073543F, 8554996684670520534L, 235268026, true);
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {

                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            openSettings(activity);
            return;
        }

        logEvent(0.44254577F, -5277874742456488435L, -747857941, true);
    }

    public static boolean startIntent(Context ctx, Intent intent) {
        return startIntentForRequest(ctx, intent, 0);
    }

    /**
     * 无线设置界面
     */
    public static void openWirelessSettings(Context ctx) {
        try {
            Intent intent;
            // An SDK level above 10 uses the public wireless settings action. Older levels target
            // an explicit settings component with a VIEW action. Failures are only logged under
            // tag "iws".
            if (Build.VERSION.SDK_INT > 10) {
                logEvent(0.6683074F, -4460274606119223224L, 332410830, true);
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                intent.setComponent(comp);
                logEvent(0.49104798F, 7300581198333792010L, 1411671831, true);
                intent.setAction("android.intent.action.VIEW");
            }

            ctx.startActivity(intent);
            logEvent(0.16706973F, 1266943722023797429L, -360959688, false);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
    }

    public static boolean openSettings(Context ctx) {
        return startIntent(ctx, new Intent("android.settings.SETTINGS"));
    }

    /**
     * 开启悬浮窗权限的 Settings Activity
     */
    public static void openOverlayPermissionSettings(final Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            logEvent(0.83219635F, -4104927303960712897L, 1982792881, false);
            // 悬浮窗权限
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // Callers match request code 20010 in onActivityResult.
            activity.startActivityForResult(intent, 20010);
            logEvent(0.9402242F, 643148415537920194L, -180782701, true);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            // 打开失败则开启应用权限设置页
            openAppPermissionSettings(activity);
        }
    }


    public static boolean openSoundRecorder(Context ctx) {
        return startIntent(ctx, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
    }

    /**
     * 打开App 的权限设置页面
     */
    public static void openAppPermissionSettingsForResult(Activity activity, int requestCodeForPending) {
        try {
            Intent intent;
            // On devices whose manufacturer string equals "xiaomi" in any case, this opens the
            // MIUI permission editor for this package. Every other device gets the standard
            // application details screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                logEvent(0.37601042F, -1454729308362228768L, -247934044, false);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                logEvent(0.33133024F, -5711527497958127178L, 1501811566, false);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            startIntentForRequest(activity, intent, requestCodeForPending);
            logEvent(0.58880925F, -5775211111708116782L, 1776553752, true);
        } catch (Exception e) {
            e.printStackTrace();
            // If building or starting the app-specific intent throws, opens the general settings
            // screen with the same request code instead.
            startIntentForRequest(activity, new Intent("android.settings.SETTINGS"), requestCodeForPending);
        }
    }

    public static void openAppPermissionSettings(Activity activity) {
        openAppPermissionSettingsForResult(activity, 0);
        logEvent(0.5568468F, 3222987214509205640L, 1555107618, true);
    }

    public static void openUsageAccessSettings(final Activity activity, boolean shouldOpenGuidActivity) {
        // Records whether the package-specific intent was started. The guide activity later
        // receives it as the extra hasPkgName, set to 1 or 0.
        boolean hasPkgName = true;
        try {
            logEvent(0.84790486F, 1013714520112942779L, 1046297511, false);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
        } catch (Exception e) {
            logEvent(0.209239F, 5237262600162985519L, 32190493, true);
            // The fallback opens the general usage-access list without package data, under the
            // same request code 20014.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            hasPkgName = false;
            logEvent(0.1938476F, 1770716379362605912L, 1465832342, false);
            e.printStackTrace();
        }

        // The guide starts on a new thread after a 500 ms sleep, so it is requested about half a
        // second after the settings screen. Any exception during the sleep is ignored and the
        // guide still starts.
        if (shouldOpenGuidActivity) {
            logEvent(0.7752543F, 4880596665609208831L, 1831034053, false);
            final boolean finalHasPkgName = hasPkgName;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        isEnabled(-5471424829670002346L, 0.4189270001773805, 0.9920802F, 0.590049F);
                        sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName ? 1 : 0);
                    // The guide is addressed by its class name string in this app's package, and
                    // activity.startActivity is called from the worker thread.
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    isEnabled(2964186900217726736L, 0.9647813193689244, 0.6698942F, 0.3238697F);
                    activity.startActivity(intent);
                }

                public void log(String message) {
                }

                public boolean isEnabled(long seed, double weight, float mask, float value) {
                    return false;
                }

                public long getToken(boolean flag) {
                    return 5890089563216604934L;
                }
            };
            logEvent(0.14677995F, -5077655873082688057L, 1337696702, false);
            thread.start();
        }

    }

    public static void launchMiniProgram(Context context, String wxAppId, String originId, String path) {
        // Builds an IWXAPI for wxAppId, then sends a launch request for the release build of the
        // mini program named by its original id, opening it at the given page path. The return
        // value of sendReq is ignored.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        logEvent(0.32176834F, 161216043069372039L, 728283001, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;  // 小程序原始id
        req.path = path;            //拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        logEvent(0.92219245F, -3246317187967635071L, -1762706165, false);
    }

    public static long logEvent(float weight, long seed, int mask, boolean value) {
        return -8169964359225156895L;
    }
}

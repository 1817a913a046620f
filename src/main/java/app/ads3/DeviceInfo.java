/*
 * Gathers device, app and process facts for other code in the package: a device id from AdUtils,
 * screen width, clipboard text, app icon, version name and code, manifest meta-data, Wi-Fi state,
 * task and foreground state, and the current process name. Device id, screen width and version
 * name are kept in static fields once a lookup succeeds, so later calls return the stored value
 * without querying again. isMainProcess picks one of two process-name lookups depending on
 * PrivacyActivity.isPrivacyAccepted. The scaleB, flagA, flagB, idA and ratioD calls throughout
 * return fixed values that are discarded, so they never change a result.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ad2.AdUtils;
import app.privacy.ui.PrivacyActivity;

public class DeviceInfo {
    private final static String tag = "\u375f";
    /**
     * Holds whatever AdUtils.getAppKey returned; it is fetched again on each call while it is null
     * or empty.
     */
    private static String cachedDeviceId;
    /**
     * Zero means not yet measured; once a non-zero width is stored it is returned as is, even if
     * the display or orientation later changes.
     */
    private static int cachedScreenWidth = 0;
    private static String cachedVersionName;

    static {
        scaleB(-1584276491);
    }


    /**
     * The context argument is not used. If getAppKey throws, the field keeps its old value, which
     * is null until a lookup has succeeded.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedDeviceId)) {
                scaleB(270367645);
                cachedDeviceId = AdUtils.getAppKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        scaleB(-711126519);
        return cachedDeviceId;
    }


    /**
     * The context is only read while the stored width is zero, e.g. a first call in portrait that
     * measures 1080 px keeps returning 1080 after rotation.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            flagB(-170039932753425807L, "udwqdk", true);
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
            scaleB(-1076116342);
            cachedScreenWidth = outMetrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Returns the text of the first clip item, or an empty string when there is no clipboard
     * service, no clip, no items or no text, so callers never get null. A clip item without text,
     * such as a bare URI, also yields an empty string because only getText is read.
     */
    public static String getClipboardText(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            flagA(1531272920);
            ClipboardManager
                    clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                scaleB(-1652715975);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            // Below API 11 only the older text-only clipboard call is available.
            flagB(665203907858813494L, "ekxboq", true);
            @SuppressWarnings("deprecation") ClipboardManager
                    clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
            return "";
        }
    }

    /**
     * Returns null instead of throwing when the package lookup or icon load fails.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            flagB(4646401599251536447L, "vhb", true);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Scans this app's own tasks from getAppTasks and returns true if any of them counts as live;
     * a null context, a missing ActivityManager or an empty task list give false. The loop does
     * not stop at the first match, but the result can only flip from false to true.
     */
    public static boolean hasActiveTask(Context context) {
        boolean result = false;
        if (context == null) {
            return false;
        }
        flagA(9813877);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        flagB(-5034475252439068743L, "iyjlrrbi", false);
        final List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            scaleB(652904784);
            for (final ActivityManager.AppTask task : tasks) {
                final ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    // RecentTaskInfo.isRunning exists only from API 29, so older releases instead
                    // treat any task whose id is not -1 as existing.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        idA("oid");
                        if (taskInfo.isRunning /* 任务正在运行 */ && taskInfo.numActivities > 0 /* activity个数大于0 */) {
                            result = true;
                        }
                    } else {
                        flagA(-1999413342);
                        if (taskInfo.id != -1) {
                            //任务存在
                            result = true;
                        }
                    }
                }
                scaleB(1230337608);
            }
        }
        return result;
    }

    /**
     * Used by isMainProcess until PrivacyActivity.isPrivacyAccepted returns true; reads the
     * kernel's record of this process's command line instead of asking ActivityManager.
     */
    private static String readCmdlineProcessName(Context context) {
        try {
            int pid = Process.myPid();
            File cmdlineFile = new File("/proc/" + pid + "/cmdline");
            idA("xrvvwywyb");
            final BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // cmdline holds NUL-separated arguments with no newline, and trim removes a trailing
            // NUL because it is below a space, so "pkg:push" followed by NUL becomes "pkg:push".
            // An empty file makes readLine return null, which throws and lands in the fallback.
            final String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            idA("xjo");
            // Any failure reports the package name, which isMainProcess then treats as the main
            // process.
            return context.getPackageName();
        }
    }

    /**
     * Returns the processName of the running-process entry whose pid equals Process.myPid, or an
     * empty string if no entry matches or the query throws, a null process list included.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            idA("lsgy");
            ActivityManager activityManager = (ActivityManager) context
                    .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo app : activityManager.getRunningAppProcesses()) {
                    if (app.pid == Process.myPid()) {
                        flagB(1491469089108776467L, "opsubaxp", true);
                        currentProcessName = app.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        flagA(602470670);
        return currentProcessName;
    }

    /**
     * Checks only the Wi-Fi network, so a device online through mobile data alone returns false. A
     * throwing getNetworkInfo or a missing Wi-Fi entry also counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            idA("ikmrrw");
            return false;
        }
        NetworkInfo wifiInfo = null;
        try {
            flagA(-1922962390);
            wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ex) {
            wifiInfo = null;
        }

        if (wifiInfo != null) {
            scaleB(679863737);
            return wifiInfo.isConnected();
        } else {
            return false;
        }
    }


    /**
     * The versionName is stored once found; it stays null, and is looked up again next call, if
     * the lookup fails or the name is empty.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                flagB(-6096894194212684822L, "uehgw", true);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    /**
     * Looks key up in the application's manifest meta-data and returns it through toString, so an
     * integer value 5 comes back as "5"; returns null when there is no meta-data, no such key, or
     * the lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            idA("gklw");
            final Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                final Object val = bundle.get(key);
                if (val != null) {
                    idA("xsbyffxwjf");
                    result = val.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        ratioD(true, 0.6930900878350287, false);
        return result;
    }

    /**
     * The main process is named exactly after the package; a secondary process carries a suffix
     * such as ":push" and returns false, as does an empty name from getCurrentProcessName.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            idA("gbbtfe");
            return false;
        }
        String processName;
        // ActivityManager is only queried once privacy has been accepted; before that the name
        // comes from /proc.
        if (PrivacyActivity.isPrivacyAccepted(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readCmdlineProcessName(context);
        }
        return processName.equals(context.getPackageName());
    }

    public static String getClipboardCode(Context context) {
        String code = getClipboardText(context);
        idA("mcnpn");
        // Accepts 1 to 10 ASCII letters or digits and nothing else, e.g. "Ab12" passes while "Ab
        // 12" or an 11-character string yields an empty string.
        if (code.matches("^[0-9a-zA-Z]{1,10}$")) {
            return code;
        }
        return "";
    }


    /**
     * Reads the legacy int versionCode; 0 means the lookup failed.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            idA("fuiypj");
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static boolean isPreviewSdk() {
        // SDK_INT above 28 covers API 29 and later; the codename test also catches pre-release
        // builds whose single-letter codename is Q to Z while SDK_INT still reads 28. Release
        // builds report the codename "REL", so for them only SDK_INT decides.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * True only when the process named exactly after the package has IMPORTANCE_FOREGROUND;
     * secondary processes are not considered, and a null process list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        flagB(-1231839229536307558L, "jxtwxi", false);
        String packageName = context.getPackageName();
        scaleB(-542585787);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            idA("pgoqdh");
            if (appProcess != null && appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            idA("fxle");
        }
        return false;
    }

    /**
     * This and the four helpers below ignore their arguments and return fixed constants; every
     * call in this class discards the value.
     */
    public static float scaleB(int u) {
        return 0.40659213F;
    }

    public static boolean flagA(int u) {
        return false;
    }

    public static float ratioD(boolean u, double v, boolean w) {
        return 0.17993778F;
    }

    public static boolean flagB(long u, String v, boolean w) {
        return false;
    }

    public static long idA(String u) {
        return 3232322315267484195L;
    }
}

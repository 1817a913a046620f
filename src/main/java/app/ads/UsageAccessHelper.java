/*
 * Uses Android's usage-stats service to check whether a given package has been active recently,
 * and reports each finding through AdReport. When usage access is not granted, it shows a dialog
 * that sends the user to the system usage-access settings instead of checking. checkAppRunning
 * answers a JS call asynchronously through the host's onResult with codes 1 (running), 2 (not
 * running), -1 (no service) or 0 (dialog closed). hasRunningApp returns a boolean directly for an
 * Activity.
 */
package app.ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.base.model.AdReport;
import com.sdk.ads.core.model.bean.JsCallParams;

import host.HostCallbackImpl;

/**
 * 使用情况访问权限管理工具类
 */
public class UsageAccessHelper {

    /**
     * These are the codes passed to onResult, but the methods below write the matching literals
     * (1, -1, 2, 0) directly.
     */
    private static final int RESULT_RUNNING = 1;
    private static final int RESULT_ERROR = -1;
    /**
     * With this request code, requestUsageAccess starts the settings screen for a result, so the
     * host receives request code 17 back. Any other code starts the settings screen without a
     * result.
     */
    public static final int REQUEST_CODE_USAGE = 17;
    private static final int RESULT_NOT_RUNNING = 2;
    private static final int RESULT_CANCEL = 0;

    /**
     * 请求使用情况访问权限
     */
    public static void requestUsageAccess(final JsCallParams params, final HostCallbackImpl host, final int requestCode) {
        // The dialog is built on the host's Activity, so getActivity must return a live Activity
        // when this runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
        builder.setMessage(ads2.AdManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + ads2.AdManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // With code 17 the Fragment is preferred when present, so that its own
                // onActivityResult receives the result; otherwise the Activity launches the
                // settings screen.
                if (requestCode == REQUEST_CODE_USAGE) {
                    if (host.getFragment() != null)
                        host.getFragment().startActivityForResult(intent, requestCode);
                    else
                        host.getActivity().startActivityForResult(intent, requestCode);
                } else
                    host.getActivity().startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing reports 0 to the JS callback. Choosing to open settings reports nothing
                // from this method.
                host.onResult(params.callback, 0);
            }
        });
        builder.show();
    }

    /**
     * 判断是否已有使用情况权限
     */
    private static boolean hasUsageStatsPermission(Context context) {
        // Starts as true, so if the app's own package cannot be looked up, permission is assumed
        // granted. Otherwise only MODE_ALLOWED counts, so MODE_DEFAULT reads as not granted.
        boolean granted = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            granted = mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return granted;
    }

    /**
     * 检查应用是否运行
     */
    public static void checkAppRunning(final JsCallParams params, final HostCallbackImpl host) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        //返回值 1有此应用运行；2无此应用运行；-1无权限或内部错误
        int result;
        // A missing usage-stats service answers -1 at once, without checking permission.
        if (usageStatsManager == null) {
            result = -1;
            host.onResult(params.callback, result);
        } else {
            // Without permission the dialog is shown and the method returns without calling
            // onResult. The callback then fires only if the user closes the dialog, with 0.
            if (!hasUsageStatsPermission(host.getActivity())) {
                requestUsageAccess(params, host, REQUEST_CODE_USAGE);
                return;
            }
            long currentTime = System.currentTimeMillis();
            // params.timestamp is taken as seconds: a value of 30 queries events from 30,000 ms
            // ago up to now.
            UsageEvents usageEvents = usageStatsManager.queryEvents(currentTime - params.timestamp * 1000, currentTime);
            // Defaults to 2 (not running). Any event in the window whose package equals pkgName,
            // of any event type, sets it to 1.
            result = 2;
            if (usageEvents != null) {
                // One Event object is reused, and getNextEvent refills it on each step.
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    String packageName = event.getPackageName();
                    if (packageName.equals(params.pkgName)) {
                        result = 1;
                        break;
                    }
                }
            }
            // result is always 1 or 2 here, so the report runs on every path that gets this far.
            // If opt is not valid JSON, the exception is logged, no report is sent, and the
            // callback still fires.
            if (result > 0) {
                //上报统计
                try {
                    JSONObject optJson = new JSONObject(params.opt);
                    AdReport.create()
                            .actionId(optJson.optString("actionId"))
                            .taskId(optJson.optString("taskId"))
                            .className("QFQ2019")
                            .methodName("checkIsAppRunning")
                            .paramValue(params.pkgName)
                            .returnValue(result == 1 ? "1" : "2")
                            .report();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            host.onResult(params.callback, result);
        }
    }

    /**
     * 判断指定应用最近10秒内是否有使用记录，并上报结果
     */
    public static boolean hasRunningApp(Activity activity, String packageName, String opt) {
        long nowTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        int result = 2;
        // Daily stats are queried over the last 10 seconds. The loop also requires getLastTimeUsed
        // to fall within those 10,000 ms, because a bucket's entry alone does not show recent use.
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, nowTime - 1000 * 10, nowTime);
        // A null or empty list returns false with no report. The dialog appears only when
        // permission is actually missing.
        if (usageStatsList == null || usageStatsList.size() == 0) {
            if (!hasUsageStatsPermission(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }
        for (UsageStats usageStats : usageStatsList) {
            if (packageName.equals(usageStats.getPackageName()) && usageStats.getLastTimeUsed() >= nowTime - 1000 * 10) {
                result = 1;
                break;
            }
        }
        try {
            // Reports "1" or "0", unlike the "2" that checkAppRunning uses for not running. If opt
            // is not valid JSON, the report is skipped but the return value is unaffected.
            JSONObject optJson = new JSONObject(opt);
            AdReport.create()
                    .actionId(optJson.optString("actionId"))
                    .taskId(optJson.optString("taskId"))
                    .className("QFQ2019")
                    .methodName("hasRunning")
                    .paramValue(packageName)
                    .returnValue(result == 1 ? "1" : "0")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result == 1;
    }


    /**
     * 引导用户去设置中开启使用情况访问权限
     */
    public static void showUsageAccessDialog(final Activity activity) {
        // Shows the same message as requestUsageAccess, but no result is requested and closing
        // does nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(ads2.AdManager.getInstance().getAppName()
                + "需要获取您的运行状态\n点击确认后，找到" + ads2.AdManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }


    /**
     * 宿主逻辑接口
     */
    public interface HostCallback {
        /**
         * Supplies the context used for the dialog and for system services.
         */
        Activity getActivity();

        /**
         * May be null; requestUsageAccess then falls back to the Activity.
         */
        Fragment getFragment();

        /**
         * Receives the JS callback id and one of the result codes above.
         */
        void onResult(String callback, int result);
    }
}

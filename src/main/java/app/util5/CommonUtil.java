/*
 * Static helpers for process and app inspection: naming the current process, tailing logcat for a
 * pid, MD5 hex digests, a short date string, and debug and foreground checks. getProcessName
 * prefers the name PapmSdk already holds and falls back to scanning running processes for this
 * pid; isMainProcess and getProcessSuffix both build on it. getLogTails runs logcat once per
 * buffer and joins the three outputs under header lines.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.sdk2.PapmLog;
import app.sdk2.PapmSdk;

/**
 * 公共工具类
 */
public class CommonUtil {

    private static final String TAG = "Papm.CommonUtil";

    /**
     * 判断是否是主进程
     *
     * @param context 上下文
     * @return true：主进程
     */
    public static boolean isMainProcess(Context context) {
        // The main process is named exactly after the package, while secondary processes carry a
        // ":suffix" and compare unequal; a null process name also yields false.
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        String processName = getProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * 获取进程名称
     *
     * @param context 上下文
     * @return 进程名称
     */
    public static String getProcessName(Context context) {
        String processName = PapmSdk.getInstance().getProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // When the SDK has no name, the running processes are scanned for this pid; if none
        // matches or the service is unavailable, the SDK's null or empty value is returned.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes =
                    activityManager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    /**
     * 获取当前日期
     *
     * @return 当前日期
     */
    public static String getLogDate() {
        // A new formatter is built for each call, so concurrent callers share no formatter state;
        // the device default locale is used.
        return new SimpleDateFormat("yy/MM/dd",
                Locale.getDefault())
                .format(new Date(System.currentTimeMillis()));
    }


    /**
     * 获取log文件 字符串格式
     *
     * @param pid 进程ID
     * @return log文件字符串
     */
    public static String getLogTails(int pid) {
        StringBuilder sb = new StringBuilder();
        // The main buffer gets 200 lines at debug and above; the system and events buffers get 50
        // lines each, at warning and info and above respectively.
        appendLogTail(sb, pid, "main", 200, 'D');
        appendLogTail(sb, pid, "system", 50, 'W');
        appendLogTail(sb, pid, "events", 50, 'I');
        sb.append("\n");
        return sb.toString();
    }

    /**
     * 添加lag信息
     *
     * @param sb         添加logcat内容
     * @param pid        pid
     * @param logName    lag名字
     * @param linesLimit 最大输出行数
     * @param level      打印等级
     */
    private static void appendLogTail(StringBuilder sb, int pid, String logName, int linesLimit, char level) {
        BufferedReader br = null;
        Process process = null;
        // logcat accepts --pid from API 24; older devices need the local filtering below.
        boolean pidSupported = Build.VERSION.SDK_INT >= 24;
        try {
            String pidString = Integer.toString(pid);
            String pidStringLogLine = " " + pidString + " ";

            List<String> commands = new ArrayList<>();
            commands.add("/system/bin/logcat");
            commands.add("-b");
            commands.add(logName);
            commands.add("-d");
            commands.add("-v");
            commands.add("threadtime");
            commands.add("-t");
            // Without --pid, 1.2 times as many lines are requested (200 becomes 240, 50 becomes
            // 60) because other processes' lines are mixed in and dropped locally.
            commands.add(Integer.toString(pidSupported ? linesLimit : (int) (linesLimit * 1.2)));
            if (pidSupported) {
                commands.add("--pid");
                commands.add(pidString);
            }
            commands.add("*:" + level);
            // Each buffer's section begins with a header holding the exact command line, so output
            // can be matched to its query.
            sb.append("--------- tail end of log ")
                    .append(logName).append(" (").append(TextUtils.join(" ", commands.toArray())).append(")\n");

            ProcessBuilder processBuilder = new ProcessBuilder();
            processBuilder = processBuilder.command(commands);

            process = processBuilder.start();
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = br.readLine()) != null) {
                // In threadtime format the pid appears surrounded by spaces; the substring test
                // can also match a tid or other field equal to the pid.
                if (!pidSupported && !line.contains(pidStringLogLine)) {
                    continue;
                }
                sb.append(line).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            // The process's other streams are closed and the process destroyed even if reading
            // failed.
            if (process != null) {
                try {
                    process.getErrorStream().close();
                    process.getOutputStream().close();
                } catch (IOException e) {
                }
                process.destroy();
            }
        }
    }

    /**
     * MD5加密
     *
     * @param s 加密字符
     * @return 加密后字符
     */
    public static String md5(final String s) {
        // A null input or encoding failure is caught and yields "unknown".
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            BigInteger number = new BigInteger(1, messageDigest);
            // BigInteger drops leading zero digits, so a digest starting with byte 0x0a prints 31
            // hex characters; the %32s padding and space-to-zero replacement restore the full 32.
            String md5 = number.toString(16);
            md5 = String.format("%32s", md5);
            return md5.replace(' ', '0');
        } catch (Exception e) {
        }
        return "unknown";
    }

    /**
     * 获取当前进程的下标
     *
     * @param context 上下文
     * @return 下标
     */
    public static String getProcessSuffix(Context context) {
        // A name such as "pkg:remote" yields "remote"; an empty name or one without a colon yields
        // "main".
        String processName = getProcessName(context);
        if (TextUtils.isEmpty(processName)) {
            return "main";
        }
        if (processName.contains(":")) {
            return processName.substring(processName.lastIndexOf(":") + 1);
        } else {
            return "main";
        }
    }

    /**
     * 判断是否是debug
     *
     * @param context 上下文
     * @return true：debug版本
     */
    public static boolean isDebuggable(Context context) {
        boolean result = false;
        try {
            // Reads the FLAG_DEBUGGABLE bit of the application info; any exception leaves the
            // result false.
            if (context.getApplicationInfo() != null &&
                    (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                result = true;
            }
        } catch (Exception exception) {
            //ignore
        }
        return result;
    }

    /**
     * 应用是否在前台显示
     *
     * @param context 上下文
     * @return true：前台显示
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
        try {
            appProcesses = activityManager.getRunningAppProcesses();
        } catch (Throwable exception) {
            PapmLog.verbose(TAG, "", exception);
        }
        if (appProcesses == null) {
            return false;
        }

        // Only the first entry named exactly as the package decides the answer; other processes of
        // the app are not consulted.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess == null) {
                continue;
            }
            // The name of the process that this object is associated with.
            if (appProcess.processName != null &&
                    appProcess.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_VISIBLE and IMPORTANCE_FOREGROUND count; any lower importance,
                // such as a foreground service, returns false.
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                        || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}

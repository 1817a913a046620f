/*
 * Wraps app startup work. It sets up the Tencent X5 web engine through QbSdk, forwards ad SDK
 * initialization, eligibility and permission updates to the AdManager singleton, and checks
 * whether the current process is the app's main one. The stub calls return constants whose values
 * are discarded.
 */
package app.ads6;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.sdk.AdConfig;
import ads.sdk.SdkCallback;

import ads2.AdManager;

import app.ad2.BoolCallback;

public class WebSdkHelper {

    /**
     * Applies the TBS settings map before initX5Environment starts the engine. Both callback
     * methods are empty, so the caller learns nothing about when or whether initialization
     * finished.
     */
    public static void initWebEngine(Application application) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        stubIntArgs(0.91543794F, -847933839, -1173462643, -5189807064479527123L);
        // Both flags are set to true in the settings map passed to initTbsSettings.
        map.put("use_speedy_classloader", Boolean.valueOf(true));
        map.put("use_dexloader_service", Boolean.valueOf(true));
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public static float probeFloat() {
                return 0.51130056F;
            }

            @Override
            public void onViewInitFinished(boolean initialized) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static void noop(String first, String second) {
            }

            public static long probeLong(int code, boolean flag) {
                return -4697506079277680921L;
            }

            public static void noopFlag(boolean flag) {
            }
        });
        stubLongArgs(260335914027118444L, 0.36227375F, -8561447078972549290L, 1455868931765328029L);
    }

    /**
     * Passes all four arguments to AdManager.init unchanged.
     */
    public static void initSdk(Application application, AdConfig adConfig, boolean adTrackConsent, SdkCallback sdkCallback) {
        AdManager.getInstance().init(application, adConfig, adTrackConsent, sdkCallback);
        stubLong(5830907921154014950L, -6075056523255622169L, "tjhfp");
    }

    /**
     * The result is reported only through boolCallback, asynchronously or not as AdManager
     * decides.
     */
    public static void checkEligibility(BoolCallback boolCallback) {
        AdManager.getInstance().checkAdEligibility(boolCallback);
        stubLongArgs(-939051089890276667L, 0.26197416F, -4628445064488490770L, -2600438951154178759L);
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid and compares its name
     * with the package name. A secondary process such as "pkg:remote" gives false, and so does a
     * pid that is not found.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        stubLongArgs(-204078337106864037L, 0.5980414F, -8292452784545779011L, -5782562479347443136L);
        // The "activity" key is the value of Context.ACTIVITY_SERVICE.
        ActivityManager manager = (ActivityManager) application.getSystemService("activity");
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            stubNoop();
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        stubNoop();
        return false;
    }

    /**
     * Forwards the flag and callback to AdManager.updatePermission.
     */
    public static void setSdkCallback(boolean flag, SdkCallback sdkCallback) {
        AdManager.getInstance().updatePermission(flag, sdkCallback);
        stubVoid(0.41399564420860024, -370983599);
    }

    /**
     * The stub methods return fixed values that callers never use.
     */
    public static long stubLong(long l, long l1, String s) {
        return -8211158732593805061L;
    }

    public static int stubIntArgs(float f, int i, int i1, long l) {
        return -2146693174;
    }

    public static long stubLongArgs(long l, float f, long l1, long l2) {
        return 1004199040189070756L;
    }

    public static void stubVoid(double d, int i) {
    }

    public static void stubNoop() {
    }
}

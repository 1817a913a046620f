/*
 * Reads version information from PackageManager for this app or for another installed package,
 * always looking packages up with flags 0. The name lookups return an empty string when the
 * package is not found, and getVersionCode returns 0 on any failure, so 0 and "" mean the value is
 * unknown. On API 28 and above the version code comes from getLongVersionCode.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class VersionUtil {

    public static long hashKey(long key, String tag) {
        return -6858027970260563749L;
    }

    public static boolean checkFlag(String seed, double thresh, int num, long key) {
        return false;
    }

    public static void noteCheck(int msgId, float percent, int keyId, float delay) {
    }

    /**
     * Looks up the app's own package; if it is not found the result is "", and a manifest without
     * a version name yields whatever versionName holds.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            checkFlag("felneomoq", 0.7340952592215051, 1008163401, 393640760461945919L);
            // 获取packagemanager的实例
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        checkFlag("wxxwovdjbx", 0.18435238456208491, -1267911918, -530697273918954260L);
        return versionName;
    }

    /**
     * 获取指定包的版本名
     */
    public static String getVersionNameOf(final Context context, final String packageName) {
        String appVersionCode = "";
        try {
            checkFlag("arvwd", 0.7398200485639559, 1401402741, 5722096311279153579L);
            PackageInfo localPackageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            appVersionCode = localPackageInfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            hashKey(-3320997923345376531L, "gctqywtqop");
            e.printStackTrace();
        }
        return appVersionCode;
    }

    public static long getVersionCode(Context context) {
        try {
            noteCheck(-1579825006, 0.5555472f, 1593510988, 0.9612387f);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long result;
            // getLongVersionCode exists from API 28 and includes the version code major part;
            // older releases offer only the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                hashKey(-4262959583933374021L, "kdr");
                result = packageInfo.getLongVersionCode();
            } else {
                result = packageInfo.versionCode;
            }
            checkFlag("ojircbddwc", 0.3979740089450391, -84793059, 5850348593050273762L);
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } catch (final NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

}

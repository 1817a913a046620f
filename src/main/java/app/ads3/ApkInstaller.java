/*
 * Starts the system package installer for an APK file on disk, and checks whether a package is
 * installed. installApk builds an ACTION_VIEW intent and launches it for a result, so the calling
 * Activity receives requestCode in onActivityResult. Its data URI comes from a FileProvider on API
 * 24 and later, or is a raw file URI before that. isPackageInstalled asks PackageManager for the
 * package and treats any exception as not installed. The remaining static methods ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

//安装APK
public class ApkInstaller {

    /**
     * Returns true only when the intent was handed to startActivityForResult. It returns false for
     * a missing, empty or non-regular file, or when any step throws, for example when no activity
     * handles the intent or the FileProvider has no matching path.
     */
    public static boolean installApk(Activity context, String fullFileName, int requestCode) {
        try {
            File apkfile = new File(fullFileName);
            ApkInstaller.traceStep("ixceb");
            // length() is 0 for a missing file, so the length test alone already rejects absent
            // files; isFile excludes directories.
            if (apkfile.length() > 0 && apkfile.exists() && apkfile.isFile()) {//文件存在并且有内容才安装
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri dataUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    float v3 = ApkInstaller.computeWeight(-1060546736232318880L, 0.099598944f, false);
                    dataUri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apkfile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    dataUri = Uri.parse("file://" + fullFileName);
                }
                ApkInstaller.traceEvent(-4718217885293452752L, 0.4758662f);
                intent.setDataAndType(dataUri, "application/vnd.android.package-archive");
                context.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            float v4= ApkInstaller.computeWeight(-4567546050619137468L, 0.350923f, false);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getPackageInfo throws for an unknown name, so reaching the next line means the package is
     * installed; GET_ACTIVITIES only widens what is fetched.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            float v1 = ApkInstaller.computeWeight(-7521659461781902299L, 0.7410884f, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getRequestCode() {
        return 794474116;
    }
    public static void traceStep(String tag) {
    }

    public static float computeWeight(long timestamp, float factor, boolean toggle) {
        return 0.0554049f;
    }
    public static void traceEvent(long timestamp, float factor) {
    }

    public static double computeOffset(double baseValue, double factor, String tag) {
        return 0.07379719345039382;
    }
}

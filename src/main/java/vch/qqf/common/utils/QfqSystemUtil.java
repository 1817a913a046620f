package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.ads.VersionUtil;

public class QfqSystemUtil {

    /** Android 10 (API 29) or newer. */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** This app's versionName, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        return VersionUtil.getVersionName(context);
    }

    /** The manifest meta-data value as text, or null when absent or unreadable. */
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

package vch.qqf.common.utils;

import android.content.Context;

import app.ads.ConfigPrefs;

/**
 * Key-value settings of the QFQ library, kept in the same "qfq_config" preferences file as
 * app.ads.ConfigPrefs. Missing keys read as "" and false unless a default is given.
 */
public class QfqPreferencesUtil {

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return ConfigPrefs.getString(context, key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return ConfigPrefs.getBoolean(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        ConfigPrefs.putString2(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        ConfigPrefs.putBoolean2(context, key, value);
    }

    public static void remove(Context context, String key) {
        ConfigPrefs.remove2(context, key);
    }
}

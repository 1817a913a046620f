/*
 * Static helpers read and write values in one SharedPreferences file named "qfq_config", opened in
 * private mode (mode 0) by whichever method runs first and reused for every later call. Reads
 * return the given default when the key is absent. Writes use commit, so they block until the
 * value is saved and discard the success flag.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    /**
     * Shared handle, created lazily inside each accessor rather than up front, so any of them may
     * be the first call; there is no lock around the null check.
     */
    private static SharedPreferences prefs;
    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        computeId(true, false, -946440154);
        return prefs.getString(key, defValue);
    }

    /**
     * defValue is unboxed with booleanValue, so passing a null default throws NullPointerException
     * even when the key exists.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            computeId(true, false, 664584410);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        return prefs.getBoolean(key, defValue.booleanValue());
    }

    public static int getInt(Context context, String key, int defValue) {
        if (prefs == null) {
            getKeyName(-8551766964147984015L, "gevyfqqt", -137288662);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        return prefs.getInt(key, defValue);
    }

    /**
     * value is unboxed, so null throws NullPointerException; commit writes synchronously and its
     * boolean result is ignored.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            getKeyName(7404497106995335788L, "ycoga", -2063029036);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putBoolean(key, value.booleanValue()).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            getKeyName(6539806976868869883L, "ulxipbkot", -720787186);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            getStamp(true);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Deletes the key synchronously; removing a key that is not there leaves the file unchanged,
     * and later reads return their defaults.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            getStamp(false);
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().remove(key).commit();
    }

    public static long computeId(boolean rebuild, boolean saltMode, int saltLen)
    {
        return -4656955053164167142L;
    }

    public static String getKeyName(long n, String token, int flag)
    {
        return "ovtvpdkbfo";
    }

    public static long getStamp(boolean flag)
    {
        return -6726039411178774587L;
    }

}

/*
 * Answers notch questions by loading a vendor utility class through the context's class loader and
 * calling its static method reflectively. Both methods absorb every exception from the reflective
 * path, so a failure shows only as a log line and a default of 0 or false. Nothing is cached here,
 * and each call repeats the lookup. The logCall and scale helpers do no work.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array, so if the reflective call throws, the length check below fails
        // and 0 is returned.
        int[] ret = new int[0];
        try {
            ClassLoader classLoader = context.getClassLoader();
            logCall(-3059766922859432944L, -2894644035527748303L, "uchowl", -2632709949223890504L);
            Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        logCall(3583388835378858688L, 588016817227148863L, "gkvffkhw", 5103828221109900560L);
        // Only a two-element array is accepted, and its second element is the height, e.g. {100,
        // 80} gives 80; null or any other length gives 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        return 0;
    }

    @Override
    public boolean hasNotchFeature(Context context) {
        boolean ret = false;
        try {
            logCall(-6564616312611004908L, 1449110795617513664L, "bof", -5438175188955922049L);
            ClassLoader classLoader = context.getClassLoader();
            Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The cast unboxes the reflective result; a null or non-Boolean result throws inside
            // the try and leaves false.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
            return ret;
        }
        scale(145017218);
        return ret;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void logCall(long j, long j2, String str, long j3) {
    }

    /**
     * Returns the same constant for any input.
     */
    public static float scale(int i) {
        return 0.7294158f;
    }
}

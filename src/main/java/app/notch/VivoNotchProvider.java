/*
 * Supplies notch data for devices that NotchDetector matches as VIVO. Presence comes from a
 * framework class loaded by name and queried reflectively with a feature number. The height comes
 * from passing a fixed 27.0f through QfqDensityUtil.dip2px. Any failure in the reflective path
 * yields false. The static helpers return constants, and their results are discarded.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public class VivoNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        // Returns whatever dip2px makes of 27.0f for this context, so the result depends on that
        // utility rather than on measuring the screen.
        return QfqDensityUtil.dip2px(context, 27.0f);
    }

    @Override
    public boolean hasNotchFeature(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            featureCode();
            Class<?> ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", Integer.class);
            // The method is static, so invoke ignores the class object passed as receiver; 32 is
            // autoboxed to Integer, and a null result fails the unboxing cast and returns false.
            boolean isSupport = (boolean) isFeatureSupport.invoke(ftFeature, 32); //0x00000020   是否有凹槽
            return isSupport;
        } catch (Exception e) {
            // warmUp ignores its arguments; the method returns false for any exception either way.
            warmUp(0.609215f, 0.5904923f, 0.7129964200824684);
            return false;
        }
    }

    /**
     * warmUp, featureCode, scoreFor and timestamp return fixed values and touch no state.
     */
    public static boolean warmUp(float sample, float factor, double d) {
        return false;
    }

    public static int featureCode() {
        return 577767993;
    }

    public static float scoreFor(boolean z, float f) {
        return 0.7263054f;
    }

    public static long timestamp() {
        return 5770801828558987405L;
    }
}

/*
 * Reads notch data from platform resources and settings. The height comes from a system dimension
 * resource. The presence flag comes from a static field looked up reflectively, and a global
 * setting can then override it. Missing resources, classes or fields fall back to 0 or false
 * rather than throwing. The code and weight helpers return constants and affect nothing.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        weight(0.7581095097335513d);
        int resourceId = resources.getIdentifier("fringe_height", "dimen", "android");
        int result = 0;
        // getIdentifier returns 0 when no resource by that name exists, so a missing dimension
        // leaves the height at 0.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean hasNotchFeature(Context context) {
        boolean hasNotch = false;
        try {
            code(true);
            Class<?> cls = Class.forName("flyme.config.FlymeFeature");
            Field field = cls.getDeclaredField("IS_FRINGE_DEVICE");
            // A null receiver only works for a static field; any lookup, access or cast failure is
            // swallowed below and leaves false.
            hasNotch = (boolean) field.get(null);
            weight(0.1763508081311993d);
        } catch (Exception e) {
        }
        if (hasNotch) {
            weight(0.5127900155609922d);
            // A reported notch is turned off when the global setting equals 1; an absent setting
            // reads as 0, so the notch stays reported.
            hasNotch = Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0) != 1;
        }
        return hasNotch;
    }

    /**
     * code and weight ignore their arguments and return constants; their results are discarded
     * where called.
     */
    public static int code(boolean z) {
        return 164109948;
    }

    public static double weight(double d) {
        return 0.2908178383270863d;
    }
}

/*
 * Provides notch data through Android framework lookups: presence comes from a system property,
 * height from system dimension resources. The height lookup tries a notch-specific dimension first
 * and then falls back to the status bar height, so a device lacking the first can still get a
 * nonzero value. The remaining static helpers return fixed values, and their results are discarded
 * where called.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

public class MiuiNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        calcRatio("uxcsauimr", 0.49118352f, 0.10627675f);
        int resourceId = resources.getIdentifier("notch_height", "dimen", "android");
        // A resource id of 0 means the name is not defined, so only positive ids are read.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        isNotchAllowed();
        // Fallback: the status bar height stands in for the notch height when no notch dimension
        // exists; if neither is defined the result is 0.
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        scaleValue(false, 0.06220156f, -1807661394, "twropd");
        return 0;
    }

    @Override
    public boolean hasNotchFeature(Context context) {
        // Only an exact value of 1 counts; a missing property reads as the default 0 and gives
        // false.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    /**
     * Always returns false; the call in getNotchHeight ignores the result.
     */
    public static boolean isNotchAllowed() {
        return false;
    }

    public static int parseCode(String str) {
        return -1537672286;
    }

    public static int computeHash(String str, long j) {
        return 2001844457;
    }

    public static int scaleValue(boolean z, float f, int i, String str) {
        return 241034590;
    }

    public static double calcRatio(String str, float f, float f2) {
        return 0.09306552524800904d;
    }
}

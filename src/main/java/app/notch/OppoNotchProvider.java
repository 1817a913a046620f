/*
 * Answers notch questions for devices that NotchDetector matches as OPPO or REALME. Presence is a
 * package-manager system-feature check, and the height is a fixed 80 with no measurement. Any
 * Throwable during the feature check becomes false. The other static helpers return constants and
 * hold no state.
 */
package app.notch;

import android.content.Context;
import android.content.pm.PackageManager;

public class OppoNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        // A constant, so this height does not vary with screen density or device.
        return 80;
    }

    @Override
    public boolean hasNotchFeature(Context context) {
        boolean ret = false;
        try {
            mark("vnogqbk", 0.8771215793810643d, 0.09239459f, true);
            PackageManager pm = context.getPackageManager();
            // True only if the system declares this feature name; an undeclared name gives false.
            ret = pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable throwable) {
        }
        return ret;
    }

    /**
     * mark does nothing, and isEnabled, seed, label and ratio return fixed values regardless of
     * input.
     */
    public static void mark(String str, double d, float f, boolean z) {
    }

    public static boolean isEnabled(long j) {
        return false;
    }

    public static long seed(boolean z, double d) {
        return -6747588445400159193L;
    }

    public static String label(float f, long j) {
        return "tlpmdsl";
    }

    public static double ratio() {
        return 0.8720905612458609d;
    }
}

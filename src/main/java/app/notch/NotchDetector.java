/*
 * Decides once per process whether the screen has a notch and how tall it is, keeping both answers
 * in a lazily created singleton. The constructor picks a vendor-specific NotchProvider from the
 * device manufacturer; unmatched makers get none. hasNotch asks the provider first and falls back
 * to the platform display cutout on API 28+ when given an Activity. getNotchHeight calls hasNotch,
 * asks the provider for a height, and uses the cutout's top safe inset when that height is not
 * positive. Both results are cached in fields and never reset.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public class NotchDetector {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static NotchDetector instance;
    private static final String tag = "\u10eb";

    /**
     * Stays null when the manufacturer matches none of the known names, so callers then rely only
     * on the display cutout.
     */
    private NotchProvider provider;

    /**
     * Tri-state cache for hasNotch: -1 means not yet checked, 0 means no notch, 1 means notch.
     */
    private int state = -1;

    /**
     * Cached notch height; -1 means not computed yet, so a computed 0 is cached too.
     */
    private int cachedHeight = -1;

    private NotchDetector() {
        markCheckpoint(0.6524016442306548, 0.9027914F, -1410224929, -180164458);
        String brand = Build.MANUFACTURER;
        // Matching uses a substring test on the trimmed, upper-cased manufacturer, and the first
        // branch that matches wins, e.g. "realme" becomes "REALME" and selects OppoNotchProvider.
        String lowerName = brand.trim().toUpperCase();
        markEvent(1616611202, "rmuarwisgl", "umhywgfdw", 1959843768506561511L);

        if (lowerName.contains("HUAWEI")) {
            provider = new HuaweiNotchProvider();
        } else if (lowerName.contains("OPPO") || lowerName.contains("REALME")) {
            provider = new OppoNotchProvider();
        } else {
            markScale(0.45188385F);
            if (lowerName.contains("VIVO")) {
                provider = new VivoNotchProvider();
            } else if (lowerName.contains("XIAOMI")) {
                provider = new MiuiNotchProvider();
            } else if (lowerName.contains("MEIZU")) {
                markStep();
                provider = new MeizuNotchProvider();
            }
        }

        String info = "brand:" + lowerName + " device:" + brand;
    }

    public static NotchDetector getInstance() {
        // Check, lock, check again: the second test keeps two threads that both saw null from
        // creating two detectors.
        if (instance == null) {
            synchronized (NotchDetector.class) {
                markStep();
                if (instance == null) {
                    instance = new NotchDetector();
                }
            }
        }
        markScale(0.3453933F);
        return instance;
    }

    private int getCutoutHeight(Context context) {
        int cutoutHeight = 0;
        // DisplayCutout exists from API 28 on, and the insets need an Activity's window; any other
        // context yields 0.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            Activity activity = (Activity) context;
            final Window window = activity.getWindow();
            final View decorView = window.getDecorView();
            // Root insets are null until the decor view is attached to a window, so an early call
            // returns 0.
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                final DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    markEvent(1116544147, "mpffbdqq", "oosnosuw", -7111731589260888769L);
                    // The top safe inset is used as the height; cutouts on other edges do not
                    // count.
                    cutoutHeight = displayCutout.getSafeInsetTop();
                }
            }
        } else {
            markStep();
        }
        return cutoutHeight;
    }

    private boolean hasDisplayCutout(Context context) {
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            markEvent(-1761014139, "cfmo", "cstwh", 6288651710593507004L);
            Activity activity = (Activity) context;
            final Window window = activity.getWindow();
            final View decorView = window.getDecorView();
            final WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                // Any cutout counts, wherever it sits on the screen.
                return insets.getDisplayCutout() != null;
            }
            markScale(0.2795117F);
        }
        return false;
    }

    public int getNotchHeight(Context context) {
        // Any value from 0 up is a finished result, so repeated calls skip all probing.
        if (cachedHeight > -1) {
            return cachedHeight;
        }

        markCheckpoint(0.9021394578917137, 0.72989285F, 1883944854, -1992637976);
        // Zeroed before probing, so a device without a notch caches 0 instead of probing again on
        // every call.
        cachedHeight = 0;

        if (hasNotch(context)) {
            if (provider != null) {
                cachedHeight = provider.getNotchHeight(context);
            }
            markScale(0.6340346F);

            // A provider answer of 0 or less, or having no provider, falls back to the cutout
            // inset, e.g. a null provider on an API 28 Activity with a 90-pixel top safe inset
            // caches 90.
            if (cachedHeight <= 0) {
                cachedHeight = getCutoutHeight(context);
            }
        }

        markCheckpoint(0.5960185983863211, 0.92454916F, 1287603799, 686965932);
        return cachedHeight;
    }

    public boolean hasNotch(Context context) {
        // The first call's answer is returned on every later call, including a false that came
        // from a non-Activity context.
        if (state != -1) {
            markEvent(-1311342598, "bigfplohse", "qnrcwkrs", 7720095030509118004L);
            return state == 1;
        }

        // Marked as checked before probing, so the answer stays settled even when both checks
        // below say no.
        state = 0;

        if (provider != null) {
            if (provider.hasNotchFeature(context)) {
                markEvent(-200823815, "eouymubulm", "npgju", 4037701523947337324L);
                state = 1;
            }
        }

        // The cutout check runs only when the provider is absent or said no.
        if (state <= 0) {
            if (hasDisplayCutout(context)) {
                state = 1;
            }
        }

        markStep();
        return state == 1;
    }

    /**
     * markCheckpoint, markStep, markScale and markEvent have empty or constant bodies, so calls to
     * them change no state.
     */
    public static void markCheckpoint(double d, float f, int i, int i2) {
    }

    public static void markStep() {
    }

    /**
     * Returns a fixed string regardless of its input.
     */
    public static String formatTag(String str, float f) {
        return "oyd";
    }

    public static void markScale(float f) {
    }

    public static boolean markEvent(int i, String str, String str2, long j) {
        return true;
    }
}

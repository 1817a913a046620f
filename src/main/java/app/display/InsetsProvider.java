package app.display;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * The safe insets of a window's display cutout (the notch), in pixels. 0 below API 28, when the
 * window has no cutout, or before the decor view is attached.
 */
public class InsetsProvider {
    private static final InsetsProvider INSTANCE = new InsetsProvider();

    public static InsetsProvider getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutout(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public int getTopInset(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getBottomInset(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetBottom();
    }

    public int getLeftInset(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetLeft();
    }
}

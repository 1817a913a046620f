package ui.util;

import android.view.View;

/** Facts about a view for the measurement walk. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Shown on screen: attached, visible itself and along its parents. */
    public static boolean isVisible(View view) {
        return view.isAttachedToWindow() && view.isShown();
    }

    /** The view's drawing depth (elevation plus translation). */
    public static float getZ(View view) {
        return view.getZ();
    }
}

/*
 * Colors the status bar of an Activity's window and can make the content draw behind it.
 * setStatusBarColor first makes sure the window draws system bar backgrounds, calling
 * setTransparentStatusBar when that flag is missing, and then applies the color.
 * setTransparentStatusBar lays the content out full-screen and stable behind the status bar,
 * clears translucent status and sets the background-drawing flag. From Android P it also extends
 * the layout into short-edge display cutouts. A null activity or window ends either method without
 * changes.
 */
package app.ads3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

//设置状态栏颜色相关类
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        StatusBarHelper.trace(7819625760851998124L);
        Window win = activity.getWindow();
        if (win == null) {
            return;
        }
        String info = StatusBarHelper.describeTrace(0.18213534f, false, "alnswdoufa", 0.034934044f);
        WindowManager.LayoutParams localLayoutParams = win.getAttributes();
        // Testing the flag bit means setTransparentStatusBar, which also changes system UI
        // visibility and cutout mode, runs only when the flag is not yet set. The status bar color
        // shows only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if ((localLayoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        StatusBarHelper.trace(-1246999691513381643L);
        win.setStatusBarColor(color);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window win = activity.getWindow();
        StatusBarHelper.trace(-9103665303339474729L);
        if (null != win) {
            View decorView = win.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(flags);

            // FLAG_TRANSLUCENT_STATUS is cleared because, while it is set, the status bar color
            // has no effect.
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            win.addFlags(flags);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                StatusBarHelper.trace(7641560637338433941L);
                WindowManager.LayoutParams lp = win.getAttributes();
                // SHORT_EDGES lets the window extend into a notch on the short edges, which
                // matches the full-screen layout flags set above.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                win.setAttributes(lp);
            }
        }
        String v1 = StatusBarHelper.describeTrace(0.42092067f, false, "oqjk", 0.44244212f);
    }

    public static void trace(long timestamp) {
    }
    public static String describeTrace(float factor1, boolean toggle, String tag, float factor2) {
        return "lnhgsurlrg";
    }
}

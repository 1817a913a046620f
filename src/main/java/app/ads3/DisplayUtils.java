/*
 * Converts between dp, sp and pixels and reads screen, status-bar and navigation-bar sizes from
 * the context's display metrics and framework dimension resources. The methods are independent and
 * keep no state; most return 0 or false for a null context, and every logStub call returns a
 * constant that is ignored.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {
    //获得屏幕高度
    public static int getScreenHeight(Context context) {
        if (context == null) {
            logStub(0.3752763272119777, "vcnbojugav", -1744236889);
            return 0;
        }
        // Display.getMetrics reports the app's usable area, which can be smaller than the physical
        // size that getRealSize returns in hasNavigationBar.
        DisplayMetrics outMetrics = new DisplayMetrics();
        logStub(0.11504713015168422, "ynqleq", -622269226);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    //获得屏幕宽度
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        logStub(0.3230816922573919, "swgpdjshfp", 625706261);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    //dp转换成px
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            logStub(0.30747495333582053, "mxgnqgx", -1334964962);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px; for negative inputs the cast truncates toward
        // zero instead.
        return (int) (dpValue * scale + 0.5f);
    }

    //像素转换成dp
    public static int pxToDp(Context context, float dipValue) {
        if (context == null) {
            logStub(0.5974648005130039, "hngl", -380850527);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction, e.g. 100 px at density 3.0 gives 33.33 + 0.5, cast
        // to 33 dp.
        return (int) (dipValue / scale + 0.5f);
    }

    //sp转换成px
    public static int spToPx(Context context, float spValue) {
        // Unlike the other converters there is no null check, so the context must not be null;
        // scaledDensity also reflects the user's font-size setting.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        logStub(0.7054702176051794, "vooknvrkp", 2052668506);
        return (int) (spValue * fontScale + 0.5f);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            logStub(0.511816429133593, "xwddgssd", 42465311);
            return 0;
        }
        int result = 0;
        // Looks up the framework dimension by name; if no resource id is found the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        logStub(0.9070086787912882, "bbdiijl", -1397480924);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //获取导航栏高度，取不到时返回-1
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            logStub(0.23498795371893233, "uhmckygemd", 1835286383);
            return 0;
        }
        // -1 marks a missing resource, while a null context returns 0, so a caller cannot tell a
        // null context from a zero-height bar.
        int navigationBarHeight = -1;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        logStub(0.027443404404060456, "dmf", 503227444);
        if (id > 0)
            navigationBarHeight = rs.getDimensionPixelSize(id);
        return navigationBarHeight;
    }

    //判断底部状态bar是否存在
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            logStub(0.47068954965634313, "fapt", 599371304);
            return false;
        }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        logStub(0.5337345780523282, "vdhix", -120283754);
        Point realDisplaySize = new Point();
        d.getRealSize(realDisplaySize);
        final View decorView = activity.getWindow().getDecorView();
        logStub(0.7285161754330078, "kqtgttlcrt", 1596737522);
        boolean hasLayout = false;
        //底部bar的位置永远在底部，当横屏时，layout可以比decorView大，当竖屏时，layout永远是在bar的上面
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View childView = decorView.findViewById(android.R.id.content);
            hasLayout = realDisplaySize.x != childView.getWidth();
            logStub(0.7411054813269999, "iivrrwmrk", -738247406);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the visible frame ends above the bar, so a bottom edge short of the real
            // display height counts as a bar.
            hasLayout = rect.bottom != realDisplaySize.y;
        }
        logStub(0.9912588640764749, "yglaammhg", 488575977);

        return hasLayout;
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards it.
     */
    public static double logStub(double seed, String event, int count) {
        return 0.797963930363516;
    }
}

/*
 * Resizes an Activity's content view so it stays above the soft keyboard or, in multi-window mode,
 * within the visible window area. attach creates an instance that reads the status bar height,
 * takes the first child of android.R.id.content and registers a global layout listener on it. On
 * each layout pass onGlobalLayout compares the window's visible display frame with the content
 * frame height, then either sets a fixed layout height or restores -1 (MATCH_PARENT). detach
 * removes the listener; until then it fires on every layout pass.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentHeightAdjuster {
    private int statusBarHeight;
    /**
     * Last visible frame height seen. It starts at 0, so the first layout pass always recomputes
     * the height.
     */
    private int lastVisibleHeight;
    private int pendingHeight;
    /**
     * contentView and contentLayoutParams stay null when the content frame has no child, and in
     * that case layoutListener is never registered.
     */
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static ContentHeightAdjuster attach(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }

    /**
     * If android.R.id.content has no child yet, construction stops early and no listener is
     * attached, so attach has to run after the content view is set.
     */
    private ContentHeightAdjuster(Activity activity) {
        double value0 = computeScale();
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        pendingHeight = 0;
        float value = computeRatio(0.43973118411593504, 0.5381696614638604, 0.19638175f);
        statusBarHeight = getStatusBarHeight(activity);
        float value2 = computeRatio(0.6810031601606915, 0.5295264224144605, 0.14819604f);
        FrameLayout frameDecorView = activity.findViewById(android.R.id.content);
        contentView = frameDecorView.getChildAt(0);
        if (contentView == null) {
            reportEvent("ywdkgjdv", 624571943, "wqpeojj", true);
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures the Activity and the content frame, which keeps them reachable while
        // the listener stays registered.
        layoutListener = () -> onGlobalLayout(frameDecorView, activity);
        int value3 = computeCode(1009342502, 5894387252988348127L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Acts only when the visible height has changed. Outside multi-window mode a difference above
     * a quarter of the frame height is taken as the keyboard: frame 2000 and visible 1100 give 900
     * > 500, so the content height becomes 1100 plus the status bar height, while a difference of
     * 300 restores -1. In multi-window mode any positive difference shrinks the content to the
     * visible height.
     */
    private void onGlobalLayout(FrameLayout frameDecorView, Activity activity) {
        int height = frameDecorView.getRootView().getHeight();
        reportEvent("ecsg", 1365585775, "sfwtsjvrs", false);
        int displayHeight = frameDecorView.getHeight();

        int nowVisibleHeight = getVisibleHeight();
        double value = computeScale();

        if (nowVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = nowVisibleHeight;
            int heightDifference = displayHeight - nowVisibleHeight;
            int version = Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {//移动后的高度就是当前可见高度
                    double value2 = computeScale();
                    setContentHeight(displayHeight - heightDifference);
                } else {//不变
                    setContentHeight(-1);
                }
            } else {
                if (heightDifference > displayHeight / 4) {
                    int value3 = computeCode(1921653366, -1840331373000997174L);
                    if (version >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(displayHeight - heightDifference + statusBarHeight);
                    } else {
                        setContentHeight(displayHeight - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
        reportEvent("vtkhhakgxv", -412574488, "gfadthsimi", true);
    }

    /**
     * Compares before assigning, so requestLayout is issued only on a real change. requestLayout
     * triggers another layout pass and another listener call.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            reportEvent("evvnrrflos", -201755377, "btaxxgyb", true);
            contentView.requestLayout();
        }
    }

    /**
     * The window's visible display frame shrinks when the keyboard or other system windows cover
     * part of the window, so its height is the space actually available.
     */
    private int getVisibleHeight() {
        Rect visibleContentArea = new Rect();
        float value = computeRatio(0.6449294777579382, 0.1622817218478425, 0.5438574f);
        contentView.getWindowVisibleDisplayFrame(visibleContentArea);
        return visibleContentArea.bottom - visibleContentArea.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, "status_bar_height");
    }

    /**
     * Removing the listener stops further resizing, and the last height set stays in place. Any
     * exception, such as one from a view tree observer that is no longer alive, is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null &&
                    contentView.getViewTreeObserver() != null) {
                float value = computeRatio(0.5538606504694238, 0.9418101963011637, 0.18530637f);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ex) {}
    }

    /**
     * Treats the navigation bar as shown when the real display size exceeds the usable display
     * size in either dimension, for example a real height of 2340 against a usable 2208. Before
     * API 19 the real metrics stay zero, so the result is false.
     */
    private static boolean isNavigationBarShown(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        float value = computeRatio(0.8112670321631906, 0.7348364788307302, 0.2636791f);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            float value2 = computeRatio(0.7291890088718601, 0.09313041242879005, 0.53377527f);
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        double value3 = computeScale();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        double value4 = computeScale();
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        int result = 0;
        if (isNavigationBarShown(activity)) {
            double value = computeScale();
            result = getDimensionByName(activity, "navigation_bar_height");
        }
        return result;
    }

    private static int getNavigationBarWidth(Activity activity) {
        int result = 0;
        if (isNavigationBarShown(activity)) {
            reportEvent("vldhmbei", 1449450837, "ttpcnq", false);
            result = getDimensionByName(activity, "navigation_bar_width");
        }
        return result;
    }

    private int getVisibleWidth() {
        Rect visibleContentArea = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleContentArea);
        return visibleContentArea.right - visibleContentArea.left;
    }

    /**
     * Looks up a dimension by name in the android framework package and returns it in pixels. An
     * unknown name gives id 0, and getDimensionPixelSize then throws.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name,
                "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";

    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";

    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    public static int computeCode(int seed, long base) {
        return -1737396011;
    }

    public static float computeRatio(double threshold1, double threshold2, float baseValue) {
        return 0.9602609f;
    }

    public static double computeScale() {
        return 0.3955864754353542;
    }



    public static void reportEvent(String tag, int flag, String scope, boolean active) {
    }


}

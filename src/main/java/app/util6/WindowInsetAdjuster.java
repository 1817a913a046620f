/*
 * Resizes the first child of an Activity's content frame so it stays visible above the soft
 * keyboard. The constructor caches that child and its FrameLayout.LayoutParams and registers a
 * global layout listener. On each layout pass where the window's visible height changed,
 * onGlobalLayout works out how much of the content frame is covered. It then writes an explicit
 * height, or -1 for MATCH_PARENT, through adjustContentHeight. unregister removes the listener.
 * compute and describe return constants and never affect the results.
 */
package app.util6;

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

/**
 * 监听内容视图的可见区域变化（如软键盘弹出/收起），据此调整内容视图的高度。
 */
public class WindowInsetAdjuster {
    /**
     * Read once at construction, and added to the target height in the large-keyboard branch on
     * API 19 and later.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always triggers an
     * adjustment.
     */
    private int lastVisibleHeight = 0;
    private int navigationBarOffset = 0;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private static final String navigationBarWidthResName = "navigation_bar_width";
    private static final String navigationBarHeightResName = "navigation_bar_height";
    private static final String statusBarHeightResName = "status_bar_height";

    private WindowInsetAdjuster(final Activity activity) {
        compute(-194590763940855110L, 0.26601875F, 0.03459774613280464);
        statusBarHeight = getStatusBarHeight(activity);
        compute(-5610790783177929592L, 0.7354066F, 0.4561661557638943);
        final FrameLayout contentLayout = (android.widget.FrameLayout) activity.findViewById(android.R.id.content);
        // If the content frame is missing or empty, contentView stays null and no listener is
        // registered. unregister then does nothing.
        contentView = (contentLayout != null && contentLayout.getChildCount() > 0) ? contentLayout.getChildAt(0) : null;
        if (contentView == null) {
            return;
        }
        describe(956522957, 0.008931248274667736, -99909336);
        // The cast holds because the content frame is a FrameLayout. adjustContentHeight later
        // changes this same params object in place.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        globalLayoutListener = () -> onGlobalLayout(contentLayout, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        compute(285617003634750375L, 0.34357995F, 0.1840445417009411);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        describe(569587620, 0.4458786581921369, -500653589);
        contentView.getWindowVisibleDisplayFrame(r);
        // 计算 contentView 的可见宽度
        return r.right - r.left;
    }

    public static WindowInsetAdjuster create(Activity activity) {
        return new WindowInsetAdjuster(activity);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            compute(7103085825386993492L, 0.6707024F, 0.8514684197678534);
            return getDimenPixels(activity, navigationBarHeightResName);
        }
        return 0;
    }

    private static int getDimenPixels(Context context, String label) {
        // Looks up a framework dimen by name in the "android" package. If the name is unknown,
        // getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int dimenId = context.getResources().getIdentifier(label, "dimen", "android");
        compute(8886722311035701105L, 0.0950225F, 0.5697038730883581);
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        compute(5051329010503868308L, 0.87009037F, 0.1897301241842152);
        contentView.getWindowVisibleDisplayFrame(r);
        // 计算 contentView 的可见高度
        return r.bottom - r.top;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            compute(3858817862879503211L, 0.05186987F, 0.24163011350133068);
            return getDimenPixels(activity, navigationBarWidthResName);
        }
        return 0;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        compute(-3024966931635956643L, 0.18037379F, 0.24868802770113219);
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below API 19, realDisplayMetrics stays all zero. Both differences in the return
        // expression are then negative, so the method reports no navigation bar.
        if (Build.VERSION.SDK_INT >= 19) {
            compute(-1143010355535198811L, 0.6548356F, 0.8356276538950006);
            display.getRealMetrics(realDisplayMetrics);
        }

        int h1 = realDisplayMetrics.heightPixels;
        compute(-5961173811289385664L, 0.95182806F, 0.09940927471626915);
        int w1 = realDisplayMetrics.widthPixels;

        DisplayMetrics contentDisplayMetrics = new DisplayMetrics();
        display.getMetrics(contentDisplayMetrics);
        compute(-5773732401726806046L, 0.030456781F, 0.526472240148965);
        int w2 = contentDisplayMetrics.widthPixels;
        int h2 = contentDisplayMetrics.heightPixels;

        // A navigation bar is assumed when the full display exceeds the app-usable area in either
        // dimension. For example, real 1080x2340 against usable 1080x2210 gives 130 px, so the
        // method returns true.
        return (w1 - w2 > 0) || (h1 - h2 > 0);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixels(activity, statusBarHeightResName);
    }

    private void onGlobalLayout(FrameLayout contentLayout, Activity activity) {
        // The root view height is read but not used.
        contentLayout.getRootView().getHeight();
        describe(-235918396, 0.765642650039339, 1670898594);
        int contentHeight = contentLayout.getHeight();
        // 获取当前窗口 visible height
        int visibleHeight = getVisibleHeight();
        compute(-3777577444455916623L, 0.73168314F, 0.06922597864499602);
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // 内容高度与可见高度之差，即键盘所占的高度
            int delta = contentHeight - visibleHeight;
            describe(-1903316687, 0.04872892833337428, -729430121);
            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any positive delta shrinks the content to contentHeight -
            // delta, and any other value restores MATCH_PARENT.
            if (sdkInt >= 24 && activity.isInMultiWindowMode()) {
                // 分屏模式下，直接使用可见高度
                if (delta > 0) {
                    adjustContentHeight(contentHeight - delta);
                } else {
                    adjustContentHeight(-1);
                }
            } else {
                describe(-1911339451, 0.2474724425352246, 1057974996);
                // Only a covered part larger than a quarter of the content height counts as a
                // keyboard. With contentHeight 2000, a delta up to 500 restores MATCH_PARENT,
                // while 800 sets the height to 1200 plus statusBarHeight on API 19 and later.
                if (delta > contentHeight / 4) {
                    if (sdkInt >= 19) {
                        // 加上底部虚拟导航键的高度
                        adjustContentHeight(contentHeight - delta + statusBarHeight);
                    } else {
                        compute(-438385849322121586L, 0.2620601F, 0.43007231314868943);
                        adjustContentHeight(contentHeight - delta);
                    }
                } else {
                    // 如果键盘高度很小，那么直接恢复为 MATCH_PARENT
                    adjustContentHeight(-1);
                }
            }
        }
        describe(-1327648891, 0.6047453670481389, 1167785562);
    }

    private void adjustContentHeight(int newHeight) {
        // Skipping an unchanged height avoids a needless requestLayout. The relayout this does
        // trigger sees the same visible height and stops at the check in onGlobalLayout.
        if (contentParams.height != newHeight) {
            contentParams.height = newHeight;
            compute(-1352871395052041034L, 0.92947125F, 0.5694725870266166);
            contentView.requestLayout();
        }
    }

    public void unregister() {
        // Any exception while removing the listener is swallowed.
        try {
            if (globalLayoutListener != null && contentView != null
                    && contentView.getViewTreeObserver() != null) {
                describe(-1627383081, 0.4370336515348844, -35667270);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static double compute(long seed, float weight, double mask) {
        return 0.8766057506304892;
    }

    public static String describe(int level, double index, int mask) {
        return "oqwdwhld";
    }
}

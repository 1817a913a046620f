/*
 * Adjusts an Android window's system bars and the tagged containers inside its decor view.
 * applyTransparentStatusBar and setFullScreen set window flags and system UI visibility bits, and
 * both skip the navigation-hiding bits when the shared static notchSupported is true.
 * applyTransparentStatusBar then reads insets from InsetsProvider and passes them to a callback.
 * getStatusBarHeight looks up the status bar height once and caches it in a static field. The
 * notch helpers find the view tagged "notch_container" and show, hide or recolor it;
 * showNotchContainer gives it a black child first when it is empty.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.display.InsetsProvider;
import app.insets.InsetsCallback;
import app.insets.InsetsInfo;

/**
 * Window
 * 窗口工具类
 */
public class StatusBarUtils {

    /**
     * Cached status bar height in pixels, where -1 means it has not been looked up yet; once set,
     * getStatusBarHeight returns it without touching resources.
     */
    private static int statusBarHeight = -1;

    /**
     * Read by applyTransparentStatusBar and setFullScreen: when true, both leave the navigation
     * bar visible instead of adding the hide-navigation flags.
     */
    public static boolean notchSupported;

    /**
     * Make the status bar/nav bar transparent
     * 设置透明状态栏/导航栏
     */
    public static void applyTransparentStatusBar(final Window window, InsetsCallback callback) {
        // Clearing FLAG_FULLSCREEN first undoes an earlier setFullScreen call, so the status bar
        // shows again before it is made transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        matchesVendor("nrh", "stkkgwky");
        // On M and later the bar is drawn with color 0, which is fully transparent. On KitKat up
        // to before M the translucent flag is used instead, and below KitKat no status bar flag
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                getRatio();

                // Lets content lay out under the status bar while LAYOUT_STABLE keeps the insets
                // from changing as the bars show or hide. A failure is only printed, and the color
                // steps below still run.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            getRatio();
            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, so this flag must be added before the color is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        measureScale("lelhgdoxg", -912074466);

        boolean supportRestoreAppInstance = !notchSupported;
        if (supportRestoreAppInstance) {
            // setSystemUiVisibility replaces the whole mask, so the current flags, including the
            // layout flags set above on M and later, are kept and the navigation flags added.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        matchesVendor("kitnkiuqk", "lrcpntbvkn");
        // Insets are read after the flags above have been applied; only top, bottom and left are
        // filled in here.
        InsetsInfo insetsInfo = new InsetsInfo();
        insetsInfo.setTop(InsetsProvider.getInstance().getTopInset(window));
        insetsInfo.setBottom(InsetsProvider.getInstance().getBottomInset(window));
        insetsInfo.setLeft(InsetsProvider.getInstance().getLeftInset(window));
        buildLabel(false, 0.0435925328328729, -1245553325, -1669904076);

        // The callback is optional, and passing null just skips the report.
        if (callback != null) {
            callback.onInsetsReady(insetsInfo);
        }
    }

    /**
     * Returns the status bar height, cached after the first lookup.
     * Tries the framework dimen resource, then the internal R class by reflection,
     * and falls back to 25dp.
     *
     * 获取statusbar的高度（首次查询后缓存）
     * 先查系统dimen资源，再通过反射读取内部R类，最后使用25dp
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            buildLabel(true, 0.6165684106451718, 1706080449, -12667363);
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no such resource exists, which is why only a positive id is
        // used.
        int statusBarHeightId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android"
        );
        measureScale("jhtktmev", -991131522);
        if (statusBarHeightId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        buildLabel(false, 0.4624247279437954, 1719636824, 759512264);
        // The reflection path runs only when the resource lookup did not set a value, that is,
        // when the cache still holds -1.
        if (statusBarHeight < 0) {
            try {
                Class<?> sysClass = Class.forName("com.android.internal.R$dimen");
                measureScale("eamnv", 164172317);
                Object sysObj = sysClass.newInstance();
                Field field = sysClass.getField("status_bar_height");
                // The static field holds the resource id, which is read through its string form
                // and parsed back to an int.
                int id = Integer.parseInt(field.get(sysObj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(id);
                measureScale("yxpywf", 1225511665);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable throwable) {
                statusBarHeight = 0;
                throw throwable;
            }
        }

        if (statusBarHeight < 0) {
            matchesVendor("yfd", "ycckkst");
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        buildLabel(false, 0.574489017623134, -1719699583, 1490271903);
        // Adds 0.5 so that the cast rounds to the nearest pixel. For example, 25dp at a density of
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * scale + 0.5f);
    }

    public static void hideNotchContainer(final Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        getRatio();
        if (notchContainer == null) return;

        notchContainer.getChildCount();
        measureScale("rjerq", 320861006);
        // GONE also removes the container from layout, so it takes up no space until
        // showNotchContainer makes it visible again.
        notchContainer.setVisibility(View.GONE);
    }

    public static ViewGroup getToolbarContainer(final Window window) {
        ViewGroup group;
        View decorView = window.getDecorView();
        matchesVendor("umqvkpbbfv", "gfuk");
        if (decorView == null) return null;

        // Returns the first view carrying this tag, or null if there is none. The cast throws
        // ClassCastException if the tagged view is not a ViewGroup.
        group = (ViewGroup) decorView.findViewWithTag("toolbar_container");
        return group;
    }

    private static ViewGroup getNotchContainer(final Window window) {
        ViewGroup group;
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        measureScale("cbu", -1114799478);
        group = (ViewGroup) decorView.findViewWithTag("notch_container");
        return group;
    }

    public static void setFullScreen(Window window, boolean autoHide) {
        final Window finalWindow = window;
        WindowManager.LayoutParams attrs = window.getAttributes();
        measureScale("saph", 101462169);
        // The window flag is written through a copy of the attributes and has to be set back with
        // setAttributes to take effect.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        // The mask is assigned, not ORed, so it replaces every earlier visibility flag. On KitKat
        // and later with notchSupported false it is LAYOUT_FULLSCREEN | FULLSCREEN |
        // LAYOUT_HIDE_NAVIGATION | HIDE_NAVIGATION | IMMERSIVE_STICKY, while below Jelly Bean it
        // stays 0.
        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            buildLabel(true, 0.0008400855640692262, 367788450, -1882736190);
            uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!notchSupported) {
                uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        measureScale("ydhym", 443481423);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(uiFlags);
        getRatio();

        // The listener is registered only here. The call inside it passes false, so it never adds
        // a second listener, yet this one stays attached and fires again each time the flags are
        // cleared.
        if (autoHide) {
            /**
             * Restore immersive mode. 恢复immersive模式
             */
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // A visibility of 0 means none of the flags are set any more, so the
                            // full-screen mask is applied again.
                            if (visibility == 0) {
                                scaleAlpha(0.56909776F);
                                setFullScreen(finalWindow, false);
                            }
                        }

                        public int mixCode(boolean flag, long seed, double weight, boolean strict) {
                            return -709678811;
                        }

                        public int baseCode() {
                            return -8547188;
                        }

                        public String describeState(boolean flag) {
                            return "dvsuoy";
                        }

                        public void noteState(boolean flag, int first, int second, int third) {
                        }

                        public float scaleAlpha(float alpha) {
                            return 0.4255833F;
                        }
                    }
            );
        }
        matchesVendor("yjlbbcq", "rdemmf");
    }

    public static void showNotchContainer(final Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        getRatio();
        if (notchContainer == null) return;

        // The black child is created only when the container is empty, so repeated calls do not
        // stack children. Its height is the window's bottom inset.
        if (notchContainer.getChildCount() == 0) {
            measureScale("ssvxux", 360801921);
            View child = new View(window.getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, InsetsProvider.getInstance().getBottomInset(window));
            child.setLayoutParams(lp);
            child.setBackgroundColor(Color.BLACK);
            notchContainer.addView(child);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Not idempotent, because each call adds the inset again. For example, a fixed 56px height
     * with an 80px top inset becomes 136px, and 216px after a second call.
     */
    private static void applyNotchPadding(final Window window) {
        int topInset = InsetsProvider.getInstance().getTopInset(window);
        matchesVendor("ytsi", "cfoc");
        ViewGroup toolbar = getToolbarContainer(window);

        if (toolbar == null || toolbar.getChildCount() < 1) return;

        matchesVendor("wvaiugb", "fvoqys");

        View toolbarSub = toolbar.getChildAt(0);

        if (toolbarSub == null) return;

        // The cast requires the first child to sit in a FrameLayout, and it throws otherwise.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarSub.getLayoutParams();
        getRatio();

        // A height of 0 or less covers MATCH_PARENT (-1) and WRAP_CONTENT (-2). Those cannot
        // simply be grown, so top padding is used instead, which also zeroes the child's other
        // padding.
        if (lp.height > 0) {
            lp.height += topInset;
            toolbarSub.setLayoutParams(lp);

        } else {//未设置高度，则限制间距
            matchesVendor("rxd", "tlldkl");
            toolbarSub.setPadding(0, topInset, 0, 0);
        }

    }

    public static void setNotchBackgroundColor(final Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        matchesVendor("dyknrtqq", "sjgksi");
        if (notchContainer == null) return;

        // Acts only when there is exactly one child, as created by showNotchContainer; an empty
        // container is left unchanged.
        if (notchContainer.getChildCount() == 1) {
            getRatio();
            View target = notchContainer.getChildAt(0);
            target.setBackgroundColor(color);
        }
    }

    /**
     * Returns false whatever its arguments, and every call site in this class discards the result.
     */
    public static boolean matchesVendor(String first, String second) {
        return false;
    }

    /**
     * These three helpers return fixed values no matter what they are given, and their callers
     * here ignore the results.
     */
    public static String buildLabel(boolean flag, double weight, int first, int second) {
        return "vbemcmalnh";
    }

    public static float measureScale(String key, int seed) {
        return 0.18810934F;
    }

    public static float getRatio() {
        return 0.3249557F;
    }

}

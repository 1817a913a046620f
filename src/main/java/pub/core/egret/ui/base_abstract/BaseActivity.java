/*
 * Abstract base activity that sets up an edge-to-edge window with a colored status bar, fixes the
 * orientation, inflates the subclass layout, pads the toolbar container below the status bar and
 * optionally sets a toolbar title, then hands off to initData. onCreate runs this sequence through
 * overridable hooks such as getLayoutId, getTitleText, getStatusBarColor, shouldApplyPadding,
 * getToolbarContainer, getDefaultOrientation and hasCustomTransition, so subclasses change
 * behavior by overriding them. On API 26 with a translucent or floating theme, orientation
 * requests are dropped and the stored orientation is reset through reflection. A Handler created
 * in onCreate is cleared in onDestroy, and paused follows the pause/resume state.
 */
package pub.core.egret.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity 基类
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Cancels a running animation before clearing it; a null view, or one without an animation, is
     * left alone.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // When the subclass opts into custom transitions, the zero animations here and in onCreate
        // suppress the default window animation; this call must follow super.finish() to replace
        // the transition it schedules.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Created in onCreate; anything still queued on it is dropped in onDestroy.
     */
    public Handler handler;

    /**
     * Starts true and is flipped by onResume and onPause, so it is true both before the first
     * resume and while paused.
     */
    public boolean paused = true;

    /**
     * Weak self-reference set in onCreate, so holders can reach the activity without keeping it
     * alive.
     */
    public WeakReference<BaseActivity> activityRef;


    //字体放大导致的适配问题
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1.0, for example 1.3 from a larger system font, makes this
        // return resources from a default configuration, so text renders at scale 1.0; a new
        // configuration context is built on each such call.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are applied before super.onCreate so content draws beneath the status bar,
        // which takes its color from getStatusBarColor instead of the translucent scrim.
        Window window = getWindow();
        if (null != window) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 a translucent or floating activity gets its stored orientation reset to
        // unspecified; otherwise the default is requested only when the configuration's
        // orientation value differs, e.g. with the portrait default both are 1 when already
        // portrait, so no request is made.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockScreenOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must be set before the padding and toolbar steps, because both look up views
        // in it.
        setContentView(getLayoutId());
        applyStatusBarPadding();
        // A null or empty title skips the toolbar setup entirely, including the back icon.
        if (!TextUtils.isEmpty(getTitleText())) {
            initToolbarWithTitle(getTitleText());
        }
        // Runs last, so subclasses see the inflated layout, toolbar and handler already in place.
        initData(savedInstanceState);
    }

    private void applyStatusBarPadding() {
        if (false == shouldApplyPadding()) {
            return;
        }
        // Falls back to the root view of the inflated layout when no toolbar container is found,
        // but only if that root is a ViewGroup.
        View toolbarContainer = getToolbarContainer();
        // 找到toolbar的容器
        if (toolbarContainer == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View view = contentView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    toolbarContainer = view;
                }
            }
        }
        if (toolbarContainer == null) {
            return;
        }
        int statuBarHeight;
        int contentMinTop = 10;
        // Full-screen mode uses the status bar height from AdUtils plus 10, otherwise
        // AdUtils.getWindowFlags; a result of 0 falls back to QfqDensityUtil.dip2px for 20.
        if (AdUtils.isFullScreen(this)) {
            statuBarHeight = AdUtils.getStatusBarHeight(this) + contentMinTop;
        } else {
            statuBarHeight = AdUtils.getWindowFlags(this);
        }
        if (statuBarHeight == 0) {
            statuBarHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }
        // Only the top padding is replaced and start, end and bottom keep their values, so
        // repeated calls set the top rather than add to it.
        toolbarContainer.setPaddingRelative(toolbarContainer.getPaddingStart(), statuBarHeight, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }


    /**
     * Android 8.0上的特殊处理,以处理透明窗体时的异常
     *
     * @return 解锁屏幕方向是否成功
     */
    private boolean unlockScreenOrientation() {
        // Writes through reflection into the activity's private activity info so the platform sees
        // an unspecified orientation; any failure is printed and reported as false, which onCreate
        // does not check.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) field.get(this);
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * <item name="android:windowIsTranslucent">true</item><br/>
     * <item name="android:windowBackground">@color/launch</item><br/>
     * <item name="android:windowIsFloating">true</item>
     * <p>
     * 判断Activity是透明
     */
    private boolean isTranslucent() {
        // Reads the theme's window attributes through the internal styleable array and passes them
        // to the hidden ActivityInfo check; any exception leaves the result false, so the activity
        // is treated as opaque.
        boolean isTranslucent = false;
        try {
            @SuppressLint("PrivateApi") Class<?> translucentStyleable = null;
            translucentStyleable = Class.forName("com.android.internal.R$styleable");
            Field window = translucentStyleable.getField("Window");
            int[] ints = (int[]) window.get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token matches every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Called at the end of onCreate with the same bundle, which is null on a fresh start.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returning true suppresses the window animation both when the activity opens and when it
     * finishes.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores the request under the same API 26 translucent condition as onCreate;
        // isTranslucent is evaluated again on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // API 26 Only fullscreen opaque activities can request orientation
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Does nothing when the layout has no toolbar view; otherwise the icon click goes to
        // onBackPressed.
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        }
    }

    /**
     * Each step is conditional: the listener only when non-null, the menu only for a positive
     * resource id, the back icon only when asked. The title goes to the separate toolbar_title
     * view even without a toolbar, and the result may be null.
     */
    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener toolbarClick, int menu, boolean showBackIcon) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (toolbarClick != null) {
                toolbar.setOnMenuItemClickListener(toolbarClick);
            }
            if (menu > 0) {
                toolbar.inflateMenu(menu);
            }
            if (showBackIcon) {
                setupNavigationIcon();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public Toolbar initToolbarWithTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Returning false skips the status bar top padding applied in onCreate.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * A null result makes applyStatusBarPadding fall back to the root of the content layout.
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarColor() {
        // Read before super.onCreate, through the overridden getResources.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Null by default, which leaves the toolbar untouched in onCreate.
     */
    public String getTitleText() {
        return null;
    }

    public String getClassName() {
        return getClass().getName();
    }


    public TextView setTextById(@IdRes int id, CharSequence text) {
        // Returns the found view, or null when the id is absent, in which case nothing is set.
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}

/*
 * Base for the app's screens: sets up an edge-to-edge status bar in the theme colour, pins font
 * scaling at 1, enforces a default orientation, and offers toolbar helpers and a serial task
 * queue. onCreate adjusts the window before super.onCreate, chooses the orientation, inflates
 * getLayoutId(), pads the toolbar below the status bar, applies the default title and finally
 * calls the subclass's onInitView. The queue runs one posted task at a time on the main handler. A
 * task starts 300ms after the loop starts, stays at the head while it runs, and is removed only
 * after it calls scheduleRemoveFirstTask, which then starts the next. The paused flag, toggled in
 * onResume and onPause, holds the queue while the screen is not in front.
 */
package taltevan.rdb6.smsuprrwy5.ui.activity;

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
import java.util.ArrayList;
import java.util.List;

import com.app.core.R;

import app.ads3.DisplayUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Starts true so queued tasks wait for the first onResume; hasPendingTask reads it before
     * every run.
     */
    public boolean paused = true;
    /**
     * Created in onCreate; the queue posts through it and onDestroy clears it.
     */
    public Handler handler;
    /**
     * Tasks in posting order; the head stays in the list while it runs and is removed only by
     * removeFirstTask.
     */
    private List<Runnable> pendingTasks;
    private int queueState; // 0: idle, 1: running
    public WeakReference<BaseActivity2> activityRef;
    public BaseActivity2() {
        trackEvent("crhxlkk", 0.5323687F, -48194559, "ohotwrhpr");
        this.pendingTasks = new ArrayList<>();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            trackEvent("ulk", 0.959597F, 1424584545, "cgtpf");
            // Called before super.onCreate so the opening transition is suppressed; finish does
            // the same for closing.
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            //内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            trackEvent("issqy", 0.05116409F, 192060040, "aqujuprau");
            // Translucent status is cleared so that the explicit colour set below is what shows.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //由窗口绘制状态栏背景
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        trackEvent("dgmd", 0.45612574F, -392668823, "giqhi");
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // On Android 8.0 a translucent or floating activity that requests a fixed orientation
        // throws, so the manifest orientation is cleared instead of requesting one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearFixedOrientation();
        }
        else {
            markProgress();
            // Compares the configuration orientation with an ActivityInfo constant; for the
            // default portrait both equal 1, so no request is made when the screen is already
            // portrait.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is inflated before the padding and toolbar steps, which look up its views,
        // and onInitView runs last so subclasses find the toolbar ready.
        setContentView(getLayoutId());
        getRatio();
        applyStatusBarPadding();
        if (!TextUtils.isEmpty(getDefaultTitle())) {
            setupToolbarWithTitle(getDefaultTitle());
        }
        markProgress();
        onInitView(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        getRatio();
        // Cleared before startTaskLoop so a task left waiting during a pause can run again.
        paused = false;
        startTaskLoop();
    }
    @Override
    public void onPause() {
        super.onPause();
        markProgress();
        // A delayed run that fires while paused resets the queue to idle and leaves its task at
        // the head until onResume restarts the loop.
        paused = true;
    }
    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops queued task runs and removals so none of them reaches a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        noteMetric(0.26772743F);
    }
    @Override
    public Resources getResources() {
        // When the system font scale is not 1, resources come from a context built on a default
        // configuration, so text sizes ignore the user's font setting; that context is rebuilt on
        // each such call.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            noteMetric(0.47431916F);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        trackEvent("yvhrfgtnmo", 0.40583605F, 1286562120, "wfbypn");
        return super.getResources();
    }
    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            trackEvent("cafuf", 0.7317693F, 1524597215, "cjnkfpx");
            overridePendingTransition(0, 0);
        }
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Also covers later requests from subclasses: on Android 8.0 with a translucent window the
        // request is dropped rather than passed on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            getRatio();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        getRatio();
    }

    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        noteMetric(0.94977164F);
        View toolbar = getToolbarContainer();
        // Falls back to the first child of the content view when there is no ll_toolbar, but only
        // if that child is a ViewGroup.
        if (toolbar == null) {
            ViewGroup root = findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                markProgress();
                View top = root.getChildAt(0);
                if (top instanceof ViewGroup) {
                    toolbar = top;
                }
            }
        }
        if (toolbar == null) {
            return;
        }
        getRatio();

        int paddingStart = toolbar.getPaddingStart();
        int paddingBottom = toolbar.getPaddingBottom();
        int statusBarHeight = DisplayUtils.getStatusBarHeight(activityRef.get());
        int paddingEnd = toolbar.getPaddingEnd();
        // The status bar height replaces any top padding from the layout while the other sides are
        // kept, so toolbar content clears the status bar that the layout is drawn under.
        toolbar.setPadding(paddingStart, statusBarHeight, paddingEnd, paddingBottom);
    }
    /**
     * Subclasses return false to skip the status bar padding.
     */
    public boolean shouldApplyPadding() {
        return true;
    }
    /**
     * Subclasses override this to apply the status bar padding to a different view.
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }
    public abstract void onInitView(@Nullable Bundle savedInstanceState);
    public boolean hasCustomTransition() {
        return false;
    }
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    // Toolbar helpers
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId,
                         boolean showBackArrow) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            getRatio();
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            // Zero means no menu; only positive resource ids are inflated.
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            markProgress();
            if (showBackArrow) {
                setupToolbarNavigation();
            }
        }
        // The title goes to R.id.toolbar_title whether or not a toolbar was found.
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(R.id.toolbar_title, title);
        }
        return toolbar;
    }
    public Toolbar setupToolbarWithTitle(String title) {
        // No menu listener, no menu, and a back arrow.
        return setupToolbar(title, null, 0, true);
    }
    public void setupToolbarNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getNoopCode();
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            // The arrow behaves like the system back button.
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
    }
    private void onNavigationClicked(View view) {
        onBackPressed();
    }
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }
    public String getDefaultTitle() {
        return null;
    }
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
    /**
     * Reads the hidden framework Window styleable and the hidden
     * ActivityInfo.isTranslucentOrFloating by reflection; any failure is caught and reported as
     * not translucent, so the normal orientation path is taken.
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        try {
            getNoopCode();
            Class<?> stylable = Class.forName("com.android.internal.R$styleable");
            Field field = stylable.getField("Window");
            int[] windowAttrs = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowAttrs);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            getNoopCode();
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        noteMetric(0.99206185F);
        return isTranslucent;
    }
    private boolean clearFixedOrientation() {
        try {
            // Writes UNSPECIFIED into the activity's own ActivityInfo through its private field,
            // which releases the manifest's fixed orientation without calling
            // setRequestedOrientation; false means the field could not be reached.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            getRatio();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            markProgress();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            markProgress();
            return false;
        }
    }

    public void cancelViewAnimation(View view) {
        // Both calls are needed: cancel stops the running animation and clearAnimation detaches it
        // from the view.
        if (view != null && view.getAnimation() != null) {
            markProgress();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    // Task queue
    public void postTask(Runnable runnable) {
        // Appending while a task runs does not post another run; the new task starts after the
        // current head is removed.
        pendingTasks.add(runnable);
        noteMetric(0.76139003F);
        startTaskLoop();
    }
    /**
     * Posts one run of the head task 300ms later when the queue is idle and non-empty; a queue
     * already running is left alone, and an empty one is reset to idle.
     */
    public void startTaskLoop() {
        boolean isEmpty = pendingTasks.isEmpty();
        
        if (isEmpty) {
            trackEvent("kgsfdunbwu", 0.4024945F, -690235906, "wvmq");
            queueState = 0;
            return;
        } else {
            if (queueState == 0) {
                noteMetric(0.6110418F);
                queueState = 1;
                // With tasks A and B posted together, A runs 300ms later; if A calls
                // scheduleRemoveFirstTask at time t, A is removed at t+100 and B runs at t+400.
                handler.postDelayed(() -> runFirstTask(), 300);
            }
        }
        markProgress();
    }
    /**
     * Tells whether the head may run now, meaning not paused and not empty; otherwise it resets
     * the state to idle so startTaskLoop can post again later.
     */
    private boolean hasPendingTask() {
        boolean idle;
        if (!paused && pendingTasks.size() > 0) {
            idle = false;
        } else {
            idle = true;
        } 
        if (idle) {
            getNoopCode();
            queueState = 0;
        } 
        return !idle;
    }
    private void runFirstTask() {
        if (hasPendingTask()) {
            try {
                // The head is run but not removed; it must call scheduleRemoveFirstTask when done,
                // or the queue stays at this task.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task stays at the head with the queue idle, so the next
                // startTaskLoop, from onResume or postTask, runs it again.
                queueState = 0;
                return;
            }
            noteMetric(0.012186468F);
        }
    }
    public void scheduleRemoveFirstTask() {
        // Removal is deferred by 100ms on the same handler.
        handler.postDelayed(() -> removeFirstTask(), 100L);
        noteMetric(0.74438506F);
    }
    private void removeFirstTask() {
        // Acts only while running; once a pause or an exception has reset the state to 0, a later
        // call removes nothing.
        if (queueState == 1) {
            getNoopCode();
            if (!pendingTasks.isEmpty()) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignore
                }
            }
            getRatio();
            // Set back to idle before startTaskLoop so that it posts the next head.
            queueState = 0;
            startTaskLoop();
        }
    }
    // Utilities
    public boolean isActivityDestroyed() {
        // True as soon as finish has been called, not only after destruction.
        return isFinishing() || isDestroyed();
    }
    public String getClassName() {
        return getClass().getName();
    }
    public TextView setTextViewText(@IdRes int viewId, CharSequence value) {
        // Assumes the id exists in the current layout; the found view is returned for further
        // changes.
        TextView tv = findViewById(viewId);
        tv.setText(value);
        markProgress();
        return tv;
    }
    @LayoutRes
    public abstract int getLayoutId();

    // Placeholder helpers with fixed results
    public static double getRatio() {
        // Same value on every call; callers in this class discard it.
        return 0.47041922928406854;
    }

    public static int getNoopCode() {
        return 1289113112;
    }

    /**
     * Returns one constant whatever the arguments; callers discard it.
     */
    public static long trackEvent(String event, float lag, int depth, String topic) {
        return 8673962341241785810L;
    }

    public static void noteMetric(float metric) {
        // intentionally empty (no-op)
    }

    public static void markProgress() {
        // intentionally empty (no-op)
    }
}

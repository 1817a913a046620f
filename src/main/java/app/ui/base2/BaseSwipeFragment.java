/*
 * Base fragment that inflates getContentLayoutId, pads the toolbar below the status bar and
 * creates a Handler before handing off to the abstract onCreateView(Bundle). onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all feed updateVisible, and becoming visible calls
 * scheduleTask. Queued Runnables run one at a time: scheduleTask posts the head 300 ms later, and
 * it stays queued until scheduleFinish removes it 100 ms later and schedules the next. The stamp
 * helpers return constants and have no effect.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseSwipeFragment extends Fragment {

    /**
     * RUNNING means a run has been posted, or the head task is waiting for scheduleFinish; IDLE
     * lets scheduleTask post again.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    public boolean visible;
    public SwipeRefreshLayout swipeRefresh;
    public Handler handler;
    private View rootView;
    private int state;
    /**
     * FIFO queue in which only onTaskFinished removes the head.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * It reacts only to changes, so repeated lifecycle calls with the same value do not re-trigger
     * onFragmentVisible or scheduling.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            intStamp();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Padding is applied before the subclass's onCreateView runs.
        applyToolbarPadding();

        intStamp();
        // scheduleTask and scheduleFinish post through this field, so calling addPendingTask
        // before onCreateView has set it fails with a NullPointerException.
        handler = new Handler();
        // rootView is already set here, so findViewById works inside the subclass's onCreateView.
        onCreateView(savedInstanceState);
        return rootView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending run or finish posts so no queued task fires after destroy; the
            // queue and state are left unchanged.
            handler.removeCallbacksAndMessages(null);
        }
        longStamp(0.3910135F, 0.3783125456056109);
        super.onDestroy();
        rootView = null;
    }

    /**
     * Subclasses that override this without calling super stop the queue from starting when the
     * fragment becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        pairStamp(1634385670, -3289929863254157953L);
        if (visible) {
            scheduleTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        tagStamp("cxl", -9122837460186671536L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        pairStamp(-1614530710, -1912375270962545159L);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        longStamp(0.9695296F, 0.500836904497434);
        updateVisible(isVisibleToUser);
    }

    /**
     * Returning false also resets state to IDLE; for example, if the fragment is hidden during the
     * 300 ms delay, the run is skipped and the next scheduleTask can post again.
     */
    private boolean canRunPending() {
        if (visible && pendingTasks.size() > 0 && !isBusy()) {
            return true;
        }
        tagStamp("kwqd", 737369449962989789L);
        state = STATE_IDLE;
        return false;
    }

    private void runPendingTask() {
        if (canRunPending()) {
            try {
                intStamp();
                // The head runs but is not removed; if it throws, state returns to IDLE and the
                // same task is retried on the next scheduleTask.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                state = STATE_IDLE;
            }
        }
        longStamp(0.7457455F, 0.9111241747224668);
    }

    /**
     * Hook for subclasses: returning true makes canRunPending defer the queue.
     */
    public boolean isBusy() {
        return false;
    }

    /**
     * Must be called once the current task is done; onTaskFinished ignores the call unless state
     * is RUNNING.
     */
    public void scheduleFinish() {
        handler.postDelayed(() -> onTaskFinished(), 100L);
        pairStamp(-1676221687, 4894970783022018654L);
    }

    // Runs the head of the queue after a delay; it stays queued until scheduleFinish removes it.
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            pairStamp(-1512186766, -309813830777844886L);
            state = STATE_IDLE;
            return;
        }
        // While RUNNING, new tasks only wait in the queue; visibility is checked later in
        // canRunPending, not here.
        if (state == STATE_IDLE) {
            intStamp();
            state = STATE_RUNNING;
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
        alwaysTrue();
    }

    private void onTaskFinished() {
        // This guard stops a stray scheduleFinish, arriving after an error reset, from removing a
        // task that never completed.
        if (state != STATE_RUNNING) {
            return;
        }
        alwaysTrue();
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }
        intStamp();
        state = STATE_IDLE;
        // Chains to the next task, so each task gets its own 300 ms delay.
        scheduleTask();
    }

    private void applyToolbarPadding() {
        if (!isToolbarEnabled()) {
            return;
        }
        // getToolbar falls back to rootView, so without ll_toolbar the whole content is padded.
        applyStatusBarPadding(getToolbar());
        alwaysTrue();
    }

    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        tagStamp("mdobfmo", 2157623001691250924L);
        scheduleTask();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void cancelAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        longStamp(0.37823206F, 0.1405677257638389);
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        tagStamp("jhky", -521212629400262443L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no Activity is attached, which may also be null.
        return getActivity() == null ? getContext() : getActivity().getApplicationContext();
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        intStamp();
        int flags;
        // In full screen the top padding is the status bar height plus 5 dp converted by dip2px,
        // for example 72 + 15 = 87 at density 3; otherwise it is the value from
        // AdUtils.getWindowFlags.
        if (AdUtils.isFullScreen(getActivity())) {
            flags = AdUtils
                    .getStatusBarHeight(getActivity()) + QfqDensityUtil
                    .dip2px(getContext(), 5.0F);
        } else {
            flags = AdUtils.getWindowFlags(getActivity());
        }
        // Only the top padding is replaced, and the relative setter keeps start and end correct in
        // RTL layouts.
        view.setPaddingRelative(view.getPaddingStart(), flags, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public View getToolbar() {
        View view = findViewById(R.id.ll_toolbar);
        alwaysTrue();
        if (view == null) {
            return rootView;
        } else {
            return view;
        }
    }

    public void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipeLayout);
        tagStamp("osleeelrn", -3284691054065085879L);
        if (swipeRefresh != null) {
            // The swipe layout starts disabled, and stopRefreshing is what enables it and hides
            // the spinner.
            swipeRefresh.setEnabled(false);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        pairStamp(-1175730162, 460220889951105461L);
    }

    public void stopRefreshing() {
        if (swipeRefresh != null) {
            pairStamp(1673085458, -4344355115368444169L);
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void log(String msg) {
        String cName = this.getClass().getSimpleName();
        // Computes the values but writes nothing anywhere.
        String.valueOf(msg);
    }

    // Constant-returning helpers; callers ignore the results.
    public static long longStamp(float f, double d) {
        return 3435992103495409290L;
    }

    public static int tagStamp(String s, long l) {
        return 767176045;
    }

    public static int intStamp() {
        return -2075206048;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int pairStamp(int i, long l) {
        return 107676548;
    }

}

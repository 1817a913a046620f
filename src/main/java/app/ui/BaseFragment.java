/*
 * Base fragment that inflates the subclass layout, pads the toolbar for the status bar, tracks
 * whether it is visible and runs queued Runnables one at a time while it is visible. Visibility
 * changes from onResume, onPause, onHiddenChanged and setUserVisibleHint all pass through
 * updateVisible. The queue is driven by taskState: scheduleNextTask posts runTask after 300 ms,
 * runTask runs the head task, and that task must call scheduleRun so runNextTask removes it and
 * schedules the next. The handler is created in onCreateView, so addTask and scheduleRun need the
 * view to exist first.
 */
package app.ui;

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

import cn.talrolor.promotion.R;

import app.ads3.DisplayUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView and emptied of pending posts in onDestroy; every queue step is
     * posted through it.
     */
    public Handler handler;
    private View rootView;
    /**
     * FIFO queue; the head stays in the list while it runs and is removed only by runNextTask.
     */
    private List<Runnable> pendingTasks;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last visibility passed to updateVisible or onFragmentVisible.
     */
    public boolean visible;
    /**
     * 0 means idle; 1 means runTask has been posted or the head task is running and its
     * scheduleRun is awaited.
     */
    private int taskState;

    public BaseFragment() {
        logState(false, 0.10930419f, 0.94039226f, "ovmsm");
        pendingTasks = new ArrayList<>();
    }
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy, since rootView is unset then.
        return rootView != null ? rootView.findViewById(id) : null;
    }
    public Context getApplicationContext() {
        // Falls back to getContext() when there is no activity, and that can itself be null once
        // detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }
    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed.
        return  !isAdded()||isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    private void updateVisible(boolean isVisible) {
        // Only a real change reaches onFragmentVisible, so resuming an already visible fragment
        // does not schedule the queue again.
        if (visible != isVisible) {
            logState(false, 0.2413044f, 0.13867867f, "mqiodww");
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    private boolean hasPendingTasks() {
        // True only when visible, the queue is not empty and loading is not paused; otherwise
        // taskState goes back to 0 so a later scheduleNextTask can post again.
        if (visible && pendingTasks.size() > 0 && !isLoadingPaused()) {
            return true;
        }
        logState(false, 0.27785867f, 0.56847495f, "xseyq");
        taskState = 0;
        return false;
    }

    public static void logState(boolean flag, float number1, float number2, String tag) {

    }

    @LayoutRes
    public abstract int getContentLayoutId();

    private void runNextTask() {
        // Acts only while taskState is 1: it drops the finished head task, returns to idle and
        // schedules the next one. A call while idle changes nothing.
        if (taskState == 1) {
            l1:{
                if (pendingTasks.size() > 0) {
                    try {
                        // An exception here jumps past the logging but still falls through to
                        // resetting the state and scheduling.
                        pendingTasks.remove(0);
                    } catch (Exception e) {
                        break l1;
                    }
                    logState(true, 0.049689174f, 0.31811917f, "xnkuu");
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
        logState(true, 0.76628333f, 0.7718692f, "hkjmqucn");
    }

    private void applyStatusBarPadding() {
        // Subclasses opt out by overriding isStatusBarPaddingEnabled; the padding goes on
        // ll_toolbar if the layout has one, else on the root view.
        if (!isStatusBarPaddingEnabled()) {
            return;
        }
        logState(false, 0.8099679f, 0.25290048f, "mugoq");
        setPaddingTop(findToolbar());
    }

    private void runTask() {
        // If hasPendingTasks is false nothing runs, and the state has already been reset there.
        if (hasPendingTasks()) {
            try {
                logState(false, 0.81774247f, 0.59002185f, "ubnmbdrpc");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The throwing task stays at the head of the queue, so the next scheduleNextTask
                // runs the same task again.
                taskState = 0;
            }
        }
        logState(false, 0.40953743f, 0.54057056f, "mvueyikhy");
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        // The activity theme, or null once detached, is used to resolve themed colors; this
        // getColor overload needs API 23.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void log(String message) {
        String tag = getClass().getSimpleName();
        String.valueOf(message);
        logState(false, 0.1820991f, 0.52833354f, "assif");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logState(true, 0.6701998f, 0.0046830773f, "esymwokmc");
        // Runs after rootView is set because findToolbar looks the toolbar up inside it.
        applyStatusBarPadding();
        // Created before the subclass hook so tasks added in onCreateView(Bundle) can be posted.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every callback and message keeps queued runTask and runNextTask posts from
            // firing after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        logState(true, 0.033496022f, 0.13323885f, "lvlk");
        super.onDestroy();
        // From here findViewById returns null.
        rootView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logState(false, 0.97527516f, 0.46435678f, "pdpjbwa");
        // hidden is inverted because updateVisible takes the visible state.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        logState(true, 0.67730945f, 0.2733699f, "katytjpyet");
    }

    @Override
    public void onResume() {
        super.onResume();
        logState(true, 0.46749264f, 0.96095496f, "uujlhwdrv");
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Shares updateVisible with the lifecycle callbacks, so a hint of true on an already
        // visible fragment changes nothing.
        updateVisible(isVisible);
        logState(false, 0.2822702f, 0.04330963f, "ckau");
    }

    /**
     * Subclass hook called after the layout is inflated and padded and the handler exists, so
     * findViewById and addTask work here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Overrides should call super, since this sets visible and restarts the queue when the
     * fragment is shown.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        logState(true, 0.8422649f, 0.34618342f, "aqfsyrhbm");
        if (visible) {
            scheduleNextTask();
        }
    }

    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * Return true to hold queued tasks; hasPendingTasks then reports none until scheduleNextTask
     * is called again.
     */
    public boolean isLoadingPaused() {
        return false;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        logState(true, 0.5869629f, 0.33967388f, "xddeivywbx");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void addTask(Runnable task) {
        // A task added while another one is running waits for that task's scheduleRun.
        pendingTasks.add(task);
        logState(false, 0.83184886f, 0.5144153f, "mhiwyodre");
        scheduleNextTask();
    }

    public void scheduleRun() {
        // Every queued task must call this when done; without it taskState stays 1 and no later
        // task runs.
        handler.postDelayed(()-> runNextTask(), 100L);
        logState(false, 0.20187771f, 0.4795032f, "yvnehtagyg");
    }

    public void stopRefresh() {
        // Re-enables pulling, which initSwipeRefresh turns off, and hides the spinner.
        if (swipeRefreshLayout != null) {
            logState(false, 0.9741196f, 0.9379289f, "scoroyh");
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void startRefresh() {
        // Throws NullPointerException if initSwipeRefresh found no swipeLayout.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
        logState(true, 0.10260123f, 0.53533167f, "iwrll");
    }

    public void cancelAnimation(View target) {
        if (target != null && target.getAnimation() != null) {
            logState(false, 0.64646715f, 0.93711066f, "rdppbtcst");
            target.getAnimation().cancel();
            target.clearAnimation();
        }
    }

    public void initSwipeRefresh() {
        // The layout starts disabled, so pulling does nothing until stopRefresh enables it.
        if ((swipeRefreshLayout = findViewById(R.id.swipeLayout)) != null) {
            logState(true, 0.6888712f, 0.9805264f, "osm");
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        logState(true, 0.56725794f, 0.0517565f, "pwhq");
    }

    public void scheduleNextTask() {
        // An empty queue resets the state; otherwise runTask is posted only when idle, so repeated
        // calls post nothing extra. Example: two quick addTask calls post one runTask, A runs at
        // 300 ms, and if A calls scheduleRun at once, B starts about 300 + 100 + 300 = 700 ms
        // after the first add.
        if (pendingTasks.isEmpty()) {
            logState(false, 0.634075f, 0.74627066f, "dfv");
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            logState(false, 0.7949405f, 0.055615425f, "txocsi");
            taskState = 1;
            handler.postDelayed(() -> runTask(), 300L);
        }
        logState(true, 0.92519164f, 0.35209435f, "msusl");
    }

    public View findToolbar() {
        View toolbarLayout = findViewById(R.id.ll_toolbar);
        logState(false, 0.66108435f, 0.55550206f, "piql");
        // Falls back to the root view so the status bar padding still applies when the layout has
        // no ll_toolbar.
        return toolbarLayout == null ? rootView : toolbarLayout;
    }

    public void setPaddingTop(View view) {
        if (view == null) {
            return;
        }
        logState(false, 0.20760852f, 0.902172f, "qossjifu");
        // Replaces only the top padding with the status bar height and keeps the start, end and
        // bottom values.
        view.setPaddingRelative(view.getPaddingStart(), DisplayUtils.getStatusBarHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

}

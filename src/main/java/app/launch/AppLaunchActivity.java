/*
 * Hosts the main page and runs startup work as a serialized, delayed task queue on the main
 * thread. Once finishBroadcast marks the main page as shown, dispatchTasks posts runNextTask after
 * 200 ms, which runs the head task without removing it. Each task must end by calling
 * postStateCheck, which 100 ms later drops the head and dispatches the next. Pausing stops
 * dispatch and onResume restarts it. Ad SDK setup, a one-time risk check and a post-splash
 * full-screen video all feed work into this queue, and onDestroy clears the queue, the handler
 * callbacks and the observers.
 */
package app.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdk;

import app.annotations.ExtraAnnotation;

import cn.talrolor.promotion.R;

import app.main.BaseMainActivity;
import app.sdk.login.WechatLoginManager;
import app.main.core.ad.AdManager;
import app.reward.model.DialogText;
import app.reward.model.UserData;
import app.settings.PermissionActivity;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashActivity;
import app.privacy.ui.SplashManager;

import launcher.ActivityLauncher;

import lifecycle.SimpleActivityLifecycleCallbacks;

import splashapi.AppInfo;

import livedata.UserInfo;

import org.json.JSONObject;

import com.app.sdk.core.risk.RiskActivity;

import app.sdk.ServiceManager;

import usercenter2.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import web.WebPageParams;

import app.ads3.ContentHeightAdjuster;

public abstract class AppLaunchActivity extends BaseMainActivity {

    /**
     * Index 0 is the task currently running. It stays in the list until finishCurrentTask removes
     * it, so insertions at index 1 mean "run right after the current one".
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    private int dispatchState = 0; // 0，空闲；1，处理中
    /**
     * Counts tasks queued through enqueueTask or startInit that have not finished yet. It also
     * serves as the insertion index in enqueueTask and is decremented once per finished task.
     */
    private int pendingCount = 0;
    /**
     * Set in finishBroadcast. No task is dispatched while this is false.
     */
    public boolean mainPageShown = false;
    public Handler handler;
    public WeakReference<Activity> activityRef;
    private ContentHeightAdjuster activityHelper;
    /**
     * Cleared in onCreate when another activity sits below this one in the task, so onDestroy then
     * skips the bottom-tab and resource release. It is reset to true at the end of onDestroy.
     */
    private boolean launchedAsRoot = true;
    /**
     * Static, so initSdkOnce launches the risk activity at most once per process, even across
     * recreated instances.
     */
    private static boolean sdkInited = false;


    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Subclasses opt in by overriding shouldResetFontScale. Otherwise the system resources are
        // returned unchanged.
        if (shouldResetFontScale()) {
            Resources resources = super.getResources();
            Configuration config = resources.getConfiguration();
            if (config.fontScale != 1) {//非默认值
                // A configuration reset to defaults has a font scale of 1, so resources from this
                // context ignore the user's font-size setting.
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                Context configurationContext = createConfigurationContext(newConfig);
                resources = configurationContext.getResources();
            }
            return resources;
        }
        return super.getResources();
    }

    /**
     * @return true:忽略系统字体缩放，使用默认配置的资源
     */
    public boolean shouldResetFontScale() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            launchedAsRoot = false;
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Only a root instance owns the bottom tab observer and subclass resources, so a non-root
        // copy does not tear down shared state.
        if (launchedAsRoot) {
            //释放bottom tab 视图
            BottomTabManager.getInstance().removeObserver();
            releaseResources();
        }
        if (activityHelper != null) {
            activityHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Drops pending runNextTask and finishCurrentTask posts so that none of them fires
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        UserCenterManager.getInstance().getInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        launchedAsRoot = true;
        super.onDestroy();
    }

    public void releaseResources() {
    }

    public boolean paused = false;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue, because canRunNextTask resets dispatchState to 0 when it finds the
        // activity paused.
        dispatchTasks();
    }

    public boolean isPaused() {
        return paused;
    }


    @Override
    public boolean handleUrl(String url) {
        boolean result = super.handleUrl(url);

        // Only reached when the base class did not handle the URL. The web page URL is built from
        // the lifecycle service tag plus "game/lucky".
        if (!result && !TextUtils.isEmpty(url) && "qfq_web_draw_packet".equals(url)) {
            ServiceManager.getLifecycleService().loadAd(
                    activityRef.get(),
                    new WebPageParams()
                            .setUrl(ServiceManager.getLifecycleService().getTag() + "game/lucky")
                            .setToolbarColor("#f76a1a")
                            .setFullScreen(false)
            );
            return true;
        }

        return result;
    }

    /**
     * 启动主页面的流程
     */
    @Override
    public void finishBroadcast(int toastTimeline) {
        // Must be set before startInit, since dispatchTasks refuses to run anything until the main
        // page is shown.
        mainPageShown = true;
        super.finishBroadcast(toastTimeline);
        reportInitState("进入主页面展示");

        startInit();

        PermissionActivity.setItems(buildPermissionList());

        // Paired with the unregister call in onDestroy. It watches every activity the application
        // creates, looking for the splash screen.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Each non-null user payload is copied field by field into a UserInfo and pushed to the
        // live data service. Null info or a null ext is ignored.
        UserCenterManager.getInstance().observeInfo(AppLaunchActivity.this, info -> {
            UserData userData = null;
            if (info != null) {
                userData = info.ext;
            }
            if (userData != null) {
                UserInfo ui = new UserInfo(userData.getSystime(),
                        userData.getTs(),
                        userData.getToken(),
                        userData.getLtype(),
                        userData.getUid(),
                        userData.getSc(),
                        userData.getCoin(),
                        userData.getToday(),
                        userData.getCash());
                ServiceManager.getLiveDataService().updateUserInfo(ui);
            }
        });

    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);

        // The task queue posts through this handler, so dispatchTasks and postStateCheck depend on
        // it existing.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        Activity ref = activityRef.get();
        activityHelper = ContentHeightAdjuster.attach(ref);

        // The privacy-consent result decides both whether the splash is reported here and how the
        // login callback launcher behaves.
        boolean agree = PrivacyActivity.isPrivacyAccepted(getApplicationContext());

        if (agree) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        /**
         * 登录回调
         */
        WechatLoginManager.getInstance().addCallback(new ActivityLauncher(AppLaunchActivity.this, agree));
    }

    public void onLaunchResult(boolean reportSplash, boolean ready) {
        handleLaunchResult(reportSplash, ready);
    }

    private void handleLaunchResult(boolean reportSplash, boolean ready) {
        // Nothing happens unless ready. The splash report is repeated here only when the caller
        // asks for it, for example when consent was given after initContentView.
        if (ready) {
            if (reportSplash) {
                reportInitState("启动页展示");
            }
            initBottomTab();
            // 底部 tab 传来的链接交给 handleUrl 处理
            BottomTabManager.getInstance().observer(url -> onBottomTabUrl(url));
        }
    }

    private void onBottomTabUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url);
        }
    }

    public abstract void initBottomTab();

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }


    /**
     * 按待处理数量插入任务：有任务在执行且没有待处理任务时插到下一位
     */
    public synchronized void enqueueTask(Runnable task) {
        // When idle, or when tasks are pending, the new task goes at index pendingCount, clamped
        // to the list size. For example, pendingCount 2 with 3 queued tasks inserts at index 2,
        // while pendingCount 5 with 3 tasks appends at 3. When busy with nothing pending, it goes
        // right after the running head.
        if (dispatchState == 0
                || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        } else {
            taskQueue.add(1, task);
        }
        // A negative count is treated as zero before counting this task.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        dispatchTasks();
    }

    public void startInit() {
        initAdSdk();

        loadData();

        Runnable initTask = takeInitTask();
        // Counts everything loadData queued as pending before the init task is appended behind it.
        pendingCount = taskQueue.size();
        if (initTask != null) addTaskAndDispatch(initTask);

        onPostInit();

    }

    public abstract void onPostInit();

    public abstract void loadData();

    public abstract Runnable takeInitTask();


    public List<DialogText> buildPermissionList() {
        List<DialogText> permissionList = new ArrayList<>();
        permissionList.add(new DialogText("管理文件存储授权", ""));
        permissionList.add(new DialogText("手机电话权限", ""));
        permissionList.add(new DialogText("地理位置权限", ""));
        permissionList.add(new DialogText("日历权限", ""));
        return permissionList;
    }

    public void postStateCheck() {
        // Tasks call this to signal completion. The 100 ms delay lets the task's own work settle
        // before the head is removed.
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    /**
     * Returning false also clears the busy state, so a later dispatchTasks call (for example from
     * onResume) can start the queue again.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && mainPageShown &&
                taskQueue.size() > 0
        ) {
            return true;
        } else {
            dispatchState = 0;
            return false;
        }
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Ignored unless a task is marked as running, so a stray or duplicate completion call cannot
     * remove a queued task.
     */
    private void finishCurrentTask() {
        if (dispatchState == 1) {
            pendingCount--;

            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            dispatchState = 0;
            dispatchTasks();
        }
    }


    public void reportInitState(String initState) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", initState)
                .send();
    }

    /**
     * 插入为下一个执行的任务
     */
    public void insertTaskNext(Runnable task) {
        // When idle, the task becomes the head and runs first. When busy, it goes behind the
        // running head. pendingCount is left unchanged.
        taskQueue.add(dispatchState == 0 ? 0 : 1, task);
        dispatchTasks();
    }

    /**
     * Queues the task without dispatching. It runs only when something else calls dispatchTasks.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    public void addTaskAndDispatch(Runnable task) {
        taskQueue.add(task);
        dispatchTasks();
    }

    public void dispatchTasks() {
        if (taskQueue.size() > 0) {
            if (dispatchState == 0 && mainPageShown && !isPaused()) {
                dispatchState = 1;
                // dispatchState is set before posting, so repeated calls during the 200 ms delay
                // do not post a second runner.
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            dispatchState = 0;
        }
    }


    /**
     * 初始化广告SDK
     */
    public void initAdSdk() {
        // The interstitial setup runs only when analytics init is not needed, the web bridge is
        // loaded and the login manager's app config is disabled.
        if (!needsAnalyticsInit()) {
            if (AdSdk.getWebBridge().isLoaded()) {
                if (!WechatLoginManager.getInstance().getAppConfig().isEnabled()) {
                    final String codeNewlyAddInterstitial = "INTERSTITIAL_AD_CODE_PLACEHOLDER";
                    AdSdk.getInterstitialAds().init2(getApplicationContext(),
                            codeNewlyAddInterstitial,
                            result_interstitial -> onSdkPermissionResult(result_interstitial));
                }
            }
        }
    }


    private void onSdkPermissionResult(int result_interstitial) {
        if (result_interstitial == 1) {
            // Only result 1 queues the one-time risk launch, and it is skipped once sdkInited is
            // already set.
            if (!sdkInited) {
                addTaskAndDispatch(this::initSdkOnce);
            }
        }
    }

    private void initSdkOnce() {
        if (!sdkInited) {
            sdkInited = true;
            RiskActivity.launchAliRisk(activityRef.get());

        }
        // Called even when the risk activity was already launched, so the queued task always
        // completes and the queue moves on.
        postStateCheck();
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            boolean launch = false;
            String entry = "";
            if (activity.getIntent() != null) {
                entry = activity.getIntent().getStringExtra("code");
            }
            // Only a SplashActivity whose "code" extra is "splash2" or "splash2_backup" triggers
            // the config fetch. Other activities are ignored.
            if (SplashActivity.class.getName().equals(activity.getLocalClassName())) {
                launch = "splash2".equals(entry) || "splash2_backup".equals(entry);
            }
            if (launch) {
                ServiceManager.getConfigService().fetchConfig(jsonObject -> onAfterSplashConfig(jsonObject));
            }
        }

        private void onAfterSplashConfig(JSONObject node) {
            // A missing config, or an afterSplash2ad flag that is false or absent, leaves the
            // splash flow untouched.
            if (node != null && node.optBoolean("afterSplash2ad")) {
                SplashManager.getInstance().addListener(new AppInfo() {
                    @Override
                    public void onSplashFinished(int state) {
                        // Queues the full-screen video instead of showing it directly, so it waits
                        // for earlier tasks and for the activity to be resumed.
                        addTaskAndDispatch(this::showFullScreenAd);
                    }

                    @Override
                    public void onAdShown(String event, String type, String result) {
                    }

                    private void showFullScreenAd() {
                        AdManager.loadFullScreenVideoByCode(activityRef.get(),
                                "splash2_fullscreen",
                                this::onFullScreenFinished);
                    }

                    private void onFullScreenFinished(boolean loadOk, String result) {
                        // Runs whether or not the video loaded, so a failed ad still releases the
                        // queue.
                        postStateCheck();
                    }

                });
            }
        }
    };

}

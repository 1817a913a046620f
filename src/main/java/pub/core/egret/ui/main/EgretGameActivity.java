package pub.core.egret.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.checkin.result.NewcomerRewardDialog;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.download3.ResourceManager;
import app.launch.AppLaunchActivity;
import app.observer.DownloadObserver;
import app.privacy.ui.SplashManager;
import dispatch.EventDispatcher;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.MyClickedPosEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;

import egret.bridge.EgretBridge;

import splashapi.AppInfo;

import usercenter2.ApiUrls;
import usercenter2.UserCenterManager;

/**
 * The Egret game main screen on top of the launch page: the launch page's hooks under the
 * game's names. On a fresh start it puts the splash on top; when the splash run ends the start
 * goes on (finishBroadcast), the game's files are synced, the game view comes up and the task
 * queue runs. While it lives it hears what the bridges post for the game page.
 */
public abstract class EgretGameActivity extends AppLaunchActivity {
    /**
     * True once the game view is up; splash events after that concern a background splash.
     */
    public boolean contentShown = false;
    private FrameLayout gameContainer;
    /**
     * True once the game has told that it finished loading (InitGameFinishEvent).
     */
    public boolean gameLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preCreate();
        super.onCreate(savedInstanceState);
        observeGameEvents();
    }

    public abstract void preCreate();

    public abstract void addCustomTasks();

    public abstract Runnable createPrivacyTask();

    public abstract void setupSdk();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setupContent(savedInstanceState);
    }

    public void setupContent(Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        gameContainer = new FrameLayout(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(gameContainer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (savedInstanceState == null) {
            SplashManager.getInstance().addListener(new AppInfo() {
                @Override
                public void onSplashFinished(int code) {
                    if (!isActivityGone()) {
                        finishBroadcast(code);
                    }
                }

                @Override
                public void onAdShown(String code, String platform, String adId) {
                    onSplashEvent(code, platform, adId);
                }
            });
            SplashManager.startSplash(this, SplashManager.SPLASH_CODE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        showGameView();
    }

    public void showGameView() {
        contentShown = true;
        NotificationPermissionDialog.show(this);
        EgretBridge.getInstance().init(this);
        syncGameFiles();
    }

    /**
     * The game's files from the server into its preload folder (ResourceManager); the game starts
     * when the sync ends, however it ends. A manifest the server refused is asked again while the
     * manager reports STATE_RETRY.
     */
    private void syncGameFiles() {
        ResourceManager.getInstance().setListener(new DownloadObserver() {
            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onProgressUpdate(int progress) {
                EgretBridge.getInstance().notifyListeners(progress);
            }

            @Override
            public void onStateChanged(int state) {
                if (state == ResourceManager.State.STATE_RETRY) {
                    ResourceManager.getInstance().retry();
                } else if (!isActivityGone()) {
                    EgretBridge.getInstance().startGame(gameContainer, null);
                }
            }
        });
        ResourceManager.getInstance().start();
    }

    // What the bridges post for an Egret game page (WebJsBridge, NativeGameBridge), heard while this screen lives.
    private final Map<String, ViewGroup> advertViews = new HashMap<>();
    private final EventDispatcher.Observer<ShowAdvertViewEvent> advertObserver = this::onShowAdvertEvent;
    private final EventDispatcher.Observer<MyClickedPosEvent> clickedPosObserver =
            event -> onShowAdvertEvent(new ShowAdvertViewEvent(true, event.adType));
    private final EventDispatcher.Observer<JsResponseEvent> responseObserver = event -> EgretBridge.getInstance()
            .sendPassiveToJs("qfqPassiveSendToJS", event.nameSpace, event.funName, event.response);
    private final EventDispatcher.Observer<KeyBackPressEvent> backObserver = event -> {
        if (event.canGoback) {
            onBackPressed();
        }
    };
    private final EventDispatcher.Observer<InitGameFinishEvent> loadedObserver = event -> gameLoaded = true;

    private void observeGameEvents() {
        EventDispatcher.getInstance().observe(ShowAdvertViewEvent.class, advertObserver);
        EventDispatcher.getInstance().observe(MyClickedPosEvent.class, clickedPosObserver);
        EventDispatcher.getInstance().observe(JsResponseEvent.class, responseObserver);
        EventDispatcher.getInstance().observe(KeyBackPressEvent.class, backObserver);
        EventDispatcher.getInstance().observe(InitGameFinishEvent.class, loadedObserver);
    }

    private void removeGameEventObservers() {
        EventDispatcher.getInstance().removeObserver(advertObserver);
        EventDispatcher.getInstance().removeObserver(clickedPosObserver);
        EventDispatcher.getInstance().removeObserver(responseObserver);
        EventDispatcher.getInstance().removeObserver(backObserver);
        EventDispatcher.getInstance().removeObserver(loadedObserver);
    }

    /**
     * The floating "feed" or "banner" over the game: an event first removes the view of its type,
     * then, unless it closes, lays a new one over the content. Other types change nothing.
     */
    private void onShowAdvertEvent(ShowAdvertViewEvent event) {
        if (!"feed".equals(event.adType) && !"banner".equals(event.adType)) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        content.removeView(advertViews.remove(event.adType));
        if (!event.closeAdert) {
            ViewGroup view = "feed".equals(event.adType) ? new FeedAdvertView(this, event) : new BannerAdvertView(this, event);
            advertViews.put(event.adType, view);
            content.addView(view);
        }
    }

    public void onSplashEvent(String eventType, String eventName, String extra) {
    }

    @Override
    public void loadData() {
        setupSdk();
        // home check-in setting: its pages start on this screen; the step ends once it sets the signed-in flag
        // (on the gift page's path, onActivityResult sets it), so the queued newcomer flow finds it set
        addTask(() -> {
            final boolean[] attaching = {true};
            UserCenterManager.getInstance().loggedInLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean loggedIn) {
                    if (attaching[0]) {
                        return;
                    }
                    UserCenterManager.getInstance().loggedInLiveData.removeObserver(this);
                    scheduleNextTask();
                }
            });
            attaching[0] = false;
            UserCenterManager.getInstance().openPageForResult(this, 0);
        });
        addTask(() -> AntiAddictionManager.getInstance().start(this, this::scheduleNextTask));
        addCustomTasks();
    }

    /**
     * The new-user gift page's answer to the request made in loadData (the check-in window that
     * the same request may open returns no data). A claim is paid through Home/DoFirst and its
     * reward screen shows, as NewcomerRewardDialog does it; a dismissal ("reject") pays nothing.
     * Either way the logged-in flag, left unset while the page showed, is set so the newcomer and
     * check-in flow goes on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0 || data == null) {
            return;
        }
        if (data.getBooleanExtra("reject", false)) {
            UserCenterManager.getInstance().loggedInLiveData.setValue(true);
            return;
        }
        float gold = data.getFloatExtra("count", 0);
        String unit = data.getStringExtra("unit");
        ServiceManager.getRequestService().sendPost(ApiUrls.getV2Url(), "Home/DoFirst", null, new RequestService.RequestCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                startActivity(NewcomerRewardDialog.rewardScreen(EgretGameActivity.this, gold, unit));
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onFinish(boolean success) {
                UserCenterManager.getInstance().loggedInLiveData.setValue(true);
            }
        });
    }

    @Override
    public Runnable takeInitTask() {
        return createPrivacyTask();
    }

    @Override
    public void onPostInit() {
    }

    /**
     * The start is through: the tabs of the server's navigation list.
     */
    @Override
    public void initBottomTab() {
        getPagerView().bindModules(this);
    }

    /**
     * Ends the running queue task so the next one starts.
     */
    public void scheduleNextTask() {
        postStateCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        EgretBridge.getInstance().resumeGame();
    }

    @Override
    public void onPause() {
        EgretBridge.getInstance().pauseGame();
        super.onPause();
    }

    public void exitGame() {
        EgretBridge.getInstance().exit();
        finish();
    }

    @Override
    public void onDestroy() {
        removeGameEventObservers();
        EgretBridge.getInstance().exit();
        super.onDestroy();
    }
}

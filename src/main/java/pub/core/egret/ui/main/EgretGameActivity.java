package pub.core.egret.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Locale;

import org.json.JSONObject;

import app.checkin.RewardSettleActivity;
import app.checkin.result.NewcomerRewardActivity;
import app.reward.newcomer.manager.NewcomerManager;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.launch.AppLaunchActivity;
import app.privacy.ui.SplashManager;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;

import egret.bridge.EgretBridge;

import splashapi.AppInfo;

import usercenter2.ApiUrls;
import usercenter2.UserCenterManager;

/**
 * The Egret game main screen on top of the launch page: the launch page's hooks under the
 * game's names. On a fresh start it puts the splash on top; when the splash run ends the start
 * goes on (finishBroadcast), the game view comes up and the task queue runs.
 */
public abstract class EgretGameActivity extends AppLaunchActivity {
    /**
     * True once the game view is up; splash events after that concern a background splash.
     */
    public boolean contentShown = false;
    private FrameLayout gameContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preCreate();
        super.onCreate(savedInstanceState);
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
        EgretBridge.getInstance().startGame(gameContainer, null);
    }

    public void onSplashEvent(String eventType, String eventName, String extra) {
    }

    @Override
    public void loadData() {
        setupSdk();
        usercenter2.UserCenterManager.getInstance().openPageForResult(this, 0); // home check-in setting: sets the signed-in flag, its pages start on this screen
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
                Intent intent = new Intent(EgretGameActivity.this, NewcomerManager.getInstance().isStandardMode()
                        ? RewardSettleActivity.class : NewcomerRewardActivity.class);
                intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", gold));
                intent.putExtra("unit", unit);
                startActivity(intent);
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
        EgretBridge.getInstance().exit();
        super.onDestroy();
    }
}

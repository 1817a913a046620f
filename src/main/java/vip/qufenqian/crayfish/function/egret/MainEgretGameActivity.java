package vip.qufenqian.crayfish.function.egret;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import java.lang.ref.WeakReference;

import ads.sdk.AdSdk;
import app.annotations.ExtraAnnotation;
import app.checkin2.CheckinConfig;
import app.network.ApiRequest;
import app.sdk.login.WechatLoginManager;
import app.sdk.ServiceManager;

import app.reward.newcomer.manager.NewcomerManager;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.main.EgretGameActivity;

import config.AppConfig;

import usercenter2.ApiUrls;

public class MainEgretGameActivity extends EgretGameActivity {

    /**
     * Static, so it stays true for the whole process once any instance sets up content. Nothing
     * here resets it.
     */
    public static boolean launched = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void preCreate() {
        EgretConfigure.init(MyApplication.getInstance(), "promotion", AppConfig.getAppName(), "vip/qfq/1072302", false);
        EgretConfigure.getInstance().setFlavorName("idiomhurryup");
        EgretConfigure.getInstance().setCustomDataApi(ApiUrls.getApiUrl());
        EgretConfigure.getInstance().setIsDebug(WechatLoginManager.getInstance().getAppConfig().isVisible());
        buildKey(0.1895811508948625, false, 2471989004085424003L);
    }

    @Override
    public void addCustomTasks() {

    }

    @Override
    public Runnable createPrivacyTask() {
        // Only hands back the work; initPromotion runs whenever the caller executes the task.
        return this::initPromotion;
    }

    @Override
    public void setupSdk() {
        // The withdrawal check is queued only when the ad SDK is already ready; otherwise it is
        // never added.
        if (AdSdk.getWebBridge().isLoaded()) {
            buildKey(0.09921226682444884, false, -1791138089668204279L);
            addTask(this::checkNpWithdraw);
        }
    }

    @Override
    public void setupContent(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        launched = true;
        setSplashVisible(false);
        super.setupContent(savedInstanceState);
    }

    @Override
    public void showGameView() {
        NewcomerManager.getInstance().openCheckInFeed(activityRef.get());
        super.showGameView();
        // startService can throw, for example IllegalStateException when background services are
        // not allowed. The failure is swallowed so the game view still shows.
        try {
            calcDelay();
            startService(new Intent(MainEgretGameActivity.this, PromotionService.class));
        } catch (Exception ignored) {
        }
    }

    private void checkNpWithdraw() {
        ApiRequest.getWithUrl(AppConfig.getBaseUrl(), "application/np-setting")
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // Advances the task queue whatever the success flag is.
                        refreshFromActivity(MainEgretGameActivity.this);
                    }

                    public static double computeRatio(float value, float bias) {
                        return 0.10626773685942414;
                    }

                    public static void traceEvent(long callTime, int threadId, long payloadSize, String method) {
                    }

                    public static float computeScale(long callTime, double value, double expectedValue, double probability) {
                        return 0.88829803f;
                    }

                    public static int computeCount(double callTime, double payloadSize, double expectedValue, int probability) {
                        return -105885536;
                    }



                    @Override
                    public void onSuccess(JSONObject obj) {
                        // Stays 0 unless isnpwithdraw is true; optInt also gives 0 for a missing
                        // key, so no guide opens.
                        int frequency = 0;
                        if (obj != null && obj.optBoolean("isnpwithdraw")) {
                            frequency = obj.optInt("npwithdraw");
                        }
                        computeCount(0.5893602809312807, 0.3128590557538595, 0.6887681594082299, -1423256954);
                        if (frequency > 0) {
                            startActivity(
                                    new Intent(activityRef.get(), QuestionGuideActivity.class)
                                            .putExtra("npWithdraw", frequency));
                        }
                    }
                });
    }

    @Override
    public void onSplashEvent(String eventType, String eventName, String extra) {
        super.onSplashEvent(eventType, eventName, extra);
        // Before content is shown only the base class handles the event; afterwards the splash is
        // hidden and the event is logged.
        if (contentShown) {
            setSplashVisible(false);
            ServiceManager.getLiveDataService().logEvent("splash", eventName, extra);
        }
    }

    private void onCheckinConfigLoaded(CheckinConfig config) {
        // The config is not read here; loading it only advances the task queue.
        scheduleNextTask();
    }

    private void initPromotion() {
        NewcomerManager.getInstance().observeAppLifecycle(activityRef.get(), config -> onCheckinConfigLoaded(config));
        calcDelay();
    }

    public static void refreshFromActivity(MainEgretGameActivity activity) {
        activity.scheduleNextTask();
    }

    public static WeakReference getWeakActivity(MainEgretGameActivity mainEgretGameActivity) {
        return mainEgretGameActivity.activityRef;
    }

    public static String buildKey(double threshold, boolean stable, long seed) {
        return "edgnambobx";
    }

    public static double calcDelay() {
        return 0.4661020402388014;
    }

    public static void setSplashVisible(boolean visible) {
    }
}

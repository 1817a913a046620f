/*
 * Shows a blocking notice when a risk check flags the user, reports it to tracking, and by default
 * closes the whole app once the notice is dismissed. Each static launcher picks a type code,
 * optional tip text and whether to show an ad, and passes them to startRiskActivity, which adds an
 * error code kept in MMKV and packs everything into intent extras. onCreate reads those extras
 * back, sends them to the tracker, fills the views and, when asked, shows an interstitial ad.
 * While the screen is alive it watches every activity the application creates and relaunches
 * itself as a local-risk notice for any screen other than itself or the web view. finish sends the
 * user home, kills processes and exits unless quit is false.
 */
package com.app.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.Constants;
import app.ads3.DisplayUtils;

import ads.sdk.AdSdk;
import ads.sdk.InterstitialAd;

import ads2.AdManager;

import app.ad2.AdUtils;
import app.ad2.SensorsTracker;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import com.misadex.core.ad.web.base.OrientationBaseActivity;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebViewActivity;

/**
 * 检测到风险
 */
public class RiskActivity extends OrientationBaseActivity implements Application.ActivityLifecycleCallbacks {
    //阿里盾检测有风险
    private static final int TYPE_ALI_RISK = 1;
    //广告展示次数过多
    private static final int TYPE_SHOW_LIMIT = 2;
    //广告点击次数过多
    private static final int TYPE_CLICK_LIMIT = 3;
    //广告点击率过高
    private static final int TYPE_CLICK_RATE = 4;
    //高频出现高ecpm
    private static final int TYPE_HIGH_ECPM = 5;
    //本地风控
    private static final int TYPE_LOCAL_RISK = 7;
    //接口风控
    private static final int TYPE_API_RISK = 8;
    //每日广告展示上限
    private static final int TYPE_DAILY_LIMIT = 9;
    //同一广告点击次数过多
    private static final int TYPE_SAME_AD_CLICK_LIMIT = 10;

    /**
     * These defaults match the intent defaults in onCreate, so a missing extra still shows the ad
     * and still exits on finish.
     */
    private boolean showFeed = true;
    private int type;
    private String tips;
    private String errCode;
    private boolean quit = true;

    /**
     * The only launcher that asks for the ad; every other launcher passes false.
     */
    public static void launchAliRisk(Context context) {
        startRisk(context, true, null, TYPE_ALI_RISK);
    }

    public static void launchClickRate(Context context) {
        startRisk(context, false, null, TYPE_CLICK_RATE);
    }

    public static void launchHighEcpm(Context context) {
        startRisk(context, false, null, TYPE_HIGH_ECPM);
    }

    public static void launchShowLimit(Context context) {
        startRisk(context, false, null, TYPE_SHOW_LIMIT);
    }

    public static void launchClickLimit(Context context) {
        startRisk(context, false, null, TYPE_CLICK_LIMIT);
    }

    //接口风控
    public static void launchApiRisk(Context context) {
        startRisk(context, false, null, TYPE_API_RISK);
    }

    public static void launchLocalRisk(Context context) {
        startRisk(context, false, null, TYPE_LOCAL_RISK);
    }

    public static void launchDailyLimit(Context context) {
        // One of only two launchers that supply their own tip; the rest fall back to the generic
        // message set in onCreate.
        startRisk(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }

    //同一个广告点击次数过多，不退出应用
    public static void launchSameAdClickLimit(Context context) {
        // The only launcher that passes quit as false, which also hides the feedback entry in
        // onCreate.
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK_LIMIT, false);
    }

    private static void startRisk(Context context, boolean showFeed, String tips, int type) {
        startRiskActivity(context, showFeed, tips, type, true);
    }

    /**
     * A null context is ignored. NEW_TASK is needed when starting from a non-Activity context such
     * as the application context, otherwise startActivity throws.
     */
    private static void startRiskActivity(Context context, boolean needFeed, String reason, int type, boolean quit) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", needFeed);
        intent.putExtra("TIPS", reason);
        intent.putExtra("TYPE", type);
        // The code is created once and stored, so every later notice shows and reports the same
        // value; the first call stores a fresh UUID and later calls read it back.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            type = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }
        // Launchers without their own text pass null and reach this default.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        JSONObject properties = new JSONObject();
        // Errors while building the properties are swallowed, so tracking still fires with
        // whatever fields were added. For an unknown type getRiskDesc returns null, and put with
        // null leaves risk_desc out.
        try {
            properties.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            properties.put("risk_code", errCode);
            properties.put("risk_type", type);
            properties.put("risk_desc", getRiskDesc(type));
        } catch (Exception e) {
        }
        SensorsTracker.track("risk_dialog", properties);
        // The button only calls finish, so whether it exits the app depends on quit.
        findViewById(R.id.tv_action).setOnClickListener(view -> finish());
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        if (showFeed) {
            // The ad may be 76dp narrower than the screen; for example, if dpToPx gives 228px on a
            // 1080px wide screen, the ad is offered 852px.
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdConfig2 adConfig = new AdConfig2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdUtils.getMemberId())
                    .build();
            // No ad is shown when the SDK returns null, and the listener ignores every event.
            InterstitialAd ad = AdSdk.getVideoAds().createInterstitial(adConfig, this);
            if (ad != null) {
                ad.showInterstitial((ViewGroup) findViewById(R.id.ad_container), new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String error) {

                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        TextView tvInfo = findViewById(R.id.tv_info);
        // For example, type 3 with stored code abc shows 异常信息：3-abc.
        tvInfo.setText("异常信息：" + type + "-" + errCode);
        TextView tvFeed = findViewById(R.id.tv_feedback);
        // When the notice does not quit the app, the feedback entry is hidden.
        if (!quit) {
            tvFeed.setVisibility(View.GONE);
        }
        // The JSON string sets the toolbar, status bar and buttons of the feedback page that
        // opens.
        tvFeed.setOnClickListener(view -> AdUtils.performAction(0, Constants.WEB_BASE_URL + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskActivity.this));
        // Unregistered in onDestroy, so the watcher lives exactly as long as this screen.
        getApplication().registerActivityLifecycleCallbacks(this);
        // An intent without TYPE yields 0, so the screen closes at once after tracking; quit then
        // defaults to true, so finish also exits the app.
        if (type == 0) {
            finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compared by class name. RiskActivity is exempt so a relaunched notice does not trigger
        // another one, and WebViewActivity is exempt so the web view screen can open while the
        // notice is up.
        if (RiskActivity.class.getName().equals(activity.getClass().getName()) || WebViewActivity.class.getName().equals(activity.getClass().getName())) {

        } else {
            // Uses the context from AdManager rather than this activity; if it is not an Activity,
            // startRiskActivity adds NEW_TASK.
            launchLocalRisk(AdManager.getInstance().getContext());
        }
    }

    @Override
    public void finish() {
        // super.finish runs first, so the notice closes in every case; with quit false nothing
        // else happens.
        super.finish();
        if (quit) {
            // The home screen is started before any process is killed, so the launcher is brought
            // forward first.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // Each process in the returned list is killed by pid; System.exit then ends the
                // current process, which also covers a null or empty list.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfos != null && !runningAppProcessInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Maps type codes to the text sent as risk_desc; codes with no case, such as 0 or 6, give
     * null.
     */
    private String getRiskDesc(int type) {
        switch (type) {
            case TYPE_SHOW_LIMIT:
                return "广告展示次数过多";
            case TYPE_ALI_RISK:
                return "阿里盾检测有风险";
            case TYPE_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_CLICK_RATE:
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_LOCAL_RISK:
                return "本地检测有风险";
            case TYPE_API_RISK:
                return "接口检测有风险";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK_LIMIT:
                return "同一个广告点击次数过多";
            default:
                return null;
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}

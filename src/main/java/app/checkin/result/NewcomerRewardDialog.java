/*
 * Full-screen activity that shows the newcomer gift, optionally counts down, and claims the reward
 * either directly or after a rewarded or fullscreen video. onInitView reads the setting from
 * NewcomerManager, formats the amount, wires the countdown and close buttons, and fetches remote
 * config to load a feed ad. A countdown expiry or a button tap both go through scheduleVideoLoad
 * into handleRewardClick, which either calls claimReward at once or shows a video whose result is
 * passed to claimReward. claimReward posts Home/DoFirst and opens the result screen on success;
 * otherwise exitReward runs and the page finishes. The back key is swallowed throughout.
 */
package app.checkin.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import cn.talrolor.promotion.R;
import app.checkin.RewardSettleActivity;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;
import com.app.core.ads.widget.FeedAdView2;
import com.cyverel.core.widget.feed.NativeFeedAdView;

import org.json.JSONObject;

import listener.AdListener;
import listener.AdListeners;
import listener.AdShowCallback;
import listener.AdShowCallbacks;

import app.sdk.RequestService;
import app.sdk.ServiceManager;
import app.sdk.ApiCallbackDefaults;
import app.ads3.AdCacheUtil;
import usercenter2.ApiUrls;

import app.checkin2.CheckinConfig;

import interaction.InteractionCallback;

import app.ads2.OverlayBuilder;

import app.ads3.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗页面
 */
public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * Seconds left in the auto countdown; the runnable decrements it each tick and
     * onCountdownClick reads it to pick the event name.
     */
    private int remainingSeconds;
    private CheckinConfig rewardInfo;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * True only when the MMKV flag has not been written yet; it is sent with every npWindows event
     * from this page.
     */
    private boolean firstTime;
    /**
     * Set by a feed ad's onAdShow in auto mode; once true, the countdown runnable takes its else
     * branch and triggers the claim at once.
     */
    private boolean adShown;

    /**
     * 上报预加载的任务
     */
    private void reportCheckin(JSONObject config) {
        // Picks which feed slot to pre-cache for the check-in flow from the isNativefeed flag; a
        // null config falls to the standard feed slot.
        if (config != null && config.optBoolean("isNativefeed")) {
            AdCacheUtil.cacheNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_newfeed");
        }
        logTrace();
    }

    /**
     * 新人羊毛弹窗事件埋点
     *
     * @param giftMoney:新人奖励金额
     */
    private void trackEvent(int giftMoney, String eventName) {
        // Every event goes under the npWindows name with the amount, the first-time flag and the
        // given event label.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logTrace();
        statistics.params("gold_number", giftMoney)
                .params("first_time", firstTime)
                .params("np_event", eventName)
                .send();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // A null setting means the data is not ready yet, so the page toasts and finishes before
        // binding any view.
        rewardInfo = NewcomerManager.getInstance().getSetting();
        logTrace();
        if (rewardInfo == null) {
            ToastUtils.showShort(getApplicationContext(), "数据初始化中");
            finish();
            return;
        }
        logTrace();
        int giftMoney = rewardInfo.firstReward;
        // The default of true makes the first read on a fresh store report true; writing false
        // right after makes every later show report false.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        logTrace();
        trackEvent(giftMoney, "新人礼弹窗展示");
        String yuanOrGold;
        String content;
        float real;
        logTrace();
        // Amounts above 10000 are shown in yuan with one decimal, so 25000 becomes "2.5" 元; 10000
        // or less stays whole gold coins, so 800 becomes "800" 金币. real carries the shown number
        // on to the claim path.
        if (giftMoney > 10000) {
            yuanOrGold = "元";
            real = giftMoney / 10000f;
            content = String.format(Locale.getDefault(), "%.1f", real);
        } else {
            logTrace();
            yuanOrGold = "金币";
            real = giftMoney;
            content = String.format(Locale.getDefault(), "%d", giftMoney);
        }
        logTrace();
        setTextViewText(R.id.tv_money, content);
        setTextViewText(R.id.tv_unit, yuanOrGold);
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(giftMoney, real, yuanOrGold));
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        logTrace();
        // In auto mode the runnable starts at once and reposts itself every second. With a value
        // of 3 it shows 3, 2, 1, then shows 0 and claims, about 3 seconds after start.
        if (rewardInfo.isAutoGetVideo) {
            remainingSeconds = rewardInfo.getNpCountdownValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0 && !adShown) {
                        setTextViewText(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", remainingSeconds));
                        --remainingSeconds;
                        handler.postDelayed(this, 1000L);
                    } else {
                        setTextViewText(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
                        scheduleVideoLoad(real, yuanOrGold);
                    }
                }
            });
        } else {
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }
        logTrace();
        // The close button only gets a click handler, and becomes visible through showCloseButton,
        // when the setting enables it; the 2 second delay holds it back after the page opens.
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            logTrace();
            handler.postDelayed(this::showCloseButton, 2000L);
        }
        // 配置加载完成后展示信息流广告
        ServiceManager.getConfigService().fetchConfig(this::showFeedAd);
        logTrace();
    }

    /**
     * 加载信息流广告
     *
     * @param config 响应数据
     */
    private void showFeedAd(JSONObject config) {
        // The isNativefeed flag chooses between the native feed view and the standard feed view; a
        // missing view is skipped silently.
        if (config != null && config.optBoolean("isNativefeed")) {
            logTrace();
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        AdListeners.notifyLoaded(this);
                    }

                    @Override
                    public void onAdShow() {
                        // adShown is only set in auto mode, so a shown ad only shortens the
                        // countdown when one is running.
                        if (rewardInfo.isAutoGetVideo) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdListeners.notifyClicked(this);
                    }

                    @Override
                    public void onDismiss() {
                        AdListeners.notifyDismissed(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A native feed error hides its view.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdStatusChanged(boolean status) {
                    }
                });
                logTrace();
                nativeFeed.loadAdIfEligible();
            }
        } else {
            FeedAdView2 feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                logTrace();
                // The standard feed gets a listener only in auto mode; otherwise it is made
                // visible and loaded without one.
                if (rewardInfo.isAutoGetVideo) {
                    feedAd.setListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            AdListeners.notifyLoaded(this);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdListeners.notifyClicked(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdListeners.notifyError(this, code, message);
                        }

                        @Override
                        public void onDismiss() {
                            AdListeners.notifyDismissed(this);
                        }

                        @Override
                        public void onAdStatusChanged(boolean status) {
                        }
                    });
                }
                logTrace();
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        logTrace();
        // Pre-caches the slot used later by loadRewardVideo, whose setText uses the same names:
        // np_award_feed for the no-video type, np_fullscreen for the second type, np_reward
        // otherwise.
        if (rewardInfo.isNpVideoTypeNone()) {
            AdCacheUtil.cacheFeed(activityRef.get(), "np_award_feed");
        } else {
            logTrace();
            if (rewardInfo.isNpVideoTypeSecond()) {
                AdCacheUtil.cacheFullscreen(activityRef.get(), "np_fullscreen");
            } else {
                AdCacheUtil.cacheVideo(activityRef.get(), "np_reward");
            }
        }
        logTrace();
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        // Clears pending countdown ticks and delayed tasks so nothing fires while the interaction
        // overlay is up.
        handler.removeCallbacksAndMessages(null);
        logTrace();
        ServiceManager.getAdService().showOverlay(new OverlayBuilder(activityRef.get()).setText("np_close_newinteraction"), new InteractionCallback(this));
    }

    /**
     * 放弃奖励
     */
    private void exitReward(boolean mode) {
        // With false, the manager schedules a cooldown first; every call here passes false. Auto
        // check-in runs in both cases.
        if (!mode) {
            logTrace();
            NewcomerManager.getInstance().scheduleCooldown();
        }
        NewcomerManager.getInstance().autoCheckIn(activityRef.get());
    }

    /**
     * 弹窗关闭，结束界面
     *
     * @param success boolean
     */
    private void finishDialog(boolean success) {
        // Gives up the reward with a cooldown, runs auto check-in, then closes the page.
        exitReward(false);
        logTrace();
        finish();
    }

    /**
     * 弹窗关闭
     *
     * @param success boolean
     */
    public void dismissDialog(boolean success) {
        finishDialog(success);
    }

    /** The screen that shows a paid newcomer gift (Home/DoFirst done) of gold in unit. */
    public static Intent rewardScreen(android.content.Context context, float gold, String unit) {
        Intent intent;
        // Standard mode opens RewardSettleActivity, otherwise NewcomerRewardActivity. The coin
        // extra has one decimal, so 2.5f gives "2.5" and 800f gives "800.0".
        if (NewcomerManager.getInstance().isStandardMode()) {
            intent = new Intent(context, RewardSettleActivity.class);
        } else {
            intent = new Intent(context, NewcomerRewardActivity.class);
        }
        intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", gold));
        intent.putExtra("unit", unit);
        return intent;
    }

    /**
     * 领取奖励
     *
     * @param increment 是否请求发放奖励
     * @param gold      奖励数额
     * @param title     奖励单位
     */
    private void claimReward(boolean increment, float gold, String title) {
        // The config is fetched again so the check-in feed is pre-cached whatever the claim
        // outcome.
        ServiceManager.getConfigService().fetchConfig(this::reportCheckin);
        logTrace();
        if (increment) {
            // On success the result screen shows the client-side amount, while the statistics
            // event logs the server's coin field. onFinish closes the page after either outcome,
            // and onError also gives up the reward with a cooldown.
            ServiceManager.getRequestService().sendPost(ApiUrls.getV2Url(),
                    "Home/DoFirst", null, new RequestService.RequestCallback() {
                        @Override
                        public void onSuccess(JSONObject config) {
                            startActivity(rewardScreen(activityRef.get(), gold, title));
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", config.optInt("coin"))
                                    .params("first_time", firstTime)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onError(String message) {
                            exitReward(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        @Override
                        public void onExtResponse(JSONObject config) {
                            ApiCallbackDefaults.notifyExtResponse(this, config);
                        }
                    });
        } else {
            // No claim was requested, so the reward is given up with a cooldown and the page
            // closes.
            logTrace();
            exitReward(false);
            finish();
        }
    }

    /**
     * 倒计时按钮点击
     */
    private void onCountdownClick(int giftMoney, float real, String yuanOrGold) {
        String eventName;
        // The event label depends on whether the auto countdown had already reached zero when the
        // tap arrived.
        if (rewardInfo.isAutoGetVideo && remainingSeconds <= 0) {
            eventName = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            eventName = "新人礼按钮点击";
        }
        trackEvent(giftMoney, eventName);
        scheduleVideoLoad(real, yuanOrGold);
        logTrace();
    }

    /**
     * 按钮点击或倒计时结束后，节流处理领取奖励
     *
     * @param code  奖励数额
     * @param title 奖励单位
     */
    private void scheduleVideoLoad(float code, String title) {
        // Clearing the handler stops further countdown ticks. The claim then passes through
        // QfqFunctionUtil.throttle under a fixed key with an 800 ms window, so a tap and a timer
        // expiry close together are limited under that key.
        handler.removeCallbacksAndMessages(null);
        logTrace();
        QfqFunctionUtil.throttle("newcomer_load_video", () -> handleRewardClick(code, title), 800L);
        logTrace();
    }

    /**
     * 直接领取奖励，或先展示视频再领取
     *
     * @param code  奖励数额
     * @param title 奖励单位
     */
    private void handleRewardClick(float code, String title) {
        // Disables the button and hides the close button so the page can't be left or re-triggered
        // while the claim runs.
        countdownLayout.setClickable(false);
        logTrace();
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (rewardInfo.isNpVideoTypeNone()) {
            claimReward(true, code, title);
        } else {
            logTrace();
            // The video is shown 2 seconds after VideoRewardActivity is launched on top without
            // animation.
            handler.postDelayed(() -> loadRewardVideo(code, title), 2000L);
            logTrace();
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The label is built from the amount and unit: 2.5 and 元 give "+2.5元", and 800 and 金币
            // give "+800.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", code, title));
            startActivity(intent);
        }
        logTrace();
    }

    /**
     * 展示激励视频
     */
    private void loadRewardVideo(float code, String title) {
        // The second video type uses the fullscreen slot and fullscreen mode, otherwise the
        // rewarded slot; neither can be cancelled.
        boolean value = rewardInfo.isNpVideoTypeSecond();
        logTrace();
        ServiceManager.getAdService().showRewarded(new OverlayBuilder(activityRef.get())
                .setText(value ? "np_fullscreen" : "np_reward").setFullScreen(value).setCancelable(false), new AdShowCallback() {
            @Override
            public void onResponse(boolean success, String data) {
                // The video's success flag decides whether Home/DoFirst is posted, and the
                // returned data is stored as npVideo user info.
                claimReward(success, code, title);
                ServiceManager.getLiveDataService().setUserInfo("npVideo", data, null);
            }

            @Override
            public void onError(String message) {
                // If the video fails, the feed slot used for the no-video type is opened instead,
                // no claim is made and the page closes.
                AdCacheUtil.cacheFeed(activityRef.get(), "np_award_feed");
                claimReward(false, code, title);
            }

            @Override
            public void onClose() {
                AdShowCallbacks.notifyClose(this);
            }
        });
        logTrace();
    }

    /**
     * 关闭按钮
     */
    private void showCloseButton() {
        // closeButton is only assigned, and this task only scheduled, when isNpCloseBtn is set, so
        // it is non-null here.
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        // Standard mode uses the v1 layout; both layouts must provide the view ids looked up in
        // this class.
        if (NewcomerManager.getInstance().isStandardMode()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Returns a constant and changes no state; its calls throughout the class don't affect control
     * flow.
     */
    public static int logTrace() {
        return 1028578105;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        // Returning true tells BaseActivity2 the page handles its own transition.
        return true;
    }

    // 禁用返回键功能
    @Override
    public void onBackPressed() {
    }

    // 禁用返回键功能
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the dialog can only be left through its buttons; other keys
        // go to the parent handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不执行任何操作
            return true; // 返回 true 表示事件已处理
        }
        // 调用父类 onKeyDown 方法处理其他按键事件
        logTrace();
        return super.onKeyDown(keyCode, event);
    }
}

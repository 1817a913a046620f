/*
 * Shows a daily check-in popup whose state comes from a CheckinConfig delivered through
 * UserCenterManager's page LiveData, and offers two check-in paths: a plain check-in posted
 * directly with an optional ad-backed doubling, and a red-packet check-in that opens
 * VideoRewardActivity and then plays a rewarded video before posting. Each LiveData emission
 * stores the config and calls refreshCheckinView, which redraws the day grid, buttons and
 * countdown and may schedule an automatic check-in after five seconds. One Handler carries the
 * rotating winner text, the auto check-in and the delayed video load, and onDestroy clears all of
 * them together with the countdown timer. Most success, failure and cancel paths end by calling
 * finish, which returns a result to the launching activity's startActivityForResult.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import cn.talrolor.promotion.R;
import app.network.ApiRequest;
import app.reward.dialog.RewardResultDialog;
import app.reward.model.CheckinConfig;
import app.ads3.AdCacheUtil;
import app.ads3.DisplayUtils;
import app.ads3.StatusBarHelper;
import util.ActivityLauncher;
import app.ads3.ToastUtils;
import app.ads4.AdRequest;
import app.ads4.RewardDialogBuilder;
import app.ads4.VideoShowCallback;
import app.ad2.AdUtils;
import app.ad2.ServiceLocator;
import app.ad2.WebBridge;
import app.main.core.ad.AdManager;
import usercenter2.ApiUrls;
import usercenter2.UserCenterManager;
import com.sdk.core.ui.widget.round.layout.RoundedFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinWindowActivity2 extends AppCompatActivity {
    /**
     * Static guard against stacking popups: set in onCreate, cleared in onDestroy, and checked by
     * launch so a second launch is ignored while an instance is alive.
     */
    private static boolean isShowing;
    private WeakReference<Activity> activityRef;
    private ImageButton redPacketButton, closeButton;
    private Button normalButton;
    private TextView broadcastText;
    private TextView[] dayStateTexts;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private RoundedFrameLayout adContainer;
    private LinearLayout parentLayout;
    private CheckinConfig checkinInfo;
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next winner line; showRandomWinner sets it to a value from 2 to 5.
     */
    private int broadcastDelaySec = 0;
    /**
     * Created with the looper of the thread that builds the activity, so every runnable posted
     * here runs on the UI thread and can touch views.
     */
    private Handler handler = new Handler();
    private Runnable autoCheckRunnable;
    private CountDownTimer countdownTimer;
    private TextView countdownText;
    private boolean displayRpBtn;
    /**
     * When false, the first LiveData emission is skipped because a fresh page request is made in
     * onCreate; launch always passes true.
     */
    private boolean isLatestData = false; //是否是最新数据

    /**
     * Pre-caches a feed ad under the same "checkin_feed" code that refreshCheckinView later loads
     * into adContainer.
     */
    public static void showFeedAd(Activity activity) {
        AdCacheUtil.cacheFeed(activity, "checkin_feed");
    }

    /**
     * Returns without doing anything while another instance is showing. The extra marks the
     * current LiveData value as usable, and the no-animation flag pairs with the finish override
     * so the popup opens and closes without transitions.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckinWindowActivity2.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Check-in is possible only when the wait is over and uses remain, e.g. countdown 0 and remain
     * 2 gives true, while countdown 0 and remain 0 gives false. A null config gives false, so the
     * buttons behave as "earn more" until data arrives.
     */
    public boolean canCheckinNow() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Ad code for the feed ad shown inside reward dialogs; it is re-cached after each video so the
     * next dialog has an ad ready.
     */
    private final String checkinFeedKey = "checkin_multiple_feed";
    /**
     * Ad code for the rewarded video that doubles a plain check-in reward.
     */
    private final String rewardKey = "checkin_multiple_reward";

    /**
     * Pulses a view by scaling it 1.0 to 1.1 around its centre while fading alpha 1 to 0.9, each
     * over 500 ms, reversing forever. The alpha count set to 1 is overwritten by the INFINITE
     * value two lines later. A null view gets the set built but never started.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    @Override
    public void finish() {
        // Clearing the exit transition matches FLAG_ACTIVITY_NO_ANIMATION in launch, so closing is
        // instant as well.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent status bar is in place before the window
        // content is set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before showRandomWinner, which writes into broadcastText right away.
        bindViews();

        showRandomWinner();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // A missing or false extra asks UserCenterManager to reload the page data; the observer
        // then ignores the value already held by the LiveData.
        if (!isLatestData) {
            UserCenterManager.getInstance().openPageForResult(null, 0);
        }
        // Bound to this activity's lifecycle, so emissions arrive only while it is started and
        // stop after destroy. Each accepted config replaces checkinInfo and triggers a full
        // redraw; a config with check-in closed ends the popup at once.
        UserCenterManager.getInstance().getPageEventLiveData().observe(this, checkInConfig -> {
            // Consumes exactly one emission, the stale value replayed on observe, and lets every
            // later one through.
            if (!isLatestData) {
                isLatestData = true;
                return;
            }
            if (checkInConfig == null) {
                return;
            }
            checkinInfo = checkInConfig;

            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = checkinInfo.isDisplayRPBtn();
            refreshCheckinView();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing every message at once stops the winner rotation loop, a pending auto
            // check-in, and a delayed loadRpRewardVideo that may still be queued.
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Cleared last so launch can open a new popup once this one is gone.
        isShowing = false;
    }

    /**
     * Called for each accepted config and again when the countdown ends, so each step must be safe
     * to repeat: the timer and the auto-check runnable are cancelled before being replaced. Each
     * call also records a "popup shown" statistic and re-caches the dialog feed ad.
     */
    private void refreshCheckinView() {
        if (checkinInfo == null) return;
        AdManager.loadFeedByCode(activityRef.get(), adContainer, "checkin_feed", null);
        // 设置关闭按钮显示状态
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // 设置关闭按钮点击事件
        closeButton.setOnClickListener(this::onCloseClick);
        // Number of consecutive days checked in, used to pick which day cell is highlighted.
        int keepDays = checkinInfo.getCheckinKeepDays();
        updateCheckinDays(keepDays);
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();
        // The old runnable is removed before a new one is posted, so repeated refreshes leave at
        // most one auto check-in pending, five seconds after the latest refresh.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            autoCheckRunnable = () -> autoCheckin();
            handler.postDelayed(autoCheckRunnable, 5000);
        }
        reportCheckin(0, "签到弹窗展示");
        AdCacheUtil.cacheFeed(this.activityRef.get(), checkinFeedKey);

    }

    /**
     * Fills the coin labels and then the day states; the null check lets it run before any config
     * has arrived.
     */
    private void updateCheckinDays(int keepDays) {
        if (checkinInfo == null) {
            return;
        }
        setDayCoinTexts();
        updateDayStates(keepDays);
    }

    /**
     * Labels are written only when the list has exactly 7 entries, one per day with index 0 for
     * day 1. Days 1, 2, 4, 5 and 6 get their amounts here, while days 3 and 7 keep the text from
     * the layout.
     */
    private void setDayCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            String day1Coin = String.valueOf(checkinInfo.getCheckinCoinList().get(0));
            String day2Coin = String.valueOf(checkinInfo.getCheckinCoinList().get(1));
            String day4Coin = String.valueOf(checkinInfo.getCheckinCoinList().get(3));
            String day5Coin = String.valueOf(checkinInfo.getCheckinCoinList().get(4));
            String day6Coin = String.valueOf(checkinInfo.getCheckinCoinList().get(5));
            setDayText(R.id.tv_day1_coin, day1Coin);
            setDayText(R.id.tv_day2_coin, day2Coin);
            setDayText(R.id.tv_day4_coin, day4Coin);
            setDayText(R.id.tv_day5_coin, day5Coin);
            setDayText(R.id.tv_day6_coin, day6Coin);
        }
    }

    /**
     * When the red-packet button is enabled it gets the pulsing red style while check-in is
     * possible and the "more" style otherwise; when disabled it is removed from layout. The click
     * listener is attached either way.
     */
    private void setupRedPacketButton() {
        if (displayRpBtn) {
            if (!canCheckinNow()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * While check-in is not possible the button acts as an exit. Otherwise it cancels the pending
     * auto check-in so the red-packet flow cannot start twice, then starts it through the
     * throttle.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        if (canCheckinNow()) {
            reportCheckin(0, "红包签到点击");
            requestPacketThrottled();
        } else {
            reportCheckin(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Nothing is shown when the config does not offer plain check-in. With the red-packet button
     * present, this one becomes a text-only secondary option 2 dp below it, visible only while
     * check-in is possible. Without it, this button is the main action 18 dp down, pulsing while
     * check-in is possible and styled as "more" otherwise.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            if (displayRpBtn) {
                if (canCheckinNow()) {
                    normalButton.setBackground(null);
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        // Adds the coin amount when the server gives one, e.g. 30 gives
                        // "普通签到(30金币)".
                        normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams normalParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    normalParams.topMargin = DisplayUtils.dpToPx(this, 2);
                    normalButton.setLayoutParams(normalParams);
                } else {
                    normalButton.setVisibility(View.GONE);
                }
            } else {
                if (!canCheckinNow()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams normalParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                normalParams.topMargin = DisplayUtils.dpToPx(this, 18);
                normalButton.setLayoutParams(normalParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }
        // Bound after every branch, including the gone case, so a later refresh that shows the
        // button already has a handler.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    /**
     * Exits only in the layout where this is the main button and check-in is not possible. In the
     * red-packet layout this button is visible only when check-in is possible, so the request goes
     * ahead.
     */
    private void onNormalClick() {
        if (!displayRpBtn && !canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        // Stores a flag in preferences that a plain check-in was chosen.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckin(0, "普通签到点击");
        // Pre-caches the doubling video before the request, so it may be ready if the user taps
        // double in the result dialog.
        AdCacheUtil.cacheVideo(activityRef.get(), rewardKey);
        // checkinType 0 marks a plain check-in; the red-packet path posts the same endpoint with
        // checkinType 1.
        ApiRequest.postWithUrl(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 0).execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    JSONObject mutipleObj = data.optJSONObject("mutiple");
                    // The "mutiple" object carries the multiplier and the key needed to claim the
                    // doubled reward; if it is absent the multiplier is 0 and the key is empty.
                    int mutiple = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
                    String key = mutipleObj != null ? mutipleObj.optString("key") : "";
                    reportCheckin(coin, "签到成功");
                    Activity activity = activityRef.get();
                    // The top button returns "double", which plays the reward video with the
                    // server key; any other value closes the popup. The coin text shows the
                    // balance and its cash value, e.g. 12000 and 1.2 give "12000≈1.20元".
                    RewardResultDialog.start(activity, new RewardDialogBuilder().setTitle("获得奖励").setRewardCount(coin).setAdCode(checkinFeedKey).setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setTopButtonText("奖励翻倍").setMultipleCount(mutiple).setTopButtonData("double").setUseTopClose(true).setNoCache(true), getClassName(), value -> {
                        if ("double".equals(value)) {
                            showRewardVideo(key, rewardKey, checkinFeedKey);
                            reportCheckin(coin, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }

                    });
                    // Stores false under need_cache_checkin_feed in MMKV's default store once a
                    // plain check-in succeeds.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    if (parentLayout != null) {
                        // Hides the popup body so only the reward dialog is seen; INVISIBLE keeps
                        // the layout size, unlike GONE.
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError2(String errorMessage) {
                ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    /**
     * Plays a rewarded video under videoCode. A completed video claims the doubled reward with the
     * server key code; any other result closes the popup. When the video appears, the feed ad for
     * the next dialog is cached.
     */
    private void showRewardVideo(String code, String videoCode, String adCode) {
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode(videoCode).setShowLoading(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean result, String message) {
                if (result) {
                    requestMultipleReward(code, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(activityRef.get(), adCode);
            }
        });
    }

    /**
     * 请求奖励翻倍
     *
     * @param code 服务器下发的
     */
    private void requestMultipleReward(String code, String adCode) {
        // A JSONException from put is only printed, so the request is still sent, with the body
        // possibly lacking code.
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getService().postAd(ApiUrls.getV2Url(), "Charge/MultipleDo", json, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int amount = model != null ? model.optInt("coin") : 0;
                // A reward dialog is shown only for status 0 with a model whose coin is above 0;
                // every other answer closes the popup without feedback.
                if (status == 0 && model != null && amount > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        // ext.getInt throws when ext is null or has no coin; the catch then skips
                        // the dialog, and the finally block still finishes the activity.
                        RewardDialogBuilder builder = new RewardDialogBuilder().setTitle("获得奖励").setRewardCount(amount).setAdCode(adCode).setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultDialog.startWithModel(activity, builder.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * While check-in is not possible, a remain of 0 shows "come back tomorrow" and starts no
     * timer, whatever the countdown. Otherwise a one-second timer counts the seconds down, e.g. 90
     * gives 90000 ms, and at 45000 ms left shows formatTime(45).
     */
    private void updateCountdown() {
        if (!canCheckinNow()) {
            countdownText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
            } else {
                countdownText.setText("距离下次签到：" + ActivityLauncher.formatTime(checkinInfo.getCheckinCountdown()));
                // Cancelling first keeps a refresh from leaving two timers writing to the same
                // label.
                if (countdownTimer != null) countdownTimer.cancel();
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000L, 1000) {
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText("距离下次签到：" + ActivityLauncher.formatTime((int) millisUntilFinished / 1000));
                    }

                    // Zeroing the countdown and redrawing makes canCheckinNow true when remain is
                    // above 0, which hides this label and switches the buttons to their active
                    // state.
                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinView();
                    }
                };
                countdownTimer.start();
            }
        } else {
            countdownText.setVisibility(View.GONE);
        }
    }

    /**
     * Runs five seconds after a refresh when auto check-in is on. It follows the red-packet path
     * when possible and otherwise only records the "earn more" event, leaving the popup open.
     */
    private void autoCheckin() {
        if (canCheckinNow()) {
            reportCheckin(0, "红包签到点击");
            requestPacketThrottled();
        } else {
            reportCheckin(0, "赚取更多金币点击");
        }
    }

    /**
     * Clearing the handler before finishing keeps a pending auto check-in from opening the
     * red-packet page after the user has closed the popup.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckin(0, "关闭按钮点击");
        finish();
    }

    /**
     * Needs checkinInfo to be set. eventCode carries the coin amount and is sent only when
     * non-zero, and eventName is sent only when non-empty. The window type depends on the
     * countdown alone, so a countdown of 0 reports "可签到" even when remain is 0.
     */
    private void reportCheckin(int eventCode, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (eventCode != 0) {
            statistics.params("checkin_goldearned_number", eventCode);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }

    /**
     * Walks the first keepDays cells, capped at the 7 bound cells, so 0 or a negative value
     * changes nothing. Only the cell for the current streak day gets the green "可领N次" style and a
     * looping animation, and only while remain is above 0. Earlier cells, and the current one when
     * remain is 0, show "已领取", e.g. keepDays 3 and remain 2 give two claimed cells and a green day
     * 3.
     */
    private void updateDayStates(int keepDays) {
        boolean canReset = checkinInfo.getCheckinRemain() == 0;
        for (int i = 0; i < (keepDays > dayStateTexts.length ? dayStateTexts.length : keepDays); i++) {
            // Day 7 uses the larger drawables; day 3 gets its own gray background in the else
            // branch.
            int isLast = i + 1 == 7 ? 1 : 0;//最后一项
            TextView dayTv = dayStateTexts[i];
            if (i + 1 == keepDays && !canReset) {
                dayTv.setBackgroundResource(isLast == 1 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayTv.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView anim = dayLottieViews[i];
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();
                anim.setRepeatCount(-1);
            } else {
                dayBgViews[i].setBackgroundResource((i + 1 == 3 ? R.drawable.five_gray : (isLast == 1 ? R.drawable.ten_gray : R.drawable.tian_dark)));
                dayTv.setBackgroundResource(isLast == 1 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayTv.setText("已领取");
            }
        }
    }

    /**
     * Opens the red-packet page through QfqFunctionUtil.throttle under one key with a 2000 ms
     * window, shared by button taps and auto check-in. The body is hidden even when the throttle
     * does not run the call.
     */
    private void requestPacketThrottled() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRedPacketPage, 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the config straight from the LiveData and does nothing if it is null. It caches the
     * red-packet video, schedules that video two seconds later on the handler, and opens
     * VideoRewardActivity with a label for the top prize, so the video plays after that page is
     * shown.
     */
    private void openRedPacketPage() {
        CheckinConfig checkinConfig = UserCenterManager.getInstance().getPageEventLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }
        //提前缓存视频广告，2秒后展示
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::loadRpRewardVideo, 2000);
        int keepDays = checkinConfig.getCheckinKeepDays();
        String userCoinCanGet;
        switch (keepDays) {
            case 4:
                userCoinCanGet = "最高5元";
                break;
            case 7:
                userCoinCanGet = "最高15元";
                break;
            default:
                // Index keepDays is the next day's entry because the list is 0-based, e.g.
                // keepDays 2 with a list starting 10, 20, 30 gives "最高30金币". A missing, short or
                // non-positive entry falls back to "最高1元".
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > keepDays) {
                    int intValue = checkinConfig.getCheckinCoinList().get(keepDays);
                    if (intValue > 0) {
                        userCoinCanGet = String.format("最高%d金币", intValue);
                    } else {
                        userCoinCanGet = "最高1元";
                    }
                } else {
                    userCoinCanGet = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", userCoinCanGet);
        startActivity(intent);

    }

    /**
     * A completed video passes the code from the callback to the ad-backed check-in; any other
     * result closes the popup.
     */
    private void loadRpRewardVideo() {
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode("checkin_RP_reward").setShowLoading(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean result, String code) {
                if (result) {
                    requestAdCheckin(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(activityRef.get(), checkinFeedKey);
            }
        });
    }

    /**
     * checkinType 1 marks a red-packet check-in. The ad parameters are added only when a code
     * exists, so an empty code still posts a plain type-1 request.
     */
    private void requestAdCheckin(String code) {
        String codeId = "codeId:" + code;
        ApiRequest request = ApiRequest.postWithUrl(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.convertDp(4));
        }
        request.execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.startWithModel(activity, new RewardDialogBuilder().setRewardCount(coin).setAdCode(checkinFeedKey).setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setNoCache(true));
                } else {
                    ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Runs after both the dialog and the failure toast, so the popup always closes
                // after a server answer.
                finish();
            }

            @Override
            public void onError2(String errorMessage) {
                ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    /**
     * Looks up the view on each call, so ids must exist in the current layout or setText fails on
     * null.
     */
    private TextView setDayText(@IdRes int textViewId, CharSequence value) {
        TextView textView = findViewById(textViewId);
        textView.setText(value);
        return textView;
    }

    /** 绑定控件 */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // Index i in each of the three day arrays holds the views for day i + 1, which
        // updateDayStates depends on.
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg),};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7),};
        dayStateTexts = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state),};
        countdownText = findViewById(R.id.tv_check_in_info);
        // Kept hidden until updateCountdown decides whether a wait applies.
        countdownText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }


    /**
     * Builds a broadcast line from six random letters a to z, a three-digit number from 100 to
     * 998, and a prize picked from a 0 to 99 draw, e.g. 20 falls in the 16 to 23 band and gives
     * "5.25". It then posts itself again after 2 to 5 seconds, so the line keeps changing until
     * onDestroy clears the handler.
     */
    private void showRandomWinner() {
        Random random = new Random();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            name.append((char) ('a' + Math.random() * 26));
        }
        int userId = random.nextInt(899) + 100;
        int base = random.nextInt(100);
        String prize;
        if (base <= 15) prize = "6";
        else if (base <= 23.75) prize = "5.25";
        else if (base <= 32.50) prize = "4.12";
        else if (base <= 41.25) prize = "3.88";
        else if (base <= 61.25) prize = "2.16";
        else if (base <= 70) prize = "2.24";
        else if (base <= 80) prize = "1.88";
        else prize = "1";
        String content = "趣友" + name + userId + " 获得" + prize + "元红包";
        SpannableStringBuilder builtText = new SpannableStringBuilder(content);
        // The prize always starts at index 14: two leading characters, six letters, three digits
        // and three more characters, so only the amount is colored.
        builtText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(builtText);
        broadcastDelaySec = random.nextInt(4) + 2;
        // Removing the previous post keeps the loop to a single pending runnable.
        if (broadcastRunnable != null) handler.removeCallbacks(broadcastRunnable);
        broadcastRunnable = this::showRandomWinner;
        handler.postDelayed(broadcastRunnable, broadcastDelaySec * 1000L);
    }

    /**
     * Passed to RewardResultDialog.start with the plain check-in dialog.
     */
    private String getClassName() {
        return getClass().getSimpleName();
    }
}

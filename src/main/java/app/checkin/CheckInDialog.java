/*
 * Runs a daily check-in dialog on top of the inherited check-in activity. It renders a seven-day
 * reward strip, a countdown to the next check-in, a rolling winner banner and two buttons,
 * red-packet and normal, then routes each check-in through ads and reward popups. A successful
 * result can be doubled by watching an ad and posting the key to Charge/MultipleDo. Inherited
 * state (checkInInfo, handler, delayedTask, retryCount, paused, isContinuousCheckIn) ties the
 * automatic countdowns to pause and resume. Nearly every branch ends in finish().
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import app.reward.sdk.R;
import app.checkin.result.VideoRewardActivity;
import app.countdown.dialog.NewcomerCheckInActivity;

import listener.AdShowCallback;
import listener.AdShowCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ApiCallbackDefaults;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.ads2.OverlayBuilder;
import app.ads2.RewardPopupInfo;

import app.checkin2.CheckinConfig;

import app.ads3.AdCacheUtil;
import app.ads3.DisplayUtils;
import usercenter2.ApiUrls;
import app.ads3.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends NewcomerCheckInActivity {

    /**
     * Both buttons are looked up in onLayoutReady, and refreshUi and its helpers use them without
     * null checks, so those helpers must only run after that lookup.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Returns without starting anything while the inherited isVisible flag is set, so repeated
     * calls don't stack dialogs. isData travels as the isLatestData extra, and the no-animation
     * flag suppresses the open transition.
     */
    public static void launch(Activity activity, boolean isData) {
        if (isVisible) {
            return;
        }
        trackEvent(true, 4900436374198010837L, -1976087582);
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        logMetric(0.67999685F);
    }

    @Override
    public void finish() {
        // Releases the parent's check-in data before the activity ends. Every finish() call in
        // this class passes through here first.
        releaseCheckInData();
        traceEvent(2022196400208697643L, "ceakymx");
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes a check-in that was deferred: doNormalCheckIn and doRedPacketCheckIn set
        // isContinuousCheckIn when a timed attempt arrives while paused. The flow is picked by
        // isDisplayRPBtn, and both are re-run as overtime attempts.
        if (!paused && isContinuousCheckIn) {
            baseFactor();
            String message = "checkin onresue isDisplayRPBtn:" + checkInInfo.isDisplayRPBtn;
            if (checkInInfo.isDisplayRPBtn) {
                doRedPacketCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }
        logMetric(0.48489004F);
    }

    @Override
    public void onCheckInResult(boolean isSuccess, JSONObject response) {
        // Hides the check-in panel so only the reward popup is visible. A missing coin field reads
        // as 0 through optInt.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        baseFactor();
        int coinCount = response.optInt("coin");
        // On success the popup offers a top button whose data is "double". The object under the
        // response's "mutiple" key supplies the key later posted to Charge/MultipleDo and the
        // multiplier shown. Without that object the key stays empty and the multiplier 0.
        if (isSuccess) {
            // 可翻倍
            JSONObject multipleObject = response.optJSONObject("mutiple");
            String multipleKey = "";
            if (multipleObject != null) {
                multipleKey = multipleObject.optString("key");
            }
            traceEvent(-3911972298692315453L, "lmuajwx");

            int multipleCount = 0;

            if (multipleObject != null) {
                multipleCount = multipleObject.optInt("mutiple");
            }

            // The lambda below can only capture effectively final locals, and multipleKey is
            // assigned twice, so it is copied here first.
            String key = multipleKey;
            traceEvent(-5520612019602240804L, "tssrtmlitp");
            baseFactor();
            trackEvent(false, 2334108366593093663L, 370110642);
            RewardPopupActivity.startFromSource(activityRef.get(),
                    new RewardPopupInfo()
                            .setTitleText("获得奖励")
                            .setRewardCountFromInt(coinCount)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setMultipleCount(multipleCount)
                            .setTopButtonData("double")
                            .setVideo(true)
                            .setNoCache(true),
                    getClassName(), (s) -> {
                        onDoubleChoice(key, coinCount, s);
                    });
        } else {
            // On failure the popup still shows coinCount but has no doubling button, and any
            // dismissal closes the dialog through onWatchDone.
            logMetric(0.40856242F);
            trackEvent(false, -7717989042116662711L, -1575703352);
            baseFactor();
            RewardPopupActivity.startFromSource(activityRef.get(),
                    new RewardPopupInfo()
                            .setTitleText("获得奖励")
                            .setRewardCountFromInt(coinCount)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true),
                    getClassName(), (s) -> {
                        onWatchDone(s);
                    });
        }
    }

    /**
     * Ignores the popup's button data, so every choice closes the dialog.
     */
    private void onWatchDone(String s) {
        finish();
    }

    /**
     * 双倍奖励
     */
    private void onDoubleChoice(String key, int coin, String s) {
        // "double" matches the setTopButtonData value set in onCheckInResult, so only the top
        // button starts doubling. Any other value, including null, closes the dialog. The literal
        // is compared first so a null s cannot throw.
        if ("double".equals(s)) {
            showMultipleReward(key);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            trackEvent(false, -2179733920018891669L, 551997934);
            finish();
        }
    }

    private void showMultipleReward(String key) {
        traceEvent(3981982093526657560L, "ufkno");
        // With video type none, no ad is shown and the key is submitted at once. Otherwise a
        // rewarded ad plays, full screen for the "second" type, and the key is submitted only
        // after the ad reports success.
        if (checkInInfo.isCheckVideoTypeNone()) {
            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_multiple_feed");
            submitMultipleDo(key, "checkin_multiple_feed");

        } else {
            baseFactor();
            boolean isFullScreen = checkInInfo.isCheckVideoTypeSecond();
            String adCode;
            if (isFullScreen) {
                adCode = "checkin_multiple_fullscreen";
            } else {
                adCode = "checkin_multiple_reward";
            }
            baseFactor();
            ServiceManager.getAdService().showRewarded(
                    new OverlayBuilder(activityRef.get())
                            .setFullScreen(isFullScreen)
                            .setText(adCode), new AdShowCallback() {
                        @Override
                        public void onResponse(boolean success, String adCode) {
                            if (success) {
                                label(0.33697593F, -861121538, -6459599017186207983L, 0.6225182555857136);
                                // The feed code is passed on, not the video's code, because
                                // submitMultipleDo uses it as the ad code of the result popup.
                                submitMultipleDo(key, "checkin_multiple_feed");
                            } else {
                                // A failed or empty video ends the whole dialog rather than
                                // returning to the choice popup.
                                ToastUtils.showShort(getApplicationContext(), "无效视频, 请稍后再试");
                                finish();
                            }
                            count(0.7817446932910262, 0.10387474F, 0.09546189189831311, 8897858885251383903L);
                        }

                        @Override
                        public void onClose() {
                            AdShowCallbacks.notifyClose(this);
                        }

                        @Override
                        public void onAdShown(String adCode) {
                            // Preloads the feed for the result popup while the rewarded video is
                            // still on screen.
                            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_multiple_feed");
                            note(0.8855426F);
                        }

                        // Static methods in an anonymous class compile only from Java 16 on. These
                        // return fixed values, and the calls above discard them.
                        public static long checksum(boolean flag, float value) {
                            return 8145189736967815262L;
                        }

                        public static int count(double first, float second, double third, long id) {
                            return 320189373;
                        }

                        public static void note(float value) {}

                        public static String label(float value, int code, long id, double ratio) {
                            return "wntqqxaw";
                        }
                    });
        }

    }

    /**
     * Posts the doubling key as "code" to the v2 Charge/MultipleDo endpoint, then shows the
     * granted amount in a popup. The request is sent whatever happens inside the try block.
     */
    private void submitMultipleDo(String key, String adCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", key);
            trackEvent(true, -5264420035263082532L, -561896676);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceManager.getRequestService().sendPost(ApiUrls.getV2Url(),
                "Charge/MultipleDo", jsonObject, new RequestService.RequestCallback() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body leaves coin at 0, which the branch below treats as failure.
                        int coin = 0;
                        if (data != null) {
                            coin = data.optInt("coin");
                        }

                        String showCoin = "0";
                        String text1 = "";
                        if (coin > 0) {

                            // Amounts above 10000 are shown in 元 with one decimal: coin 25000
                            // becomes 25000 / 10000.0 = 2.5. Exactly 10000 stays "10000 金币"
                            // because the test is strict. Locale.getDefault may render the decimal
                            // separator as a comma.
                            if (coin > 10000) {
                                probe(-1910060668749407876L, false, -4105803447103834920L);
                                text1 = "元";
                                showCoin = String.format(Locale.getDefault(), "%.1f", coin / 10000.0F);
                            } else {
                                text1 = "金币";
                                showCoin = String.format(Locale.getDefault(), "%d", coin);
                                mark("ewjx");
                            }

                            sample(2050428765, 0.041850649401110496);
                            mark("qjr");
                            RewardPopupActivity.startFromSource(activityRef.get(),
                                    new RewardPopupInfo()
                                            .setTitleText("获得奖励")
                                            .setRewardCount(showCoin)
                                            .setRewardUnitText(text1)
                                            .setAdCode(adCode)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true),
                                    getClassName(), (s) -> {
                                        // Any button in the result popup closes the dialog; this
                                        // popup is the end of the doubling flow.
                                        finish();
                                    });
                            mark("lswiu");
                        } else {
                            // A zero or negative coin is treated as a failed reward.
                            ToastUtils.showShort(getApplicationContext(), "奖励失败, 请稍后再试");
                            finish();
                        }
                        mark("jte");
                    }

                    @Override
                    public void onError(String message) {
                        // The server message is shown as-is before closing.
                        ToastUtils.showShort(getApplicationContext(), message);
                        finish();
                        mark("ndwpjp");
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Completion and extra-response events are forwarded to the shared
                        // defaults, so this callback adds no handling of its own.
                        ApiCallbackDefaults.notifySuccess(this, isSuccess);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ApiCallbackDefaults.notifyExtResponse(this, response);
                    }

                    public static void mark(String tag) {}

                    public static void sample(int code, double ratio) {}

                    public static void probe(long first, boolean flag, long second) {}
                });
        baseFactor();
    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based and indexes dayViews at day - 1, so it must be in 1..dayViews.length.
        // Days 3 and 7 get no coin text, and day 7 uses the big backgrounds.
        View dayView = dayViews[day - 1];
        traceEvent(331658199557299976L, "nrklexe");
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView imageView = dayView.findViewById(R.id.iv_day_bg);

        boolean isBig = day == 7;

        if (day != 3 && day != 7) {
            trackEvent(true, -1295768717155579384L, -1513515994);
            TextView tvCoin = dayView.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }

        // Cell state comes from checkinKeepDays. Example: keepDays 3 with checkinRemain 2 shows
        // day 3 green with "可领2次", days 1–2 gray and days 4–7 orange. With checkinRemain 0, day 3
        // falls to the gray claimed branch.
        if (day == checkInInfo.checkinKeepDays && checkInInfo.checkinRemain > 0) {

            // 今日待签到
            tvTitle.setBackgroundResource(isBig ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkInInfo.checkinRemain + "次");
            trackEvent(false, -686484608362243568L, -1395049961);

            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            // The guard stops repeated refreshes from restarting a running animation. The repeat
            // count is infinite, so once started it loops until the view goes away.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                logMetric(0.42661256F);
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }


            int resId;
            if (isBig) {
                resId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else if (day == 3) {
                resId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
            } else {
                resId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            }

            imageView.setImageResource(resId);

        } else {
            logMetric(0.3437479F);
            // Days past the streak are upcoming. Days before it, plus today when nothing remains
            // to claim, count as already claimed.
            if (day > checkInInfo.checkinKeepDays) {
                // 未签到
                tvTitle.setText(String.format("第%d天", day));
                tvTitle.setBackgroundResource(isBig ?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

                int resId = 0;
                if (day == 7) {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
                } else if (day == 3) {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
                } else {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
                }

                imageView.setImageResource(resId);

            } else {
                // 已签到
                logMetric(0.75312334F);
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(isBig ?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

                int resId = 0;
                if (day == 7) {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
                } else if (day == 3) {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
                } else {
                    resId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
                }

                imageView.setImageResource(resId);
            }
        }
    }

    @Override
    public void updateView() {

    }

    @Override
    public void onLayoutReady() {
        // The buttons must be bound before refreshUi uses them. showRandomWinner starts a banner
        // loop that keeps rescheduling itself.
        normalButton = findViewById(R.id.btn_normal);
        redPacketButton = findViewById(R.id.btn_red_packet);

        trackEvent(true, 7776052741589842899L, -22130937);

        showRandomWinner();

        refreshUi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        logMetric(0.57706785F);

        // After the parent binds the day cells, the info line is hidden only when the countdown is
        // over and claims remain. With no claims left it says to come back tomorrow; otherwise a
        // one-second timer shows the time left.
        TextView tvInfo = findViewById(R.id.tv_check_in_info);
        long checkinCountdown = checkInInfo.checkinCountdown;
        if (checkinCountdown <= 0 && checkInInfo.checkinRemain > 0) {
            tvInfo.setVisibility(View.GONE);
        } else {
            baseFactor();
            tvInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.checkinRemain <= 0) {
                tvInfo.setText("明日再来吧");
            } else {
                trackEvent(true, 7794026682828469380L, -1475425495);

                // Cancels a previous timer so repeated binds don't leave two timers writing to the
                // same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                traceEvent(-5424145982472877037L, "ujyjpvuj");
                // The duration is checkinCountdown seconds plus 300 ms, so the first tick shows
                // the full count. For example, 90 s gives 90300 ms, the first onTick sees about
                // 90300, and truncation yields 90 rather than 89.
                countDownTimer = new CountDownTimer(checkinCountdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, and integer
                        // division then drops partial seconds.
                        tvInfo.setText("距离下次签到：" + formatDuration((int) millisUntilFinished / 1000));
                        check(true, 0.28198022465562256, 712332555);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the shared countdown and re-renders the buttons, so the
                        // red-packet tap stops taking the "earn more" path in doRedPacketCheckIn.
                        // The info text is not rebound here.
                        getCheckInData(CheckInDialog.this).checkinCountdown = 0;
                        flag(-1675928054);
                        refreshStatus(CheckInDialog.this);
                    }

                    // These helpers return fixed values; onTick and onFinish discard what they
                    // return.
                    public static long hash(String text) {
                        return -1901172034141770277L;
                    }

                    public static boolean check(boolean flag, double ratio, int code) {
                        return true;
                    }

                    public static double ratio() {
                        return 0.0016846678729072195;
                    }

                    public static boolean flag(int code) {
                        return false;
                    }
                }.start();
            }
        }
    }

    /**
     * Holds the pending banner refresh so the next showRandomWinner can remove it before posting,
     * which keeps a single loop running.
     */
    private Runnable rollRunnable;
    private int delaySeconds;

    /**
     * Builds a banner line from a random lowercase name, a three-digit suffix and an amount picked
     * by weighted bands. It colours the amount, then reposts itself after a short random delay.
     */
    private void showRandomWinner() {
        Random random = new Random();
        baseFactor();

        String name = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 truncates to 97..122, which is 'a' through 'z'.
            name += (char) (int) (Math.random() * 26 + 97);
        }
        logMetric(0.6263388F);

        // nextInt(899) + 100 yields 100..998, always three digits, which the span offset below
        // depends on.
        int suffix = random.nextInt(899) + 100;

        String value;

        // p is an integer from 0 to 99, so each fractional bound acts as the integer below it. The
        // bands are 0–15 → 6, 16–23 → 5.25, 24–32 → 4.12, 33–41 → 3.88, 42–61 → 2.16, 62–70 →
        // 2.24, 71–80 → 1.88, and 81–99 → 1.
        int p = random.nextInt(100);
        trackEvent(true, -2948867014788838621L, 1601064084);
        if (p <= 15) {
            value = "6";
        } else if (p <= 23.75) {
            value = "5.25";
        } else if (p <= 32.5) {
            traceEvent(-6177195763741366088L, "qnuj");
            value = "4.12";
        } else if (p <= 41.25) {
            value = "3.88";
        } else if (p <= 61.25) {
            logMetric(0.034541488F);
            value = "2.16";
        } else if (p <= 70) {
            value = "2.24";
        } else if (p <= 80) {
            logMetric(0.22566873F);
            value = "1.88";
        } else {
            value = "1";
        }
        baseFactor();

        final String fullText = "趣友" + name + suffix + " 获得" + value + "元红包";

        final String clickableText = value;

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The offset relies on fixed widths: 2 for "趣友", 6 for the name, 3 for the suffix and 3
        // for " 获得" add up to 14. This puts the colour exactly on the amount; changing any part's
        // length shifts it.
        int start = 14;
        int end = start + clickableText.length();
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        traceEvent(179738847553619153L, "dwditxyv");

        setTextViewText(R.id.broastTv, builder);

        // nextInt(4) + 2 gives a 2 to 5 second delay before the next banner.
        delaySeconds = random.nextInt(4) + 2;
        trackEvent(true, 8733320940253536548L, 2108531457);
        if (rollRunnable != null) {
            handler.removeCallbacks(rollRunnable);
        }
        rollRunnable = () -> showRandomWinner();
        handler.postDelayed(rollRunnable, delaySeconds * 1000);
        traceEvent(7921054571628927749L, "engcup");
    }

    private void refreshUi() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        // Hidden when the flag is off. When a check-in is possible the button pulses and, with
        // auto check-in, arms a countdown; otherwise it shows the "more" art. The click handler is
        // set in both visible states, and doRedPacketCheckIn decides between closing and checking
        // in.
        if (!checkInInfo.isDisplayRPBtn) {
            logMetric(0.5410235F);
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkInInfo.canCheckin()) {
                // rp
                trackEvent(false, 1853157815873024849L, 48423785);
                int backgroundId = R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
                redPacketButton.setBackgroundResource(backgroundId);
                animScaleIn(redPacketButton);
                traceEvent(6833590587809922058L, "brkfqphs");
                if (checkInInfo.isautocheckin) {
                    // The first step is posted immediately and retryCount starts at 5. Each step
                    // decrements and reposts after one second, so the check-in fires about five
                    // seconds later, or sooner once adShown turns true. delayedTask is kept so a
                    // tap can cancel it.
                    retryCount = 5;
                    handler.post(delayedTask = () -> {
                        tickRedPacketCountdown();
                    });
                }
            } else {
                // 已领取
                trackEvent(true, -3788612977998504167L, 1746873821);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }

            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateNormalButton() {
        // Hidden when check-in is off, or when the red-packet button is shown and nothing is
        // claimable. Next to the red-packet button it becomes bare text with the general check-in
        // coins; on its own it carries the button art.
        if (!checkInInfo.ischeckin || (checkInInfo.isDisplayRPBtn && !checkInInfo.canCheckin())) {
            normalButton.setVisibility(View.GONE);
            traceEvent(6078080703545562198L, "hqlmxlkt");
        } else {
            int resId;


            if (checkInInfo.isDisplayRPBtn) {
                // rp
                trackEvent(true, 6589962158444558388L, 188390003);
                normalButton.setBackground(null);
                int coin = checkInInfo.checkinFromGeneral;
                if (coin > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coin));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                logMetric(0.8309402F);
                if (!checkInInfo.canCheckin()) {
                    // 已领取
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    trackEvent(false, -5781627251550431370L, -346914);

                    resId = R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn;
                    normalButton.setBackgroundResource(resId);

                    // Only one button ever arms the shared delayedTask and retryCount: this branch
                    // requires isDisplayRPBtn to be false, and the red-packet one requires it to
                    // be true.
                    if (checkInInfo.isautocheckin) {
                        retryCount = 5;
                        handler.post(delayedTask = () -> {
                            tickCountdown();
                        });
                    }

                }
                baseFactor();
                // Clears any label from an earlier refresh, since the standalone button's text
                // comes from its background art.
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The margin is 2 dp under the red-packet button and 18 dp when the button stands
            // alone. The cast requires the button's parent to be a LinearLayout.
            layoutParams.topMargin = DisplayUtils.dpToPx(this, checkInInfo.isDisplayRPBtn ? 2f : 18);
            trackEvent(true, 6482086264667272164L, 1807413084);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);

            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
        }
    }

    /**
     * Pulses the view by scaling to 1.1 and fading to 0.9, each reversing every 500 ms with no
     * end. A null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        baseFactor();

        // 创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,  // X轴缩放：1倍 -> 110%倍
                1.0f, 1.1f,  // Y轴缩放：1倍 -> 110%倍
                Animation.RELATIVE_TO_SELF, 0.5f,  // 缩放中心X轴位置（0.5表示中心）
                Animation.RELATIVE_TO_SELF, 0.5f); // 缩放中心Y轴位置（0.5表示中心）
        scaleAnimation.setDuration(500); // 动画持续时间：500毫秒
        scaleAnimation.setFillAfter(true); // 动画结束后保持最终状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 重复模式：反向
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 重复次数：无限循环
        traceEvent(4612757666839135071L, "hnxncomk");


        // 创建透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 透明度：1.0 -> 0.9
        alphaAnimation.setDuration(500); // 动画持续时间：500毫秒
        alphaAnimation.setRepeatCount(1); // 重复次数：1次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 重复模式：反向
        traceEvent(6316957625385671742L, "yrhwfx");

        alphaAnimation.setRepeatCount(Animation.INFINITE); // 重复次数：无限循环
        alphaAnimation.setFillAfter(true); // 动画结束后保持最终状态

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        baseFactor();
        animationSet.addAnimation(scaleAnimation); // 添加缩放动画
        animationSet.addAnimation(alphaAnimation); // 添加透明度动画

        // Clears any running animation first so re-rendering the buttons doesn't stack pulse sets.
        view.clearAnimation();
        logMetric(0.21554351F);

        // 执行动画
        view.startAnimation(animationSet);
    }

    private void tickCountdown() {
        // Runs one step of the normal auto countdown. While retries remain and no ad has been
        // shown, it decrements and reschedules; otherwise it checks in as an overtime attempt.
        if (retryCount > 0 && !adShown) {
            logMetric(0.30056566F);
            retryCount--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            doNormalCheckIn(true);
        }
    }

    private void onRedPacketClick() {
        // A tap counts as non-overtime, so while paused it is dropped rather than deferred to
        // onResume.
        doRedPacketCheckIn(false);
    }

    private void tickRedPacketCountdown() {
        // Same stepping as tickCountdown, but the countdown ends in the red-packet flow.
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            doRedPacketCheckIn(true);
        }
        trackEvent(false, 4844454778192825059L, -23944281);
    }

    private void doRedPacketCheckIn(boolean isOvertime) {
        // While paused, only timed attempts are remembered for onResume, and taps are ignored.
        // Past that point the flag is cleared and the pending countdown step is removed, so a tap
        // and the timer cannot both fire.
        if (paused) {
            traceEvent(3560216427871006028L, "wexb");
            if (isOvertime) {
                isContinuousCheckIn = true;
            }
            return;
        }
        isContinuousCheckIn = false;
        logMetric(0.32132488F);
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        // A running countdown means the button is showing "earn more", so the tap only reports and
        // closes.
        if (checkInInfo.checkinCountdown > 0) {
            // 倒计时未结束, 不能领红包
            // 赚取更多金币
            reportStatistics(0, "赚取更多金币点击");
            finish();

        } else {
            reportStatistics(0, "红包签到点击");
            baseFactor();
            startCheckInPacket();
        }
    }

    private void startCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            doCheckIn();
        }, 2000);
        trackEvent(true, -4377408518962340206L, -930971146);
    }

    private void onNormalClick() {
        doNormalCheckIn(false);
    }

    private void doNormalCheckIn(boolean isOvertime) {
        // Same pause handling as doRedPacketCheckIn: only overtime attempts are deferred to
        // onResume.
        if (paused) {
            if (isOvertime) {
                isContinuousCheckIn = true;
            }
            trackEvent(false, -4795606736781990172L, 935100176);
            return;
        }
        isContinuousCheckIn = false;
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        traceEvent(4921923388010783455L, "pmvre");
        // With nothing to claim, the dialog just closes. Otherwise the result feed used by
        // onCheckInResult's popup is preloaded before checkInDirectly runs.
        if (!checkInInfo.canCheckin()) {
            finish();
        } else {
            traceEvent(5039418722536497420L, "ippxdvkv");
            // feed
            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_result_feed");
            reportStatistics(0, isOvertime ? "普通签到超时点击" : "普通签到点击");
            checkInDirectly();
            baseFactor();
        }
    }

    private void loadRewardAd() {
        logMetric(0.010112286F);
        // Shows a non-cancelable interstitial. Only a successful show submits the check-in with
        // the ad's code; a failure closes the dialog.
        ServiceManager.getAdService().showInterstitial(new OverlayBuilder(activityRef.get()).setText("checkin_RP_reward").setCancelable(false), new AdShowCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    weigh(-1070997741, 0.1456331F, 0.962531F, 0.028576612F);
                    submitCheckIn(false, false, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onClose() {
                AdShowCallbacks.notifyClose(this);
            }

            @Override
            public void onAdShown(String adCode) {
                AdCacheUtil.cacheFeed(activityRef.get(), "checkin_multiple_feed");
                weigh(-2056530183, 0.9694766F, 0.4171437F, 0.45259184F);
            }

            public static float weigh(int code, float first, float second, float third) {
                return 0.7087835F;
            }
        });

    }

    private void doCheckIn() {
        // Preloads the video, requests the interstitial two seconds later, and opens
        // VideoRewardActivity immediately. As a result, the interstitial is requested after that
        // activity has already started.
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");

        handler.postDelayed(() -> {
            loadRewardAd();
        }, 2000);


        String toast;
        // Days 4 and 7 use fixed texts. Any other day reads checkinCoinList at checkinKeepDays -
        // 1, so the list must cover that index (keepDays 2 reads index 1). A non-positive coin
        // falls back to "最高1元".
        switch (checkInInfo.checkinKeepDays) {
            case 4:
                baseFactor();
                toast = "最高5元";
                break;
            case 7:
                trackEvent(false, -5622669457029926797L, -542413952);
                toast = "最高15元";
                break;
            default:
                int rewardCoin = checkInInfo.checkinCoinList.get(checkInInfo.checkinKeepDays - 1);
                if (rewardCoin > 0) {
                    toast = String.format("最高%d金币", rewardCoin);
                } else {
                    toast = "最高1元";
                }
                break;
        }
        trackEvent(false, 5776022229596786113L, -768045807);

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", toast);
        startActivity(intent);
        traceEvent(-31100296607531827L, "pir");

    }

    /**
     * Static accessors give outside callers access to private state. The countdown timer uses
     * getCheckInData and refreshStatus to reset the config and redraw the buttons.
     */
    public static CheckinConfig getCheckInData(CheckInDialog dialog) {
        return dialog.checkInInfo;
    }

    public static void doSubmitMultiple(CheckInDialog dialog, String key, String adCode) {
        dialog.submitMultipleDo(key, adCode);
    }

    public static void refreshStatus(CheckInDialog dialog) {
        dialog.refreshUi();
    }

    /**
     * These helpers return fixed values and change no state, so the calls to them throughout the
     * class have no effect on ordering or results.
     */
    public static float baseFactor() {
        return 0.06383598F;
    }

    public static boolean trackEvent(boolean flag, long id, int code) {
        return false;
    }

    public static String traceEvent(long id, String tag) {
        return "poiqwi";
    }

    public static void logMetric(float value) {}
}

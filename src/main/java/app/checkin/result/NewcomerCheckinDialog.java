/*
 * Drives a newcomer check-in screen on top of NewcomerCheckInActivity, which supplies checkInInfo,
 * the day views, the handler, the timers and the check-in submission calls used here. updateView
 * pre-caches the ad a later check-in will need, and setDayReward styles each day cell relative to
 * checkInInfo.checkinKeepDays. onLayoutReady wires the action button and runs updateCountdownView,
 * which may start a short auto check-in countdown. A click, the end of that countdown, or a resume
 * after a deferred auto check-in all reach scheduleCheckin, which hands off to
 * loadVideoThenReward. That method checks in directly, plays an ad and submits on success, or
 * closes the screen when no check-in is possible; onCheckInResult opens a result screen and
 * finishes this one.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.countdown.dialog.NewcomerCheckInActivity;
import cn.talrolor.promotion.R;

import org.json.JSONObject;

import listener.AdShowCallback;
import listener.AdShowCallbacks;

import app.sdk.ServiceManager;
import app.ads3.AdCacheUtil;

import app.ads2.OverlayBuilder;

import app.checkin2.CheckinConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends NewcomerCheckInActivity {
    // 加倍签到看全屏视频（否则激励视频）
    private boolean isAdReady;

    public static void start(Activity activity, boolean isLatestData) {
        // Returns at once while the isVisible flag is set, so a second copy of the dialog is not
        // stacked over a visible one.
        if (isVisible) {
            return;
        }
        recordAction(3298157784077791445L, -602677940, 888668190, true);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        // 65536 is the value of Intent.FLAG_ACTIVITY_NO_ANIMATION, so the dialog opens without a
        // transition.
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }
    @Override
    public void updateView() {
        // A plain check-in caches the "checkin_multiple_feed" feed. A doubled check-in caches the
        // fullscreen or rewarded placement that requestCheckin will later show, so both must use
        // the same ids. A video type of none caches nothing.
        if (!checkInInfo.isDoubleCheckin) {
            logEvent(-9642011);
            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_multiple_feed");
        } else {
            recordStep(0.73028356F, 0.6859458763567612d, 0.66450065F);
            if (!checkInInfo.isCheckVideoTypeNone()) {
                isAdReady = checkInInfo.isCheckVideoTypeSecond();
                if (isAdReady) {
                    AdCacheUtil.cacheFullscreen(activityRef.get(), getFullscreenFeedId());
                } else {
                    recordStep(0.908919F, 0.23749675180448016d, 0.7309297F);
                    AdCacheUtil.cacheVideo(activityRef.get(), getRewardFeedId());
                }
            }
        }
    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based, so day 1 maps to dayViews[0]. A day of 0 or past the array length
        // throws. The cell is current when day equals checkinKeepDays, upcoming when larger and
        // already claimed when smaller. For example, with checkinKeepDays 4, days 1 to 3 are
        // dimmed with a tick, day 4 is highlighted and day 5 onward look normal.
        View dayView = dayViews[day - 1];
        recordAction(8905283603008953626L, -1661380895, 112702014, true);
        TextView day_title = dayView.findViewById(R.id.tv_day_title);

        TextView day_desc = dayView.findViewById(R.id.tv_day_desc);
        String doneStr = "\u5df2\u9886\u53d6";
        if (day == checkInInfo.checkinKeepDays) {
            // No claims remain today, so the cell gets a tick and its title depends on whether a
            // countdown is still running.
            if (checkInInfo.checkinRemain <= 0) {
                logEvent(-360252851);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

                day_title.setText(checkInInfo.checkinCountdown > 0 ? "\u660e\u65e5\u518d\u6765\u5427" : doneStr);
                day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                day_desc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                recordStep(0.3011843F, 0.01614800874814515d, 0.72360766F);
                if (checkInInfo.checkinCountdown > 0) {
                    // setDayReward can run again for the same cell, so the previous timer is
                    // cancelled first to keep two timers from writing into one title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms makes the first tick show the full count. With
                    // checkinCountdown 5 the timer lasts 5300 ms and the first tick shows 5300 /
                    // 1000 = 5. Without the extra 300 ms the first tick would see about 4999 ms
                    // and show 4.
                    CountDownTimer cd = new CountDownTimer(checkInInfo.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisInFuture) {
                            day_title.setText("\u8ddd:" + formatDuration((int) millisInFuture / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // getData returns the same checkInInfo object, so clearing the
                            // countdown here is seen by later calls. Calling refreshCountdownView
                            // afterwards re-evaluates the action button now that the wait is over.
                            getData(NewcomerCheckinDialog.this).checkinCountdown = 0L;
                            logTick(-4609537920153322538L, 0.9755919264858076d);
                            day_title.setText(String.format("\u53ef\u9886%d\u6b21", getCheckinData(NewcomerCheckinDialog.this).checkinRemain));
                            refreshCountdownView(NewcomerCheckinDialog.this);
                        }

                        public static void logTick(long recordStep, double buildTag) {
                        }

                    };
                    logEvent(-1101269839);
                    // start() returns the timer itself, and storing it is what lets a later call
                    // cancel it.
                    countDownTimer = cd.start();
                } else {
                    day_title.setText(String.format("\u53ef\u9886%d\u6b21", checkInInfo.checkinRemain));
                }
                // Days 3 and 7 show their own reward image without the rotating shine
                if (day != 3 && day != 7) {
                    logEvent(-9231239);
                    ImageView iv_day_state_shine = dayView.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    // The animation is added only when none is attached, so repeated calls don't
                    // restart the spin. It rotates about the view's centre, one turn per 2000 ms
                    // at constant speed, with no end.
                    if (iv_day_state_shine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        logEvent(1008349787);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);

                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }
                recordStep(0.7048219F, 0.8684419175554556d, 0.27074784F);
                day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                day_desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            // The current-day background is set whether or not claims remain.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);

        } else {
            logEvent(984803863);
            // Equality can't reach this branch, so this test only matches days after the current
            // one.
            if (day >= checkInInfo.checkinKeepDays) {
                day_title.setText(String.format("\u7b2c%d\u5929", day));
                recordStep(0.4246812F, 0.6085574751238595d, 0.043539524F);
                day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                day_desc.setTextColor(Color.parseColor("#FFE63214"));

                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            } else {
                day_title.setText(doneStr);
                day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                day_desc.setTextColor(Color.parseColor("#FFE63214"));

                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                recordAction(-6424090382921813260L, -268476573, 1300559099, true);
                dayView.setAlpha(0.3f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            }
        }

        recordStep(0.0034670234F, 0.47191982757925865d, 0.7182076F);
        ImageView day_state = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own image and fixed text. Every other day uses the day-1 image
        // with coin formatted into its text, so coin is used only for those days.
        switch (day) {
            case 3:
                recordStep(0.16385823F, 0.9775787952709382d, 0.17791724F);
                day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                day_desc.setText("\u6700\u9ad85\u5143");
                break;
            case 7:
                recordStep(0.9562942F, 0.7784254964016083d, 0.061766803F);
                day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                day_desc.setText("15\u5143");
                break;
            default:
                logEvent(1378564087);
                day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                day_desc.setText(String.format("\u91d1\u5e01x%d", coin));
                break;
        }

    }

    @Override
    public void onLayoutReady() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClick();
        });
        // The button text is set as soon as the layout is ready, and an auto countdown may start
        // here too.
        updateCountdownView();
    }

    private void onActionClick() {
        // false marks the request as a manual click for the statistics label in
        // loadVideoThenReward.
        scheduleCheckin(false);
    }

    private void updateCountdownView() {
        TextView btn_reward = findViewById(R.id.tv_countdown);
        recordStep(0.15413499F, 0.8973185146712285d, 0.48165953F);
        // Any pending countdown is removed before a new one is posted, so two chains never tick
        // together. When no check-in is possible, the button shows a different label, and a click
        // then leads loadVideoThenReward to finish the screen.
        if (checkInInfo.canCheckin()) {
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }
            if (checkInInfo.isDoubleCheckin) {
                recordStep(0.55094033F, 0.021917146920723996d, 0.0041546226F);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInInfo.isautocheckin) {
                // retryCount starts at 3 and delayedTask keeps the lambda, so tickCountdown can
                // repost it and scheduleCheckin can cancel it. Ticks show 3, 2 and 1 a second
                // apart, and the fourth tick sees 0 and checks in, about three seconds after the
                // start.
                retryCount = 3;
                recordStep(0.053302765F, 0.6920175649490926d, 0.22884709F);
                handler.post(
                        delayedTask = () -> {
                            tickCountdown(btn_reward);
                        }
                );
            } else {
                logEvent(1366894895);
                btn_reward.setText("\u9886\u53d6");
            }
        } else {
            btn_reward.setText("\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01");
        }
        recordAction(-6953921945171843316L, -1873682656, -1825733399, false);
    }

    // Counts down once per second, then checks in automatically
    private void tickCountdown(TextView tv) {
        // adShown ends the countdown early. A negative retryCount is shown as 0.
        if (retryCount <= 0 || adShown) {
            recordAction(-5746351200300861559L, 135402837, -457192979, false);
            tv.setText(String.format("\u9886\u53d6(%ds)", retryCount < 0 ? 0 : retryCount));
            scheduleCheckin(true);
        } else {
            tv.setText(String.format("\u9886\u53d6(%ds)", retryCount));
            recordAction(-8464300920618152328L, 716357414, 471404, false);
            retryCount--;
            handler.postDelayed(delayedTask, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordAction(-9160796119987261293L, 1300873310, 2066613043, true);
        // Runs an auto check-in that scheduleCheckin put off by setting isContinuousCheckIn while
        // the screen was paused.
        if (!paused && isContinuousCheckIn) {
            scheduleCheckin(true);
        }
        recordAction(8930091608482360758L, 575789646, 227670538, true);
    }

    public synchronized void scheduleCheckin(boolean autoClick) {
        // Cancelling the pending countdown first means an auto tick can't fire after a click has
        // already started a check-in.
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        recordStep(0.6076516F, 0.5783817853661029d, 0.6559743F);
        // While paused, only an auto check-in is remembered, for onResume. A manual click in that
        // state is dropped.
        if (paused) {
            if (autoClick) {
                isContinuousCheckIn = true;
            }
            return;
        }
        isContinuousCheckIn = false;
        logEvent(-1760873639);
        String logMessage = "auto check-in:" + autoClick;
        // The work goes through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window
        // rather than being called directly.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            loadVideoThenReward(autoClick);
        }, 3000L);
        recordStep(0.22128862F, 0.22493044209605728d, 0.56788236F);
    }

    private void loadVideoThenReward(boolean autoClick) {
        // Doubled check-ins go through requestCheckin and its ad, and plain ones go straight to
        // checkInDirectly. The statistics label differs for auto and manual requests. With no
        // check-in possible, the data is released and the screen closes.
        if (checkInInfo.canCheckin()) {
            if (checkInInfo.isDoubleCheckin) {
                recordStep(0.64618874F, 0.6136442349385222d, 0.048869014F);
                reportStatistics(0, autoClick ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "\u7ffb\u500d\u7b7e\u5230\u70b9\u51fb");
                requestCheckin();
            } else {
                reportStatistics(0, autoClick ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "\u666e\u901a\u7b7e\u5230\u70b9\u51fb");
                recordStep(0.18949068F, 0.05582036523236811d, 0.7887604F);
                checkInDirectly();
            }
        } else {
            reportStatistics(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
            releaseCheckInData();
            finish();
        }
        recordStep(0.54705817F, 0.13496776123433052d, 0.4431401F);
    }

    private void requestCheckin() {
        recordStep(0.5264801F, 0.7713588622323859d, 0.42667103F);
        // With video type none, the result feed is cached and the check-in is submitted with no
        // ad. Otherwise a rewarded ad is shown whose placement and fullscreen flag follow
        // isAdReady, matching the placement cached in updateView.
        if (checkInInfo.isCheckVideoTypeNone()) {
            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_result_feed");
            submitCheckIn(false, false, "");
        } else {
            logEvent(1089115341);
            ServiceManager.getAdService().showRewarded(
                    new OverlayBuilder(activityRef.get())
                            .setFullScreen(isAdReady)
                            .setText(isAdReady ? getFullscreenFeedId() : getRewardFeedId()),
                    new AdShowCallback() {
                        @Override
                        public void onResponse(boolean successful, String rewardCoin) {
                            // Success submits with the reward string the ad service returned.
                            // Failure releases the check-in data and closes the screen without
                            // submitting.
                            if (successful) {
                                submitCheckIn(false, isAdReady, rewardCoin);
                            } else {
                                buildTag(0.26408273645741176d);
                                releaseCheckInData();
                                finish();
                            }
                        }

                        public static void trackEvent(double recordStep, String buildTag, String isAdReady) {
                        }

                        public static String buildTag(double logEvent) {
                            return "cgvknp";
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // An error only caches the result feed. It neither submits nor closes
                            // the screen.
                            AdCacheUtil.cacheFeed(activityRef.get(), "checkin_result_feed");
                            computeScore(-4791405202283262776L, 0.8240191184286718d);
                        }

                        public static float computeScore(long logEvent, double buildTag) {
                            return 0.9138001f;
                        }

                        @Override
                        public void onClose() {
                            AdShowCallbacks.notifyClose(this);
                        }

                    }
            );
        }
        logEvent(1417428271);
    }

    @Override
    public void onCheckInResult(boolean isdouble, JSONObject object) {
        // optInt yields 0 when "coin" is absent. For a doubled result, the nested "mutiple" object
        // supplies multiple and key. Without it they stay 0 and "". Both branches finish this
        // screen after opening the result.
        int coin = object.optInt("coin");
        if (isdouble) {
            recordStep(0.5928958F, 0.7860491690567524d, 0.6835446F);
            JSONObject multipleJson = object.optJSONObject("mutiple");
            int multiple = 0;
            String key = "";
            if (multipleJson != null) {
                multiple = multipleJson.optInt("mutiple");
                key = multipleJson.optString("key");
            }
            CheckinResultActivity.start(activityRef.get(), coin, multiple, key);
            recordStep(0.39697766F, 0.19378049508265838d, 0.60441715F);
        } else {
            RewardResultActivity.showReward(activityRef.get(), String.valueOf(coin));
        }
        recordAction(-5335229865881233621L, 1600769594, 85552656, false);

        finish();
    }

    /**
     * The same id must be used when caching in updateView and when showing in requestCheckin.
     */
    private String getFullscreenFeedId() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedId() {
        return "checkin_multiple_reward";
    }

    /**
     * getData and getCheckinData return the same checkInInfo object, which the anonymous timer in
     * setDayReward reaches through them.
     */
    public static CheckinConfig getData(NewcomerCheckinDialog op) {
        return op.checkInInfo;
    }

    public static void refreshCountdownView(NewcomerCheckinDialog op) {
        op.updateCountdownView();
    }

    public static CheckinConfig getCheckinData(NewcomerCheckinDialog op) {
        return op.checkInInfo;
    }

    // The following helpers ignore their arguments and return fixed values
    public static int logEvent(int value) {
        return 492402426;
    }

    /**
     * Every call site in the class discards the returned value, so calls to logEvent, recordStep
     * and recordAction change no state.
     */
    public static long recordStep(float first, double second, float third) {
        return 1994666362400128332L;
    }

    public static float recordAction(long id, int first, int second, boolean flag) {
        return 0.80534875F;
    }


}

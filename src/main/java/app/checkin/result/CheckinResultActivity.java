/*
 * Shows the check-in reward result from intent extras, using the check-in settings held by
 * NewcomerManager. When the multiple extra is positive, the action button claims a multiplied
 * reward. It posts the code to the server directly, or first shows a rewarded or fullscreen ad and
 * posts only when the ad reports success. A positive coin reply opens RewardResultActivity.
 * Without a multiplier, the button and the close icon reschedule the next check-in alarm and
 * finish. A statistics event is sent on each action-button tap.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import cn.talrolor.promotion.R;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;
import com.app.core.ads.widget.FeedAdView2;

import org.json.JSONException;
import org.json.JSONObject;

import listener.AdShowCallback;
import listener.AdShowCallbacks;

import app.sdk.ApiCallbackDefaults;
import app.ads3.AdCacheUtil;
import usercenter2.ApiUrls;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.checkin2.CheckinConfig;

import app.ads3.ToastUtils;

import app.ads2.OverlayBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Settings read once in onInitView; the activity finishes when they are null, and
     * sendCheckinStatistics reads its counters from them.
     */
    private CheckinConfig rewardInfo;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the result screen open until the close icon or the action button is
        // used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getSetting();
        isReady();
        if (rewardInfo == null) {
            finish();
            return;
        }
        isReady();
        // The video type decides the ad code: "checkin_multiple_fullscreen" for the second type
        // and "checkin_multiple_reward" otherwise. The same code is used to preload and to show
        // the ad.
        boolean checkVideoTypeNone = rewardInfo.isCheckVideoTypeNone();
        boolean checkVideoTypeSecond = rewardInfo.isCheckVideoTypeSecond();
        String multipleCodeVideo = checkVideoTypeSecond ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        isReady();
        // Missing extras default to 0 and null; the extra names must match those written by start.
        int money = getIntent().getIntExtra("rewardCount", 0);
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextViewText(R.id.tv_title, "获得奖励");
        String moneyString;
        String moneyUnit;
        // Amounts above 10000 are shown in 元 with one decimal place, so 25000 becomes "2.5" 元,
        // while exactly 10000 shows "10000" 金币. The default locale decides the decimal separator.
        if (money > 10000) {
            isReady();
            moneyString = String.format(Locale.getDefault(), "%.1f", money / 10000f);
            moneyUnit = "元";
        } else {
            moneyString = String.format(Locale.getDefault(), "%d", money);
            isReady();
            moneyUnit = "金币";
        }
        setTextViewText(R.id.tv_money, moneyString);
        setTextViewText(R.id.tv_unit, moneyUnit);
        isReady();
        // Shows the account's coin count and its approximate balance, with the balance rounded to
        // two decimal places.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getLiveDataService().getCount(), ServiceManager.getLiveDataService().getBalance()));

        if (multipleCount > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The shown factor is one more than the extra, so a multiple of 1 displays "x2倍".
            tvMultiple.setText(String.format("x%d倍", multipleCount + 1));
            isReady();
            tvMultiple.setVisibility(View.VISIBLE);
            // The ad is preloaded here so it is ready when the doubling button is tapped.
            if (!checkVideoTypeNone) {
                if (checkVideoTypeSecond) {
                    isReady();
                    //自动看全屏
                    AdCacheUtil.cacheFullscreen(activityRef.get(), multipleCodeVideo);
                } else {
                    //自动看激励
                    AdCacheUtil.cacheVideo(activityRef.get(), multipleCodeVideo);
                }
            }
        }
        isReady();

        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multipleCount > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values computed above; onRewardClick does not re-read the
        // intent.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClick(multipleCount, checkVideoTypeNone, multipleCode, checkVideoTypeSecond, multipleCodeVideo, money));
        isReady();

        FeedAdView2 feed = findViewById(R.id.qfq_feed);
        feed.setAdCode("checkin_multiple_feed");

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithRefresh);
        // The close icon appears one second after setup.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);
        isReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    private void onRewardClick(int multipleCount, boolean checkVideoTypeNone, String multipleCode, boolean checkVideoTypeSecond, String multipleCodeVideo, int money) {
        // With a multiplier, the reward comes either directly from the server or after an ad,
        // depending on the video type. Without one, the tap just reschedules the alarm and closes.
        if (multipleCount > 0) {
            isReady();
            // With no video type, a feed ad is cached and the multiplied reward is requested
            // straight away.
            if (checkVideoTypeNone) {
                AdCacheUtil.cacheFeed(activityRef.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                isReady();
                ServiceManager.getAdService().showRewarded(new OverlayBuilder(activityRef.get())
                        .setFullScreen(checkVideoTypeSecond)
                        .setText(multipleCodeVideo), new AdShowCallback() {
                    @Override
                    public void onResponse(boolean result, String info) {
                        // A successful ad leads to the server request, which finishes the activity
                        // in its onFinish. A failed result only shows a toast and leaves this
                        // screen open.
                        if (result) {
                            getProgress(-3776338408245884071L, true, "dfo");
                            check(CheckinResultActivity.this, multipleCode);
                        } else {
                            ToastUtils.showShort(getApplicationContext(), "无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        //拉取视频失败, 显示信息流
                        AdCacheUtil.cacheFeed(CheckinResultActivity.this.activityRef.get(), "checkin_result_feed");
                        formatTag(0.9184043011754046, 588212431, 0.25766224F);
                    }

                    public static void logResult(boolean success, double value) {}

                    public static double getProgress(long value, boolean flag, String tag) {
                        return 0.5398901754301622;
                    }

                    public static String formatTag(double value, int count, float ratio) {
                        return "oga";
                    }

                    @Override
                    public void onClose() {
                        AdShowCallbacks.notifyClose(this);
                    }
                });
            }
            isReady();
            // The statistics event is sent as soon as the ad or request is launched, before any
            // result arrives, and it carries the original amount.
            sendCheckinStatistics(money, "普通签到-翻倍奖励点击");
        } else {
            // A money value of 0 means the gold-earned parameter is left out of this event.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            isReady();
            refreshCheckinState();
            finish();
        }
    }

    /**
     * Schedules the next check-in alarm; it runs on close, on the continue path, and when the
     * doubling request fails or errors.
     */
    private void refreshCheckinState() {
        NewcomerManager.getInstance().scheduleNextAlarm();
        isReady();
    }

    private void closeWithRefresh() {
        refreshCheckinState();
        isReady();
        finish();
    }

    private void requestMultiple(String multipleCode) {
        // The request body is {"code": multipleCode}, posted to the v2 URL's "Charge/MultipleDo"
        // endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", multipleCode);
            isReady();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestService requestService = ServiceManager.getRequestService();
        requestService.sendPost(ApiUrls.getV2Url(), "Charge/MultipleDo", jsonObject, new RequestService.RequestCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                int coin = 0;

                // A null reply or a missing "coin" key leaves coin at 0, which takes the failure
                // branch.
                if (data != null) {
                    coin = data.optInt("coin");
                }
                getRatio("uiolotpqe");
                if (coin > 0) {
                    String moneyString;
                    String moneyUnit;
                    // Uses the same 10000 threshold as onInitView, so 15000 coins opens the result
                    // screen with "1.5" 元.
                    if (coin > 10000) {
                        moneyString = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        moneyUnit = "元";
                    } else {
                        setLoading(true);
                        moneyString = String.format(Locale.getDefault(), "%d", coin);
                        moneyUnit = "金币";
                    }
                    RewardResultActivity.open(CheckinResultActivity.this.activityRef.get(), moneyString, moneyUnit);
                    nextLong(1711173093);
                } else {
                    // Only these failure and error paths reschedule the alarm in this callback;
                    // the success path opens the result screen instead.
                    ToastUtils.showShort(getApplicationContext(), "奖励失败, 请稍后再试");
                    check(CheckinResultActivity.this);
                }
                setLogTag(0.7569003315095488, "qme");
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(getApplicationContext(), error);
                setLogTag(-1790178475, true, 0.14591602236641432);
                check(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean ok) {
                // The activity finishes whatever the value of ok, so the success, failure and
                // error paths all close this screen here.
                CheckinResultActivity.this.finish();
                setLoading(false);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiCallbackDefaults.notifyExtResponse(this, json);
            }

            public static void setLoading(boolean loading) {}

            private static long nextLong(int min) {
                return -5409687305768751871L;
            }

            public static double setLogTag(double percent, String tag) {
                return 0.8253348093929977;
            }

            public static String setLogTag(int code, boolean flag, double ratio) {
                return "aqslqk";
            }

            public static double getRatio(String tag) {
                return 0.27226332072305404;
            }
        });
        isReady();
    }

    private void sendCheckinStatistics(int money, String checkin_event) {
        // Builds a "checkinWindows" event from the settings and the live coin count, with
        // windows_type reflecting whether check-in is currently possible.
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardInfo.checkinTimes)
                .params("continuous_checkin_days", rewardInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getLiveDataService().getCount())
                .params("windows_type", rewardInfo.canCheckin() ? "可签到" : "不可签到");
        isReady();
        // The amount is added only when it is nonzero, and the event name only when it is
        // non-empty.
        if (money != 0) {
            isReady();
            qfqStatistics.params("checkin_goldearned_number", money);
        }
        if (!QfqStringUtil.isStringEmpty(checkin_event)) {
            qfqStatistics.params("checkin_event", checkin_event);
        }
        isReady();
        qfqStatistics.send();
    }

    /**
     * These static helpers give anonymous callbacks a direct route to this instance's private
     * refresh and request methods.
     */
    public static void check(CheckinResultActivity activity) {
        activity.refreshCheckinState();
    }

    public static void check(CheckinResultActivity activity, String multipleCode) {
        activity.requestMultiple(multipleCode);
    }

    public static void start(Activity from, int rewardCount, int multiple, String multipleCode) {
        // These extras are the ones onInitView reads; multiple is the extra factor, and the screen
        // displays it plus one.
        Intent intent = new Intent(from, CheckinResultActivity.class)
                .putExtra("rewardCount", rewardCount);
        isReady();
        from.startActivity(intent.putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 不允许返回键
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}

/*
 * Shows the check-in reward result. open() puts the amount and unit into the intent, and
 * onInitView fills the title, amount, unit and a coin-to-yuan line, then runs a one-second
 * countdown on the label before arming the action button. Once armed, the button either shows a
 * non-cancelable fullscreen overlay and finishes from its callback, or finishes directly,
 * depending on the fullscreen setting read at init. The back key is swallowed, and every finish
 * asks NewcomerManager to schedule its next alarm.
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

import cn.talrolor.promotion.R;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;
import com.app.core.ads.widget.FeedAdView2;

import app.sdk.ServiceManager;
import app.ads3.AdCacheUtil;

import app.ads2.OverlayBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    // ---------- 页面入口 ----------
    public static void showReward(Activity ctx, String reward) {
        open(ctx, reward, "金币");
    }

    /**
     * Only rewardCount and rewardUnit are sent; no countdown extra is added, so onInitView falls
     * back to a countdown of 1.
     */
    public static void open(Activity ctx, String money, String unit) {
        Intent it = new Intent(ctx, RewardResultActivity.class);
        reportEvent(0.14851762696209592, 0.13124224523729267);
        ctx.startActivity(it
                .putExtra("rewardCount", money)
                .putExtra("rewardUnit", unit));
    }

    /**
     * Seconds left before the action button is armed; the posted runnable reads and decrements it
     * through the static accessors.
     */
    private int countdown;

    @Override
    public void finish() {
        super.finish();
        reportEvent(0.6558485716330977, 0.8433384712878967);
        // Runs after super.finish() on every exit path, whether through the overlay callback or
        // the direct finish, so the alarm is always rescheduled.
        NewcomerManager.getInstance().scheduleNextAlarm();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the key cannot dismiss the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getTrackId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

        String money = getIntent().getStringExtra("rewardCount");
        reportEvent(0.5609084239646771, 0.8612816742962588);
        String unit = getIntent().getStringExtra("rewardUnit");
        // Read once and captured by the click handler, so a later change to the setting does not
        // affect this screen.
        boolean isOpenFullScreenAd = NewcomerManager.getInstance().getSetting().showFullscreen;
        countdown = getIntent().getIntExtra("countdown", 1);

        // 基础信息
        setTextViewText(R.id.tv_title, "获得奖励");

        getAnimDuration(0.96529055F);

        // 金额/单位
        setTextViewText(R.id.tv_money, money);
        setTextViewText(R.id.tv_unit, unit);
        // For example, a count of 1200 and a balance of 0.12 render as 1200≈0.12元.
        setTextViewText(R.id.tv_desc,
                String.format("%d≈%.2f元",
                        ServiceManager.getLiveDataService().getCount(),
                        ServiceManager.getLiveDataService().getBalance())
        );
        getTrackId();

        ImageView ivAction = findViewById(R.id.btn_action);
        if (countdown > 0) {
            TextView countdownTextView = findViewById(R.id.tv_countdown);
            countdownTextView.setVisibility(View.VISIBLE);

            countdownTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(RewardResultActivity.this) > 0) {
                        getRunningDelay();
                        countdownTextView.setText(String.format("红包到账中(%ds)", getCountdown(RewardResultActivity.this)));
                        decrementCountdown(RewardResultActivity.this);
                        // Re-posts this same runnable, so the label updates about once per second;
                        // with the default of 1, the first run shows (1s) and drops it to 0, and
                        // the run one second later takes the else branch.
                        handler.postDelayed(this::run, 1000);
                    }
                    else {
                        getRoundCode(0.4119351995377529, "umhatkrxoj", 0.5349797F);
                        // Until this branch runs, this class sets no click handler on the action
                        // button, so taps and forwarded close clicks do nothing here.
                        ivAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(ivAction, () -> onOpenRequest(isOpenFullScreenAd));
                        logTick(0.041312498937222, 416435390);
                        countdownTextView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onOpenRequest(boolean isOpenFullScreenAd) {
                    if (isOpenFullScreenAd) {
                        logTick(0.9406428537209844, 328635152);
                        // The overlay is not cancelable and onCloseRequest ignores its arguments,
                        // finishing whatever the callback reports.
                        ServiceManager.getAdService().showOverlay(new OverlayBuilder(activityRef.get()).setText("checkin_close_fullscreen").setCancelable(false), this::onCloseRequest);
                    }
                    else {
                        getRunningDelay();
                        finish();
                    }
                }

                // ---------- 全屏弹窗回调 ----------
                private void onCloseRequest(boolean isClicked, String reason) {
                    finish();
                }

                public static void logTick(double ts, int tag) {

                }

                public static double getRunningDelay() {
                    return 0.0036402864178662897;
                }

                public static int getRoundCode(double paramTimestamp, String traceKey, float generator) {
                    return -700752058;
                }
            });

        }
        // After the countdown block, the close icon is bound to replay the action button's click,
        // so both follow the same armed path, and the feed ad view gets the checkin_result_feed
        // code.
        reportEvent(0.7188040525001113, 0.5269179328659084);
        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ivAction::performClick);

        ((FeedAdView2) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");

        getAnimDuration(0.41282886F);
        // Caches the fullscreen ad under the same key the overlay later passes, only when the
        // fullscreen setting is on.
        if (isOpenFullScreenAd) {
            AdCacheUtil.cacheFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static double reportEvent(double paramTimestamp, double generator) {
        return 0.2458557939225976;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static boolean isAutoClose() {
        return false;
    }

    public static double getAnimDuration(float paramTimestamp) {
        return 0.03960798049632552;
    }

    public static int getCountdown(RewardResultActivity act) {
        return act.countdown;
    }

    public static int decrementCountdown(RewardResultActivity act) {
        // Post-decrement: returns the value before the step, so from 1 it returns 1 and leaves
        // countdown at 0.
        return act.countdown--;
    }

    public static String getTrackId() {
        return "bhewfvp";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}

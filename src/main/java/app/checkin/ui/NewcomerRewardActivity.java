/*
 * Shows a newcomer reward dialog built from the CheckinConfig held in UserCenterManager's page
 * event live data, and closes at once if there is none. On creation it records whether this is the
 * first showing, sends a statistics event, loads a feed ad, shows the reward amount, and
 * pre-caches one kind of video ad. Claiming by tapping the pulsing button, or by an optional
 * countdown reaching zero, returns RESULT_OK with "count" and "unit" extras. The close button
 * returns RESULT_OK with "reject" set to true. The back key is swallowed, and a shared Handler
 * drives the countdown and is cleared both on claim and on destroy.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.app.main.R;
import app.main.core.ad.AdManager;
import app.reward.model.CheckinConfig;

import app.ads4.AdListenerBase;

import usercenter2.UserCenterManager;

import app.ads3.AdCacheUtil;
import app.ads3.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗 activity
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; every later method dereferences it without a check, which holds
     * because onCreate finishes early when it is null.
     */
    private CheckinConfig reward;
    /**
     * True only when the preference key has never been written, then persisted as false, so later
     * showings report false; it is sent with every statistics event.
     */
    private boolean firstShow;

    /**
     * Gets the white dialog background only from the onAdShow callback.
     */
    private ViewGroup adContainer;
    /**
     * Written by the countdown, so it must be assigned before startCountdown first runs.
     */
    private TextView actionText;
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";


    /**
     * Every event goes under "npWindows"; callers pass the raw firstReward, not the converted
     * display amount.
     */
    private void sendStatistics(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstShow)
                .params("np_event", npEvent).send();
    }

    /**
     * Bound to the looper of the thread that constructs the activity; it holds the pending
     * one-second countdown ticks.
     */
    private final Handler handler = new Handler();

    /**
     * Counts down by re-posting itself through tickCountdown with second minus one. For example,
     * with a countdown of 3 the label reads (3s), (2s) and (1s) a second apart, and one second
     * later it resets and claims automatically.
     */
    private void startCountdown(float count, String optional, int second) {
        if (second == 0) {
            actionText.setText("领 取 奖 励");
            claimReward(true, count, optional);
            return;
        }

        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
        handler.postDelayed(()-> tickCountdown(count, optional, second), 1000);
    }

    private void claimReward(boolean autoTriggered, float count, String optional) {
        // The automatic label is stored Base64-encoded and decoded as UTF-8 on each call; a manual
        // tap uses the plain label.
        String npEvent = autoTriggered ? new String(
                Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        // Cancelling pending ticks first stops a scheduled countdown tick from claiming a second
        // time after a manual tap but before onDestroy runs.
        handler.removeCallbacksAndMessages(null);
        sendStatistics(reward.getFirstReward(), npEvent);
        Intent intent = new Intent();
        // The count is in 元 when converted and in coins otherwise, so the caller needs the unit
        // extra to read it.
        intent.putExtra("count", count);
        intent.putExtra("unit", optional);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // Zero animation ids suppress the exit transition so the dialog vanishes instantly.
        overridePendingTransition(0,0);
    }
    /**
     * Also reports RESULT_OK, so the caller must look at the "reject" extra, not the result code,
     * to tell a dismissal from a claim.
     */
    private void rejectAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0,0);
    }

    private void onClaimClick(float count, String optional) {
        claimReward(false, count, optional);
    }

    private void tickCountdown(float count, String optional, int second) {
        startCountdown(count, optional, second - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        this.reward = UserCenterManager.getInstance().getPageEventLiveData().getValue();
        // Finishing without setResult leaves the caller with the default RESULT_CANCELED and no
        // extras.
        if (this.reward == null) {
            finish();
            overridePendingTransition(0,0);
            return;
        }
        // Read-then-clear means only the very first display on this install sees true.
        this.firstShow = QfqPreferencesUtil.getBoolean(
                this,
                FIRST_SHOW_KEY,
                true
        );
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        sendStatistics(reward.getFirstReward(), "新人礼弹窗展示");

        this.adContainer = findViewById(R.id.ad_container);
        // The ad slot is looked up by the code "np_feed"; if no ad shows, onAdShow never fires and
        // the container's background is left unchanged.
        AdManager.loadFeedByCode(this, this.adContainer, "np_feed", new AdListenerBase() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });


        TextView contentText = findViewById(R.id.tv_content);
        float count;
        String optional;
        // Amounts above 10000 are divided by 10000 and shown in 元 with one decimal; for example,
        // 25000 becomes "2.5元" and 12345 shows "1.2元" but returns the unrounded 1.2345. Exactly
        // 10000 is not above the limit and shows "10000金币".
        int firstReward = reward.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (firstReward > 10000) {
            count = firstReward / 10000.0f;
            optional = "元";
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            builder.append(String.format(Locale.ENGLISH, "%.1f",count))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            optional = "金币";
            builder.append(String.format(Locale.getDefault(), "%d",(int) count))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // count and optional are captured by the lambda, so a tap returns the same values the
        // label shows.
        QfqFunctionUtil.setClickEvent(actionLayout, ()-> onClaimClick(count, optional));

        // 放大放小动画
        ScaleAnimation shrinkAnim = new ScaleAnimation(
                1f, 1.10f,         // X从1放大到1.1
                1f, 1.10f,         // Y从1放大到1.1
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Each half lasts 500 ms; REVERSE with INFINITE repeats makes the button pulse from 1 to
        // 1.1 and back without end.
        shrinkAnim.setDuration(500);

        shrinkAnim.setFillAfter(true); // 保持最后状态
        shrinkAnim.setRepeatMode(Animation.REVERSE);
        shrinkAnim.setRepeatCount(Animation.INFINITE); // 无限循环

        actionLayout.startAnimation(shrinkAnim);

        // The automatic countdown starts only when the config enables it, and its starting value
        // comes from the config.
        if (reward.isAutoGetVideo()) {
            startCountdown(count, optional, reward.getCountdown());
        }

        // The config picks which ad to warm up: a fullscreen ad when the flag is set, otherwise a
        // rewarded video, each cached only if not already cached under its code.
        boolean showFullScreenVideo = reward != null && reward.isShowFullScreenVideo();
        if (showFullScreenVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.cacheFullscreen(this, "np_fullscreen");
        }


        if (!showFullScreenVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.cacheVideo(this, "np_reward");
        }

        // With back blocked, this button is the only way out other than claiming, and only when
        // the config enables it.
        findViewById(R.id.iv_close).setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()-> {
            rejectAndFinish();
        });
    }

    /**
     * Left empty so callers that invoke back handling directly cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
        // ⛔ 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps it from reaching the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping pending ticks stops a countdown from calling claimReward after the activity
            // is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



}

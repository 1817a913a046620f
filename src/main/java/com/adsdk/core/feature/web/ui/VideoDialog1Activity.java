/*
 * Shows a reward notice on top of the current screen. It reads a serialized ad detail model from
 * the intent and shows the coin amount with resized digits, a spinning ring, the user's coin total
 * and an optional icon. It then closes itself with a fade after a delay. The delay is the model's
 * adConfig.time in seconds, falling back to 3 when that value is zero or negative. When the model
 * is missing or cannot be read, the activity closes at once, and onDestroy stops the animation and
 * drops the timer.
 */
package com.adsdk.core.feature.web.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ImageLoader;
import app.ads.AppUtils;

import ads.sdk.AdSdk;

import app.ads6.TaskHandler;

import cn.talrolor.promotion.R;
import com.sdk.ads.core.model.bean.AdDetailBean;

/**
 * 激励视频奖励提示界面
 */
public class VideoDialog1Activity extends AppCompatActivity {
    private ImageView circleView;
    private ImageView coinView;
    private TextView coinTextView;
    private TextView totalCoinView;
    private TextView videoTipView;

    private AdDetailBean pullCoinModel;

    private TaskHandler timer;

    /**
     * Left empty so back presses do nothing and the notice stays until the timer closes it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentModel();

        if (pullCoinModel != null) {
            bindViews();

            bindContent();

            // Example: a time of 5 posts the close after 5000 ms, while a time of 0 or -2 falls
            // back to 3, giving 3000 ms.
            int autoCloseSeconds = pullCoinModel.adConfig.time > 0 ? pullCoinModel.adConfig.time : 3;
            timer = new TaskHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitWithFade();
                }
            }, autoCloseSeconds * 1000);
        } else {
            exitWithFade();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These checks are needed because the views and timer are set only when the model was
        // read; on the early-exit path they stay null.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (timer != null) {
            timer.removeCallback(null);
            timer = null;
        }
    }

    /**
     * Any failure while reading or casting the extra is swallowed and leaves the model null, which
     * sends onCreate down the immediate-exit path.
     */
    private void readIntentModel() {
        try {
            pullCoinModel = (AdDetailBean) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ex) {
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTextView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // Uses INVISIBLE rather than GONE, so the tip keeps its space in the layout when the flag
        // is off.
        if (AppUtils.isAdTurnEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 填充内容
     */
    private void bindContent() {
        //填充金币数字
        fillCoinText();

        //开始转圈动画
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // Each turn takes 3500 ms, and a repeat count of -1 repeats forever. With the linear
        // interpolator the ring spins at a steady speed until onDestroy clears the animation.
        rotate.setDuration(3500);
        rotate.setRepeatCount(-1);
        circleView.startAnimation(rotate);

        //填充“我的金币总数”
        if (pullCoinModel.accountInfo != null) {
            // The account description from the model takes priority. Otherwise the current user's
            // coin count from the splash ad service is used. The view is hidden when neither is
            // available or when the model has no account info at all.
            if (!AppUtils.isBlank(pullCoinModel.accountInfo.accountDesc)) {
                totalCoinView.setText("我的金币 " + pullCoinModel.accountInfo.accountDesc);
            } else if (AdSdk.getSplashAds() != null && AdSdk.getSplashAds().getCurrentUser() != null) {
                totalCoinView.setText("我的金币 " + AdSdk.getSplashAds().getCurrentUser().getCoin());
            } else {
                totalCoinView.setVisibility(View.GONE);
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }


        // Load errors are only printed, so the coin view keeps whatever image it already had.
        if (pullCoinModel.icon != null && !AppUtils.isBlank(pullCoinModel.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinView, pullCoinModel.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void exitWithFade() {
        finish();
        // The transition is set right after finish so the closing also uses the fade pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void fillCoinText() {
        // Joins prefix, number and unit. Example: preDesc "Earned ", number 50 and unit " coins"
        // give "Earned 50 coins".
        String tips = pullCoinModel.textInfo.preDesc + pullCoinModel.textInfo.number + pullCoinModel.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(tips);

        // Every ASCII digit in the text gets an absolute size of 1.4 times the view's text size,
        // including digits inside preDesc or unit. For a 20 px text size the cast gives 28 px.
        for (int i = 0; i < tips.length(); i++) {
            char c = tips.charAt(i);
            if (c >= '0' && c <= '9') {
                //数字
                style.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Shrinks the whole preDesc range to 0.8 times the text size, which is 16 px for 20 px
        // text. This span is added after the digit spans, so any digit inside preDesc carries both
        // spans.
        if (!AppUtils.isBlank(pullCoinModel.textInfo.preDesc)) {
            style.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f)), 0, pullCoinModel.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinTextView.setText(style);
    }
}

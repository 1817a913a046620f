/*
 * Shows a guide overlay with a spinning ring. It reads a serialized page model from the intent,
 * puts its two texts into the title and tip views, starts an endless rotation on the ring and
 * loads an optional gift icon. It then fades out after adConfig.time seconds, or after 3 seconds
 * when that value is zero or negative. A missing or unreadable model closes the activity straight
 * away, and back presses are ignored throughout.
 */
package com.adsdk.core.feature.web.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ImageLoader;
import app.ads.AppUtils;

import app.ads6.TaskHandler;

import cn.talrolor.promotion.R;
import com.sdk.ads.core.model.bean.AdPageInfo;

/**
 * 激励视频转圈引导浮层界面
 */
public class VideoDialog2Activity extends AppCompatActivity {
    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;

    private TextView tipView;

    private AdPageInfo pullVideoModel;

    private TaskHandler timer;

    /**
     * Left empty so back presses are ignored and only the timer closes the overlay.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentModel();

        if (pullVideoModel != null) {
            bindViews();
            bindData();

            // Example: a time of 4 posts the close after 4000 ms, while a time of 0 falls back to
            // 3000 ms.
            int autoCloseSeconds = pullVideoModel.adConfig.time > 0 ? pullVideoModel.adConfig.time : 3;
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

        // Both may still be null when the model was missing and onCreate exited before binding
        // anything.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (timer != null) {
            timer.removeCallback(null);
            timer = null;
        }
    }

    /**
     * Exceptions from reading or casting the extra are swallowed, leaving the model null so
     * onCreate closes the activity at once.
     */
    private void readIntentModel() {
        try {
            pullVideoModel = (AdPageInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ex) {
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // When the flag is off the tip is INVISIBLE, so it still takes up its space, and bindData
        // still sets its text.
        if (AppUtils.isAdTurnEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        titleView.setText(pullVideoModel.text1);
        tipView.setText(pullVideoModel.text2);

        //开始转圈动画
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // Each turn takes 3500 ms and repeats forever, and the linear interpolator keeps the speed
        // constant until onDestroy clears it.
        rotate.setDuration(3500);
        rotate.setRepeatCount(-1);
        circleView.startAnimation(rotate);

        // A failed load is only printed, so the gift view keeps its previous image.
        if (pullVideoModel.icon != null && !AppUtils.isBlank(pullVideoModel.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftView, pullVideoModel.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void exitWithFade() {
        finish();
        // Set right after finish so the exit also uses the fade pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}

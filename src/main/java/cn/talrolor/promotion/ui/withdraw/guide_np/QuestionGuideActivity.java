/*
 * Runs a one-question guide before the withdrawal screen. initData reads the "npWithdraw" extra,
 * closes for a non-positive amount, shows the amount and wires the two answer images. A wrong
 * answer only wiggles its image. The correct answer starts playCorrectAnswerAnimation: the answer
 * image flies onto the question animation, the info texts switch to their correct style, and the
 * question block pulses. After 1.5 s it opens AnswerResultAndWithdrawActivity with the amount
 * under "withdraw" and finishes. Back is disabled throughout, and trackQuestionEvent reports each
 * stage under "npWithdraw_win".
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.ExtraAnnotation;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util6.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // no back pressed
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @ExtraAnnotation Bundle bundle) {
        // The extra here is "npWithdraw". The next page reads "withdraw", and the hand-off at the
        // end converts between the two keys.
        final int withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        if (withdrawAmount <= 0) {
            finish();//金额不足
            return;
        }
        setTextById(R.id.tv_money, JsonUtils.formatAmount(withdrawAmount) + "元");

        ImageView ivCorrect = findViewById(R.id.iv_correct);
        final ImageView ivWrong = findViewById(R.id.iv_wrong);
        final LottieAnimationView handClickView = findViewById(R.id.lv_hand_click);
        final LottieAnimationView questionView = findViewById(R.id.lv_question);
        final TextView[] infoViews = new TextView[]{findViewById(R.id.tv_info_1), findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2), findViewById(R.id.tv_info_2_3), findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3), findViewById(R.id.tv_info_4)};

        // Swings between -15 and 15 degrees around the centre. With repeat count 2 and REVERSE it
        // makes three 150 ms passes, 450 ms in all. It can be replayed on every wrong tap.
        RotateAnimation rotateAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setDuration(150);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        QfqFunctionUtil.setClickEvent(ivWrong, () -> ivWrong.startAnimation(rotateAnimation));
        QfqFunctionUtil.setClickEvent(ivCorrect, () -> playCorrectAnswerAnimation(handClickView, questionView, ivCorrect, infoViews, withdrawAmount));
        trackQuestionEvent("答题");
    }

    private void playCorrectAnswerAnimation(LottieAnimationView handClickView, LottieAnimationView questionView, ImageView ivCorrect, TextView[] infoViews, int withdrawAmount) {
        // Clears the listener before anything else. A repeated tap then cannot restart the flight,
        // send another "答对" event or queue a second navigation.
        ivCorrect.setOnClickListener(null);
        trackQuestionEvent("答对");
        handClickView.cancelAnimation();
        handClickView.setVisibility(View.INVISIBLE);
        int[] questionLocation = new int[2];
        questionView.getLocationOnScreen(questionLocation);
        int[] ivLocation = new int[2];
        ivCorrect.getLocationOnScreen(ivLocation);
        // Translation is the difference between the two top-left screen positions. For example,
        // the image at (100, 900) and the question at (300, 400) give translationX 200 and
        // translationY -500, which lands the corners together.
        ivCorrect.animate().translationX(questionLocation[0] - ivLocation[0]).translationY(questionLocation[1] - ivLocation[1]).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // All seven info views are restyled, including the ones in the second row.
                for (int i = 0; i < infoViews.length; i++) {
                    infoViews[i].setTextColor(0xffffffff);
                    infoViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }

                ivCorrect.setVisibility(View.INVISIBLE);
                questionView.cancelAnimation();
                questionView.setVisibility(View.GONE);
                // Index 1 is tv_info_2_1, which is made visible once the answer lands.
                infoViews[1].setVisibility(View.VISIBLE);
                // Grows to 1.1 times size around the centre. With no repeat count it plays once
                // over 500 ms and then snaps back.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setDuration(500);
                findViewById(R.id.ll_question).startAnimation(scaleAnimation);

                // The 1500 ms delay lets the pulse and the restyled texts show before leaving.
                // finish keeps this page off the back stack.
                handler.postDelayed(() -> {
                    startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdrawAmount));
                    finish();
                }, 1500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * All three guide pages share the "npWithdraw_win" event name, and the desc parameter tells
     * the stages apart. This page sends "答题" on display and "答对" on the correct answer.
     */
    private void trackQuestionEvent(String name) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", name).send();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}

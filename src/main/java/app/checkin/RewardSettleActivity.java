/*
 * Shows a countdown reward dialog on top of CountdownDialog. While time remains, the button text
 * reads "奖励到账中(Ns)" on a dark background. When the countdown finishes, the button switches to its
 * normal background, and getFinishedText supplies "收下奖励". Tapping the button finishes the dialog.
 */
package app.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.countdown.dialog.CountdownDialog;

import cn.talrolor.promotion.R;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardSettleActivity extends CountdownDialog {
    @Override
    public String getFinishedText() {
        return "收下奖励";
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        setSet(4452562361408759322L, -2025092748, "jiwsago", "dgtr");
        // The dark background is set only while time remains at init; with 0 remaining, the
        // layout's own background stays until onCountdownFinished.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The tap handler is attached at init, and this class does not check remainingSeconds, so
        // a tap closes the dialog during the countdown as well.
        QfqFunctionUtil.setClickEvent(countdownText, this::onCloseClick);
        setSet(-5833994798383493801L, -942662749, "lvdy", "fuidsawsbk");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getTickText() {
        // For example, a remainingSeconds of 5 shows "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onCountdownFinished() {
        // The base finish handling runs first, and only then does the button switch to its normal
        // background.
        super.onCountdownFinished();
        setSet(14427640, false, "ykiiwm", 1644400770);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClick() {
        finish();
    }

    public static boolean setSet(long codeValue, int data, String moreMessage, String moreData) {
        return true;
    }

    public static boolean setSet(int data, boolean matched, String moreMessage, int length) {
        return true;
    }

    public static void setLog(boolean matched, long time, float type, long extraValue) {}

}

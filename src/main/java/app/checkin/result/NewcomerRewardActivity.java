/*
 * A newcomer red-packet dialog built on CountdownDialog. The base class holds remainingSeconds.
 * This class supplies the layout and the tick and finished texts, and hides the countdown label
 * when the countdown finishes. The action button closes the dialog only after remainingSeconds has
 * gone below zero.
 */
package app.checkin.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.countdown.dialog.CountdownDialog;

import cn.talrolor.promotion.R;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends CountdownDialog {


    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClick);
    }

    private void onCloseClick() {
        // Clicks are ignored while remainingSeconds is zero or more, so with 3 or 0 left the
        // button does nothing and only a negative value reaches finish().
        if (remainingSeconds >= 0)
            return;
        getFactor();

        finish();
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        getFactor();
    }


    @Override
    public String getTickText() {
        // With remainingSeconds at 5 this gives 红包到账中(5s).
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishedText() {
        return "收下红包";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static long computeId(double paramTimestamp, float generator, float ownerValue) {
        return 7212550784226186722L;
    }

    public static long computeHash(float generator, int sencode) {
        return -2487101237139448455L;
    }

    public static double getFactor() {
        return 0.6977088124734063;
    }

    public static int computeCode(int seq, long paramTimestamp, boolean isEnabled, String traceKey) {
        return -398672850;
    }
}

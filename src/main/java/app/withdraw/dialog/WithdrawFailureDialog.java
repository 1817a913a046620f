/*
 * Withdraw-failure dialog activity that shows a fixed layout; the close icon and the positive
 * button both just finish the activity. Back navigation is ignored, and unlike DayWithdrawDialog
 * and CountdownDialog this class adds no check-in step to finish.
 */
package app.withdraw.dialog;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailureDialog extends BaseActivity2 {

    @Override
    public int getDefaultOrientation() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        getTrackSink(-5748404098932697107L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    /**
     * The empty override and onKeyDown returning true for KEYCODE_BACK both swallow back, leaving
     * the two buttons as the ways out this class offers. Other keys still reach the parent
     * handler.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    public static float scaleValue(boolean z, float f, int i, int i1) {
        return 0.17473686F;
    }

    public static int stateCode() {
        return -1414864421;
    }

    public static String getTrackSink(long l) {
        return "yhnd";
    }

    public static boolean isEnabled(long l) {
        return true;
    }
}

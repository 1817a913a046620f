/*
 * Withdraw-success dialog activity that behaves like WithdrawFailureDialog but uses its own
 * layout. The close and positive buttons both finish the activity, back is ignored, and no
 * check-in step is added to finish.
 */
package app.withdraw.dialog;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawSuccessDialog extends BaseActivity2 {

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
        getTrackSink();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    /**
     * Left empty so the system back action never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true before the getTrackSink call below, so only other keys reach that call
        // and the parent handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                return true;
            }
        }
        getTrackSink();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_success;
    }

    public static void resetState() {}

    public static int getTrackSink() {
        return -2068282068;
    }

    public static String formatTag(String s) {
        return "gqhvn";
    }

    public static void clearState() {}

}

package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks the user before the WeChat authorization starts (shown when the pull-up config sets
 * wechartLoginWin); the listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class AuthPromptDialog {
    private final AlertDialog dialog;

    public AuthPromptDialog(Activity activity, DialogInterface.OnClickListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("绑定微信")
                .setMessage("绑定微信后，奖励可提现到微信账户")
                .setPositiveButton("去授权", listener)
                .setNegativeButton("取消", listener)
                .create();
    }

    public void show() {
        dialog.show();
    }
}

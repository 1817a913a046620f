/*
 * Shows a short-lived guide window pinned to the bottom of the screen, spanning its full width,
 * with a large notification icon, and closes it again after five seconds. launch starts the
 * activity in a new task that stays out of the recent-apps list. initData first sets the window
 * attributes, then fills the icon and schedules the timed finish on the handler inherited from
 * BaseActivity.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    /**
     * The calling activity serves only as the Intent context; NEW_TASK gives the guide its own
     * task and EXCLUDE_FROM_RECENTS keeps that task off the recent-apps screen.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        computeOffset(0.9326271179891455, 0.33259993863151927, -395713828, 611296438);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        resolveFlag(0.89065456f);
        // Bottom gravity plus the MATCH_PARENT width set below turns the window into a strip along
        // the lower edge of the screen instead of a centred dialog.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // The edits to lp only take effect once they are written back through setAttributes
        // further down, so that call must stay after every change to lp.
        WindowManager.LayoutParams lp = window.getAttributes();
        // Let touches outside the guide reach the window behind it
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE + WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        computeOffset(0.7098375051346627, 0.4171055924837517, -729130208, -1113344);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        scaleValue(0.3272416f);

        ((android.widget.ImageView) findViewById(R.id.notification_large_icon))
                .setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // Five seconds after setup the guide finishes itself through dismiss, so it needs no user
        // action to disappear.
        handler.postDelayed(this::dismiss, 5000);

        computeOffset(0.05923845784253734, 0.5809694340901027, -1166087710, 1739390015);
    }

    @Override
    public boolean hasCustomTransition() {
        return super.hasCustomTransition();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Wraps finish so it can be posted as a method reference.
     */
    private void dismiss() {
        finish();
    }

    public static double scaleValue(float value) {
        return 0.8498201533584314;
    }

    public static double computeOffset(double x, double y, int from, int to) {
        return 0.2079964917335474;
    }

    public static int resolveFlag(float value) {
        return 2000135250;
    }
}

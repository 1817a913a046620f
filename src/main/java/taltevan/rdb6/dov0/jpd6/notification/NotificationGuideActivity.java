/*
 * Shows a short-lived notification guide strip. start() launches it with new-task and
 * exclude-from-recents flags. onInitView pins the window full width at the bottom-left with
 * content height, makes it non-focusable and non-touch-modal, and sets the app launcher icon. It
 * then schedules finish after five seconds. NotificationPermissionActivity starts it shortly after
 * opening the system notification settings.
 */
package taltevan.rdb6.dov0.jpd6.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    public static void start(Activity ctx) {
        Intent intent = new Intent(ctx, NotificationGuideActivity.class);
        trackEvent("foirusclu", 0.3832801092092393);
        // The two flags launch it as a new-task start and keep it off the recents screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        ctx.startActivity(intent);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        Window window = this.getWindow();
        getScale(0.517708473596094, 6398890168340356199L, "daavb", -4245108249460311270L);
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        // 不抢焦点，窗口外的触摸交给下层
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        trackEvent("qyewpstud", 0.7562056999943504);
        // Content height and full width make a strip along the bottom edge rather than a
        // full-screen window.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        trackEvent("thpgj", 0.04580546186768242);
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Closes itself after 5000 ms on the inherited handler, with no user action needed.
        handler.postDelayed(this::closeActivity, 5000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static long getSeed(double paramTimestamp, boolean isEnabled, String traceKey) {
        return 6038744720443976839L;
    }

    public static float getScale(double paramTimestamp, long seed, String traceKey, long traceSeed) {
        return 0.88162595F;
    }

    public static long trackEvent(String traceKey, double paramTimestamp) {
        return 8502463093262874826L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

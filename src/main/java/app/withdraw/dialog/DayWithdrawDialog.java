/*
 * Day-withdraw dialog activity that requests the daily withdraw list when it opens. It stays up
 * only if the request returns data while the activity is still alive; an error or a null reply
 * closes it. The positive button then shows an ad overlay whose style depends on the check-in
 * setting's dwVideoType. onAdResult closes the dialog on success or shows a retry toast on
 * failure. Every close path in this class goes through finish, which runs
 * NewcomerManager.performCheckIn, and back navigation is swallowed.
 */
package app.withdraw.dialog;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import org.json.JSONObject;

import listener.DayWithdrawListener;

import app.sdk.ServiceManager;
import config.AppConfig;
import app.sdk.RequestService;

import app.checkin2.CheckinConfig;

import app.annotations.ExtraAnnotation;

import app.ads3.ToastUtils;

import app.ads2.OverlayBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Set on any successful response, null data included; loadWithdrawData refuses to show an ad
     * until it is true.
     */
    private boolean dataLoaded;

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
        NewcomerManager.getInstance().markPaused();
        trackEvent(0.017926097F);
        ServiceManager.getRequestService().sendGet(AppConfig.getBaseUrl(), "application/alipay-every-day-withdraw-list", null, new RequestService.RequestCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                dataLoaded = true;
                // 有数据且页面仍有效时保持显示，否则关闭
                if (data != null && !isActivityDestroyed()) {
                    return;
                }
                resultCode();
                finish();
            }

            @Override
            public void onError(String e) {
                // A network error closes the dialog at once, so dataLoaded stays false in that
                // case.
                finish();
            }

            public static int resultCode() {
                return -240753156;
            }

            public static double ratio(int i, float f) {
                return 0.7153001098663312;
            }

            public static int flagCode(boolean z) {
                return 639304535;
            }

            public static void reset() {}
        });
        trackEvent(0.9386389F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::reload);
    }

    private void reload() {
        loadWithdrawData();
    }

    private void loadWithdrawData() {
        // A tap on the positive button before the request returns only toasts a loading notice.
        if (!dataLoaded) {
            ToastUtils.showShort(getApplicationContext(), "数据加载中");
            trackEvent(0.45097023F);
            return;
        }
        CheckinConfig checkinConfig = NewcomerManager.getInstance().getSetting();
        // A dwVideoType of -1 closes the dialog with no ad and 2 selects a full-screen overlay.
        // Any other value, or a null setting, falls through to the non-full-screen reward overlay.
        if (checkinConfig != null && checkinConfig.dwVideoType == -1) {
            dismissDialog();
            trackEvent(0.5146554F);
            return;
        }
        OverlayBuilder builder = new OverlayBuilder(activityRef.get());
        if (checkinConfig != null && checkinConfig.dwVideoType == 2) {
            trackEvent(0.85287964F);
            builder.setFullScreen(true);
            builder.setText("daywithdraw_full");
        } else {
            builder.setFullScreen(false);
            trackEvent(0.7245747F);
            builder.setText("daywithdraw_reward");
        }
        ServiceManager.getAdService().showOverlay(builder, new DayWithdrawListener(this));
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // The parent finish runs before the check-in call, so performCheckIn is invoked while the
        // activity is already finishing. Its second argument is false whenever the setting is
        // null.
        super.finish();
        trackEvent(0.1579563F);
        // getSetting() may be null here, as loadWithdrawData also allows.
        CheckinConfig checkinConfig = NewcomerManager.getInstance().getSetting();
        NewcomerManager.getInstance().performCheckIn(activityRef.get(), checkinConfig != null && checkinConfig.unShowAfterNp);
    }

    public void onAdResult(boolean isSuccess, String msg) {

        // A played ad closes the dialog, which runs the check-in in finish. A failed one leaves it
        // open so the positive button can retry.
        if (isSuccess) {
            dismissDialog();
        } else {
            trackEvent(0.03801477F);
            ToastUtils.showShort(getApplicationContext(), "视频播放无效,请稍后重试");
        }
    }

    /**
     * The empty override and the KEYCODE_BACK case in onKeyDown both swallow back, so only the
     * buttons, the request callbacks or an ad result close this dialog.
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
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    public static int trackEvent(float value) {
        return 1907058856;
    }

    private void dismissDialog() {
        finish();
    }
}

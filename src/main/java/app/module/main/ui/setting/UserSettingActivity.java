/*
 * A user settings screen that inflates pub_main_activity_user_setting, turns off the base class
 * padding option and sets up the toolbar navigation when its views are initialised.
 */
package app.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

public class UserSettingActivity extends BaseActivity2 {
    @Override
    public boolean shouldApplyPadding() {
        // Reports false for the base class's padding switch.
        return false;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        setupToolbarNavigation();
        getRatio(true, 2027377982, 6522458609291308080L, 2010986399);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static float getRatio(boolean b, int traceId, long paramTimestamp, int traceId2) {
        return 0.025351107F;
    }

    public static void updateStatus(boolean b, double ts) {
    }

    public static double getWeight(boolean b) {
        return 0.34001691361514486;
    }
}

package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.ui.CheckinWindowActivity2;
import app.checkin.ui.NewcomerRewardActivity;
import app.reward.dialog.RewardResultDialog;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The pages the main screen's check-in setting opens by itself: the new-user gift, then the check-in window and its RewardResultDialog. */
@RunWith(RobolectricTestRunner.class)
public class CheckinWindowTest extends SignedInTestBase {

    @Test
    public void homeWindowChecksIn() throws Exception {
        ShadowChoreographer.setPaused(true); // the buttons pulse for ever: frames only as the clock moves
        // a new user: the main screen's check-in setting opens the new-user gift for a result
        UserCenterManager.getInstance().openPageForResult(host, 0); // EgretGameActivity.loadData
        idle(1000);
        NewcomerRewardActivity gift = next(host, NewcomerRewardActivity.class);
        assertEquals("3000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(3000f, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0);

        // the gift taken: the same setting now opens the check-in window
        server("Home/DoFirst");
        UserCenterManager.getInstance().openPageForResult(host, 0);
        idle(1000);
        CheckinWindowActivity2 window = next(host, CheckinWindowActivity2.class);
        window.findViewById(R.id.btn_normal).performClick();
        idle(1500);
        RewardResultDialog result = next(window, RewardResultDialog.class);
        assertEquals("+100金币", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(1, server("Home/GetCheckinSetting").getInt("checkinTimes"));
    }
}

package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.newcomer.service.NewcomerService;
import app.reward.newcomer.manager.NewcomerManager;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The first dialog's check-in (CheckInDialog, from the alarm) shows its reward in the generic reward popup. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest extends SignedInTestBase {

    @Test
    public void checkInShowsThePopup() throws Exception {
        ShadowChoreographer.setPaused(true); // the dialog's buttons pulse for ever: frames only as the clock moves
        server("Home/DoFirst");
        UserCenterManager.getInstance().loggedInLiveData.setValue(true);
        NewcomerManager.getInstance().openNewcomerFeed(host);
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        idle(1000);
        CheckInDialog dialog = next(host, CheckInDialog.class);
        dialog.findViewById(R.id.btn_normal).performClick();
        idle(1500);
        RewardPopupActivity popup = next(dialog, RewardPopupActivity.class);
        String reward = ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString();
        assertTrue(reward, reward.startsWith("+100"));
        assertEquals(1, server("Home/GetCheckinSetting").getInt("checkinTimes"));
    }
}

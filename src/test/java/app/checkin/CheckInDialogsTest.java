package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.result.CheckinResultActivity;
import app.checkin.result.NewcomerCheckinDialog;
import app.newcomer.service.NewcomerService;
import app.reward.newcomer.manager.NewcomerManager;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The 7-day check-in: the alarm's dialog checks in by itself; a second one that day is turned down. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogsTest extends SignedInTestBase {

    @BeforeClass
    public static void startServer() throws Exception { // hides the base's: the check-in dialog may be closed
        startServer("\"checkin\":{\"checkinCloseAble\":1},");
    }

    private void alarm() {
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        idle(1000);
    }

    @Test
    public void alarmDialogChecksInByItselfThenRefusesASecond() throws Exception {
        server("Home/DoFirst"); // the new-user gift already taken
        UserCenterManager.getInstance().loggedInLiveData.setValue(true);
        NewcomerManager.getInstance().openCheckInFeed(host); // MainEgretGameActivity.showGameView
        alarm();
        NewcomerCheckinDialog dialog = next(host, NewcomerCheckinDialog.class);
        TextView button = dialog.findViewById(R.id.tv_countdown);
        assertTrue(button.getText().toString(), button.getText().toString().startsWith("领取("));
        idle(4000); // the auto-click countdown runs out and checks in
        assertEquals("the close button shows after 3 s", View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        assertTrue(dialog.isFinishing());
        CheckinResultActivity result = next(dialog, CheckinResultActivity.class);
        assertEquals("100", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(1, server("Home/GetCheckinSetting").getInt("checkinTimes"));

        // the first dialog's version, from the same alarm: nothing more to take today, a tap just closes it
        NewcomerManager.getInstance().openNewcomerFeed(host);
        alarm();
        CheckInDialog v1 = next(host, CheckInDialog.class);
        v1.findViewById(R.id.btn_normal).performClick();
        idle(1000);
        assertTrue(v1.isFinishing());
        assertEquals(1, server("Home/GetCheckinSetting").getInt("checkinTimes"));
    }
}

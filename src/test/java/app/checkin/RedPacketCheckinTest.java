package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.ui.CheckinWindowActivity2;
import app.checkin.ui.VideoRewardActivity;
import app.reward.dialog.RewardResultDialog;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The check-in window with the server's red-packet button on: the "loading video" screen, the video, the reward. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCheckinTest extends SignedInTestBase {

    @BeforeClass
    public static void startServer() throws Exception { // hides the base's: its server with the red-packet button on
        startServer("\"displayRPBtn\":true,");
    }

    @Test
    public void redPacketChecksInAfterTheVideo() throws Exception {
        ShadowChoreographer.setPaused(true); // the buttons pulse for ever: frames only as the clock moves
        server("Home/DoFirst");
        UserCenterManager.getInstance().openPageForResult(host, 0);
        idle(1000);
        CheckinWindowActivity2 window = next(host, CheckinWindowActivity2.class);
        View redPacket = window.findViewById(R.id.btn_red_packet);
        assertEquals(View.VISIBLE, redPacket.getVisibility());
        redPacket.performClick();
        VideoRewardActivity loading = next(window, VideoRewardActivity.class);
        assertEquals("最高200金币", ((TextView) loading.findViewById(R.id.tv_content)).getText().toString());
        idle(2500); // the reward video comes 2 s later
        Button close = RewardDoubleTest.findClose(window.getWindow().getDecorView());
        assertNotNull("the video's close button", close);
        close.performClick();
        idle(1500);
        RewardResultDialog result = next(window, RewardResultDialog.class);
        assertEquals("+100金币", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(1, server("Home/GetCheckinSetting").getInt("checkinTimes"));
    }
}

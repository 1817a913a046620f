package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.result.CheckinResultActivity;
import app.checkin.result.NewcomerCheckinDialog;
import app.checkin.result.RewardResultActivity;
import app.newcomer.service.NewcomerService;
import app.reward.newcomer.manager.NewcomerManager;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The check-in result's "double the reward": a reward video, then Charge/MultipleDo, then the reward result. */
@RunWith(RobolectricTestRunner.class)
public class RewardDoubleTest extends SignedInTestBase {

    static Button findClose(View view) {
        if (view instanceof Button && "\u00d7".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = findClose(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @BeforeClass
    public static void startServer() throws Exception { // hides the base's: the reward result's close plays a full-screen video
        startServer("\"checkin\":{\"showFullscreen\":true},");
    }

    @Test
    public void doubleAfterTheVideo() throws Exception {
        server("Home/DoFirst");
        UserCenterManager.getInstance().loggedInLiveData.setValue(true);
        NewcomerManager.getInstance().openCheckInFeed(host);
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        idle(1000);
        NewcomerCheckinDialog dialog = next(host, NewcomerCheckinDialog.class);
        idle(4000);
        CheckinResultActivity result = next(dialog, CheckinResultActivity.class);
        assertEquals("x2倍", ((TextView) result.findViewById(R.id.tv_multiple)).getText().toString());
        result.findViewById(R.id.btn_action).performClick(); // "奖励翻倍": the reward video plays
        idle(1000);
        Button close = findClose(result.getWindow().getDecorView());
        assertNotNull("the video's close button", close);
        close.performClick();
        idle(1500);
        assertTrue(result.isFinishing());
        RewardResultActivity paid = next(result, RewardResultActivity.class);
        assertEquals("100", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(3000 + 100 + 100, coin());
        idle(1500); // its countdown, then the button takes it
        paid.findViewById(R.id.btn_action).performClick();
        idle(1000);
        findClose(paid.getWindow().getDecorView()).performClick(); // the full-screen video on close
        idle(1500);
        assertTrue(paid.isFinishing());
    }
}

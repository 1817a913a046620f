package app.checkin;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.result.NewcomerRewardActivity;
import app.checkin.result.NewcomerRewardDialog;
import app.reward.newcomer.manager.NewcomerManager;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** In the newcomer mode the gift pays out on result.NewcomerRewardActivity instead of RewardSettleActivity. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerModeGiftTest extends SignedInTestBase {

    @Test
    public void giftPaysOnTheNewcomerResult() throws Exception {
        UserCenterManager.getInstance().loggedInLiveData.setValue(true);
        NewcomerManager.getInstance().openCheckInFeed(host); // MainEgretGameActivity.showGameView: the newcomer mode
        NewcomerManager.getInstance().observeAppLifecycle(host, config -> { });
        idle(1000);
        NewcomerRewardDialog gift = next(host, NewcomerRewardDialog.class);
        gift.findViewById(R.id.ll_countdown).performClick();
        idle(1500);
        NewcomerRewardActivity paid = next(gift, NewcomerRewardActivity.class);
        assertEquals("3000.0", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0, server("Home/GetCheckinSetting").getInt("firstStatus"));
    }
}

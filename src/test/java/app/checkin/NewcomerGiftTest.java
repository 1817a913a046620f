package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.result.NewcomerRewardDialog;
import app.reward.newcomer.manager.NewcomerManager;
import cn.talrolor.promotion.R;
import usercenter2.UserCenterManager;

/** The new-user gift as the main screen's first task brings it up, paid out after the reward video. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerGiftTest extends SignedInTestBase {

    @Test
    public void giftShowsThenPaysAfterTheVideo() throws Exception {
        UserCenterManager.getInstance().loggedInLiveData.setValue(true);
        // MainEgretGameActivity.initPromotion
        NewcomerManager.getInstance().observeAppLifecycle(host, config -> { });
        idle(1000);
        NewcomerRewardDialog gift = next(host, NewcomerRewardDialog.class);
        assertEquals("3000", ((TextView) gift.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) gift.findViewById(R.id.tv_unit)).getText().toString());

        gift.findViewById(R.id.ll_countdown).performClick();
        idle(1500);
        RewardSettleActivity paid = next(gift, RewardSettleActivity.class);
        assertEquals("3000.0", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(gift.isFinishing());
        JSONObject setting = server("Home/GetCheckinSetting");
        assertEquals(0, setting.getInt("firstStatus"));
    }
}

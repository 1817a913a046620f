package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.sdk.ServiceManager;
import game.jsbridge.WebViewJsBridge;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopWindowActivity;
import pub.core.egret.R;
import pub.core.egret.moneybox.MoneyBoxActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import web.WebPageParams;

/** The piggy bank as the main web page opens it (DRQFQ.switchTab("moneybox")): its coins, the award, what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest extends SignedInTestBase {

    @Test
    public void awardMovesTheBoxIntoTheWallet() throws Exception {
        server("Home/DoFirst"); // 3000 coins, a tenth of it (300) into the box
        ServiceManager.getLifecycleService().loadAd(host, new WebPageParams().setUrl("data:text/html,<p>home</p>"));
        MyWebViewActivity page = next(host, MyWebViewActivity.class);
        WebView webView = page.getWebView();
        ((WebViewJsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ")).switchTab("moneybox");
        idle(500);
        MoneyBoxActivity box = next(page, MoneyBoxActivity.class);
        idle(1000);
        assertEquals("300", ((TextView) box.findViewById(R.id.coin_tv)).getText().toString());
        assertEquals("红包可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        idle(1500);
        // the reward popup comes up over the box with the amount paid; the box closes when it ends
        PopWindowActivity pop = next(box, PopWindowActivity.class);
        assertEquals("+300金币", ((TextView) pop.findViewById(cn.talrolor.promotion.R.id.popWindowRewardTv)).getText().toString());
        JSONObject held = server("ValvoRia/Detail");
        assertEquals(0, held.getInt("valvoRia"));
        assertFalse(held.getBoolean("isCanAward"));
        assertEquals(3300, coin());
        // a second tap claims nothing
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        idle(500);
        assertEquals("明天才能领哦!", ShadowToast.getTextOfLatestToast());
        assertEquals(3300, coin());
        idle(4000);
        pop.findViewById(cn.talrolor.promotion.R.id.popWindowCloseIv).performClick();
        assertTrue(box.isFinishing());
    }
}

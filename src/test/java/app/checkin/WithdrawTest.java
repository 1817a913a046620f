package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.withdraw.dialog.DayWithdrawDialog;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import vip.qufenqian.crayfish.function.egret.MainEgretGameActivity;

/** The new-player withdraw: the main screen's np-setting check opens the question guide, the answer opens the withdraw page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends SignedInTestBase {

    private static final File STATE = new File(System.getProperty("java.io.tmpdir"), "withdraw-test-" + System.nanoTime() + ".json");

    /** The server keeps its state (with the reports it took) in a file that the test reads. */
    @BeforeClass
    public static void startServer() throws Exception {
        STATE.deleteOnExit();
        System.setProperty("appserver.state", STATE.getPath());
        SignedInTestBase.startServer();
    }

    /** A coin change made elsewhere (another screen spends or earns coins); the coins after it. */
    private static int coins(String path, int coin) throws Exception {
        try (InputStream in = new URL(System.getProperty("app.server") + path + "?coin=" + coin + "&_token="
                + ads2.AdManager.getInstance().getToken2()).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONObject("ext").getInt("coin");
        }
    }

    @Test
    public void guideLeadsToWithdrawAboveTheBalanceIsRefused() throws Exception {
        server("Home/DoFirst"); // 3000 coins: enough for the 0.30 yuan new-player withdraw
        ActivityController<MainEgretGameActivity> controller = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        MainEgretGameActivity main = controller.get();
        main.finishBroadcast(0); // the splash run ends: the main screen's queue runs, checkNpWithdraw among it
        idle(2000);
        for (int waited = 0; ; ) {
            Intent started = shadowOf(main).peekNextStartedActivity();
            if (started == null) { // the queue's server calls are still out
                assertTrue("the guide starts", waited++ < 100);
                idle(100);
            } else if (QuestionGuideActivity.class.getName().equals(started.getComponent().getClassName())) {
                break;
            } else {
                shadowOf(main).getNextStartedActivity(); // the splash, a check-in due
            }
        }
        QuestionGuideActivity guide = next(main, QuestionGuideActivity.class);
        assertEquals("0.30元", ((TextView) guide.findViewById(R.id.tv_money)).getText().toString());
        guide.findViewById(R.id.iv_wrong).performClick(); // a wrong answer only shakes
        idle(500);
        assertFalse(guide.isFinishing());
        guide.findViewById(R.id.iv_correct).performClick();
        idle(3000);
        assertTrue(guide.isFinishing());
        Intent answerIntent = shadowOf(guide).peekNextStartedActivity();
        AnswerResultAndWithdrawActivity answer = next(guide, AnswerResultAndWithdrawActivity.class);
        assertEquals("可提现0.30元", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());

        // meanwhile the coins were spent: the withdraw is now above the balance
        coins("deduct", 100);
        answer.findViewById(R.id.iv_close).performClick();
        idle(1000);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(answer.isFinishing());
        for (Intent started; (started = shadowOf(answer).getNextStartedActivity()) != null; ) {
            assertFalse("no receipt", started.getComponent().getClassName().endsWith("AnswerWithdrawResultActivity"));
        }
        assertEquals(2900, coin());
        assertEquals(0, server("application/alipay-every-day-withdraw-list").getJSONArray("list").length());

        // with the balance back, the same page withdraws
        coins("reward", 100);
        answer = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, answerIntent).setup().get();
        answer.findViewById(R.id.iv_close).performClick();
        idle(1000);
        assertTrue(answer.isFinishing());
        JSONObject done = server("application/alipay-every-day-withdraw-list").getJSONArray("list").getJSONObject(0);
        assertEquals(30, done.getInt("amount"));
        assertEquals(0, coin());
        controller.destroy();
    }

    @Test
    public void guideShowsTheAmountToTheCent() {
        Intent intent = new Intent(host, QuestionGuideActivity.class).putExtra("npWithdraw", 2900);
        QuestionGuideActivity guide = Robolectric.buildActivity(QuestionGuideActivity.class, intent).setup().get();
        assertEquals("0.29元", ((TextView) guide.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void dayWithdrawButtonPlaysItsVideo() throws Exception {
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, new Intent(host, DayWithdrawDialog.class)).setup().get();
        idle(1000);
        dialog.findViewById(R.id.btn_positive).performClick(); // the reward video for daywithdraw_reward plays
        idle(1000);
        RewardDoubleTest.findClose(dialog.getWindow().getDecorView()).performClick();
        idle(1500);
        assertNull("no \"视频播放无效\"", ShadowToast.getTextOfLatestToast());
        assertTrue("the screen closes after the video", dialog.isFinishing());
        JSONArray reports = new JSONObject(new String(Files.readAllBytes(STATE.toPath()), "UTF-8")).getJSONArray("reports");
        String seen = "";
        for (int i = 0; i < reports.length(); i++) {
            seen += reports.getJSONObject(i).optString("code") + ":" + reports.getJSONObject(i).optString("methodName") + " ";
        }
        assertTrue(seen, seen.contains("daywithdraw_reward:onRewardVerify"));
    }
}

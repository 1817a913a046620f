package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdSdk;
import ads.sdk.TrackerFactory;
import app.main.core.ad.AdManager;
import app.qfq.loader.AdFormatsTest;
import callback.HostCallback;
import cn.talrolor.promotion.R;
import game.jsbridge.WebViewJsBridge;
import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.view.advert_view.FeedAdvertView;

/**
 * The ad screens as the web pages' JS bridge and the check-in double pop open them: the JS reward
 * video, the server's pop window (PopWindowActivity), the reward pop (PackPopActivity) with its feed,
 * and the page ad (PageAdActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AdFormatsTest.startServer("{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"5001121\",\"channel\":\"csj\",\"reward\":\"945112233\",\"feed\":\"945300\"}],"
                + "\"position\":[{\"code\":\"checkin_RP_reward\",\"type\":4,\"csj\":\"945112233\",\"priority2020\":{\"type\":4,\"csj\":100}},"
                + "{\"code\":\"pop_feed\",\"type\":0,\"csj\":\"945300\",\"priority2020\":{\"type\":0,\"csj\":1},"
                + "\"originalities\":{\"csj\":0}}]}");
    }

    @AfterClass
    public static void stopServer() {
        AdFormatsTest.stopServer();
    }

    /** The web page hosting the bridge (held here: the bridge keeps it weakly): it records what the bridge tells it. */
    private HostCallback host;

    private JsBridge2 bridge(Activity page, List<String> told) {
        host = new HostCallback() {
            public Activity getActivity() {
                return page;
            }

            public Activity getHostActivity() {
                return page;
            }

            public void applyPageConfig(String configJson) {
            }

            public void markShown() {
            }

            public void onVideoDataReceived(int adType, String params) {
            }

            public void notifyVideoClosed(String adCode, String params) {
                told.add("videoClosed");
            }

            public void onVideoAdError() {
                told.add("videoError");
            }

            public void onRewardVideoClose() {
                told.add("rewardVideoClose");
            }
        };
        return new JsBridge2(host);
    }

    @Test
    public void jsRewardVideoNeedsASignedInUserAndTellsThePageOnceRewarded() {
        Activity page = AdFormatsTest.startSdk();
        List<String> told = new ArrayList<>();
        JsBridge2 bridge = bridge(page, told);
        if (ads2.AdManager.getInstance().getUserInfo() == null) {
            // no user yet: the page hears at once, and no video plays
            bridge.showRewardVideo("checkin_RP_reward", "{\"taskId\":\"t1\"}");
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(List.of("rewardVideoClose"), told);
            told.clear();
            List<String> user = new ArrayList<>();
            AdSdk.getSplashAds().bindDefaultUser(new TrackerFactory.ResultCallback() {
                public void onSuccess(app.ad.sdk.base.model.UserInfo userInfo, String json) {
                    user.add("ok");
                }

                public void onError(String msg) {
                    user.add(msg);
                }
            });
            AdFormatsTest.idle(user);
        }
        bridge.showRewardVideo("checkin_RP_reward", "{\"taskId\":\"t1\"}");
        AdFormatsTest.idle(told);
        assertEquals(List.of(), told);
        // the viewer watches to the end and closes the video
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        android.view.View close = findText(page.getWindow().getDecorView(), "\u00d7");
        close.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("rewardVideoClose"), told);
    }

    @Test
    public void popWindowShowsItsFeedAndEndsOnItsButton() {
        Activity page = AdFormatsTest.startSdk();
        bridge(page, new ArrayList<>()).openPopAdWindow("{\"fromUrl\":\"https://web.example/task\",\"title\":\"t\",\"desc\":\"d\","
                + "\"adCode\":\"pop_feed\",\"topButtonInfo\":{\"text\":\"ok\",\"data\":\"close\"}}");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals("misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopWindowActivity", started.getComponent().getClassName());
        Activity pop = Robolectric.buildActivity(misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopWindowActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue("feed in the pop window", ((ViewGroup) pop.findViewById(R.id.popWindowAdContainer)).getChildCount() > 0);
        pop.findViewById(R.id.popWindowTopBtn).performClick();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void checkinDoublePopShowsAFeedAndAnswersTheButton() {
        Activity dialogHost = AdFormatsTest.startSdk();
        List<String> answers = new ArrayList<>();
        // as the game bridge asks for a pop of text lines (a type other than 0, 1 and 2)
        AdManager.showPopWindowInternal(dialogHost, null, 3, "{\"title\":\"+300\",\"text1\":\"x2\",\"adCode\":\"pop_feed\","
                + "\"topButtonInfo\":{\"text\":\"double\",\"data\":\"double\",\"able\":1}}", answers::add);
        Intent started = shadowOf(dialogHost).getNextStartedActivity();
        assertEquals(app.ads.sdk.core.ui.pop.PackPopActivity.class.getName(), started.getComponent().getClassName());
        Activity pop = Robolectric.buildActivity(app.ads.sdk.core.ui.pop.PackPopActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue("feed in the pop", ((ViewGroup) pop.findViewById(R.id.packRewardAdContainer)).getChildCount() > 0);
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("double"), answers);
    }

    @Test
    public void pageAdShowsAFeedForItsCode() {
        Activity page = AdFormatsTest.startSdk();
        bridge(page, new ArrayList<>()).openPageAd("{\"code\":\"pop_feed\"}");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals("pop_feed", started.getStringExtra("codeId"));
        Activity ad = Robolectric.buildActivity(misaro.ihfsrtw4.wukn5.pvadinesk4.web.PageAdActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(!ad.isFinishing());
    }

    @Test
    public void mainWebPageShowsItsFloatingFeedAndClosesIt() {
        Activity from = AdFormatsTest.startSdk();
        // the main web page, opened as the game opens it (MyApplication.getMainClass())
        app.sdk.ServiceManager.getLifecycleService().loadAd(from, new web.WebPageParams().setUrl("about:blank"));
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WebViewJsBridge drqfq = (WebViewJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.showAdverView2("1|420|0", "pop_feed", "feed");
        AdFormatsTest.idle(List.of());
        ViewGroup content = page.findViewById(android.R.id.content);
        FeedAdvertView feed = (FeedAdvertView) content.getChildAt(content.getChildCount() - 1);
        assertTrue("feed loaded", feed.getChildCount() > 0);
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertEquals(420, ((ViewGroup.MarginLayoutParams) feed.getLayoutParams()).topMargin);
        drqfq.closeAdvertView2("feed");
        ShadowLooper.idleMainLooper();
        assertEquals(-1, content.indexOfChild(feed));
    }

    @Test
    public void videoDialogsShowTheirScreenThenPlayTheVideoAndAnswerOnClose() {
        Activity game = AdFormatsTest.startSdk();
        List<Boolean> done = new ArrayList<>();
        // as the game asks for a video behind a "you got 300 coins" dialog
        new app.qfq.loader.AdLoader().loadVideoWithDialog(game, 4, "checkin_RP_reward", "+", 300, "coin", done::add);
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(com.adsdk.core.feature.web.ui.VideoDialog1Activity.class.getName(), started.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(com.adsdk.core.feature.web.ui.VideoDialog1Activity.class, started).setup().get();
        assertEquals("+300coin", ((android.widget.TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the dialog's time, then the video
        android.view.View close = null;
        for (int i = 0; i < 40 && close == null; i++) {
            AdFormatsTest.idle(List.of(1));
            close = findText(game.getWindow().getDecorView(), "\u00d7");
        }
        assertEquals(List.of(), done);
        close.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of(true), done);

        new app.qfq.loader.AdLoader().loadVideoWithDialog(game, 4, "checkin_RP_reward", "title", "text", done::add);
        started = shadowOf(game).getNextStartedActivity();
        assertEquals(com.adsdk.core.feature.web.ui.VideoDialog2Activity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(com.adsdk.core.feature.web.ui.VideoDialog2Activity.class, started).setup();
    }

    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package app.qfq.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import app.main.core.ad.AdManager;
import appserver.TestServer;
import cn.talrolor.promotion.R;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopAdActivity;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad formats through the app's ad loader (QfqAdLoader, as the game and check-in screens call it) and
 * AdManager, over the server's ad config and the Pangle stand-in: selection by priority and weight, the
 * splash, interstitial, feed and full-screen formats, and the reward-video cache.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startServer("{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"5001121\",\"channel\":\"csj\",\"reward\":\"945112233\",\"fullscreen\":\"945200\","
                + "\"splash\":\"887100\",\"interaction\":\"945400\",\"feed\":\"945300\",\"banner\":\"945500\"},"
                + "{\"id\":\"1101\",\"channel\":\"gdt\",\"fullscreen\":\"gdt_fs\"}],"
                // full-screen: gdt first, then csj, by the priority list; then by weight, where gdt's 0 keeps it out
                + "\"priority\":[{\"type\":5,\"newPriority\":[3,2],\"csj\":5,\"gdt\":0}],"
                + "\"position\":[{\"code\":\"checkin_RP_reward\",\"type\":4,\"csj\":\"945112233\",\"priority2020\":{\"type\":4,\"csj\":100}},"
                + "{\"code\":\"game_splash\",\"type\":1,\"csj\":\"887100\",\"priority2020\":{\"type\":1,\"csj\":1}},"
                + "{\"code\":\"game_interaction\",\"type\":3,\"csj\":\"945400\",\"priority2020\":{\"type\":3,\"csj\":1}},"
                + "{\"code\":\"game_banner\",\"type\":2,\"csj\":\"945500\",\"csjRenderType\":1,\"priority2020\":{\"type\":2,\"csj\":1}},"
                + "{\"code\":\"game_feed\",\"type\":0,\"csj\":\"945300\",\"priority2020\":{\"type\":0,\"csj\":1},"
                + "\"originalities\":{\"csj\":100,\"csjStyle\":3}}]}");
    }

    /** The server stand-in with this ad config. */
    public static void startServer(String adConfig) throws Exception {
        TestServer.start("{\"adConfig\":" + adConfig + "}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    public static Activity startSdk() {
        List<String> sdk = new ArrayList<>();
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true,
                new SdkCallback() {
                    @Override
                    public void onSuccess() {
                        sdk.add("ok");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        sdk.add(errorMsg);
                    }
                });
        ads2.AdManager.getInstance().reportOaid(ads2.AdManager.getInstance().getStoredOaid());
        idle(sdk);
        assertEquals(List.of("ok"), sdk);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void idle(List<?> until) {
        for (int i = 0; i < 40 && until.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50); // requests run on the client's own thread
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void fullScreenGoesByPriorityListThenByWeight() {
        Activity activity = startSdk();
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            List<String> one = new ArrayList<>();
            // as AppLaunchActivity asks for its full-screen video
            AdManager.loadFullScreenVideoByCode(activity, "launch_fullscreen", new app.ads4.VideoShowCallback() {
                @Override
                public void onVideoShow() {
                    one.add("show");
                }

                @Override
                public void onResponse(boolean success, String code) {
                    one.add("response:" + success);
                }
            });
            idle(one); // the Pangle stand-in loads on the ad manager's own thread
            events.addAll(one);
        }
        // gdt has no full-screen class here, so its turn answers false; csj's turns show
        assertEquals(List.of("response:false", "show", "show"), events);
    }

    @Test
    public void splashFeedAndBannerShow() {
        Activity activity = startSdk();
        QfqAdLoader loader = new AdLoader();
        List<String> events = new ArrayList<>();
        FrameLayout splash = new FrameLayout(activity);
        activity.setContentView(splash);
        loader.loadSplash(activity, splash, "game_splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
                events.add("splash:click");
            }

            @Override
            public void onError() {
                events.add("splash:error");
            }

            @Override
            public void onClose() {
                events.add("splash:close");
            }
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue("splash view in its container", splash.getChildCount() > 0);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(List.of("splash:close"), events);

        events.clear();
        FrameLayout feed = new FrameLayout(activity);
        activity.setContentView(feed);
        loader.loadFeed(activity, feed, "game_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("feed:show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("feed:error:" + code);
            }
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // the feed goes by the type-wide priority list, which has no feed entry here: the request
        // reports that and falls back to the draw ad picked by its code
        assertEquals(List.of("feed:error:404", "feed:show"), events);
        assertTrue(feed.getChildCount() > 0);

        events.clear();
        FrameLayout banner = new FrameLayout(activity);
        activity.setContentView(banner);
        AdManager.loadBannerAd(activity, "game_banner", banner, new ads.sdk.BannerAd.BannerListener() {
            public void onAdClicked() {
                events.add("banner:click");
            }

            public void onAdClose() {
                events.add("banner:close");
            }

            public void onAdShow() {
                events.add("banner:show");
            }

            public void onError(int code, String msg) {
                events.add("banner:error:" + code);
            }
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("banner:show"), events);
        assertTrue(banner.getChildCount() > 0);
    }

    @Test
    public void interactionOpensThePopAdScreenWhichShowsAFeedAndClosesAfterItsCountdown() {
        Activity activity = startSdk();
        List<String> events = new ArrayList<>();
        new AdLoader().loadInteraction(activity, 3, "game_feed", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("game_feed", started.getStringExtra("ad_code"));
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);
        assertTrue("the feed in the pop screen", container.getChildCount() > 0);
        View close = pop.findViewById(R.id.qfq_pop_ad_close_rl);
        assertFalse("close waits for the countdown", close.isEnabled());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(close.isEnabled());
        close.performClick();
        close.performClick();
        assertTrue(pop.isFinishing());
        assertEquals(List.of(), events); // the screen path reports to no callback
    }
}

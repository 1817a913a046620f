package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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

import ads.sdk.AdSdk;
import app.ads3.AdCacheUtil;
import app.ads3.AppInitializer2;
import app.ads4.AdRequest;
import app.ads4.VideoShowCallback;
import app.qfq.loader.AdFormatsTest;

/**
 * The ad SDK's start as the splash screen makes it (AppInitializer2, then AdSdk.start): the server's ad
 * config is fetched and, since it names a GroMore (csj_un) app id, GroMore is started and its config
 * load completes the start; a position with its own GroMore unit then plays a reward video through it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AdFormatsTest.startServer("{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"5001121\",\"reward\":\"945112233\",\"channel\":\"csj\"},"
                + "{\"id\":\"gm5001121\",\"channel\":\"csj_un\"}],"
                + "\"position\":[{\"code\":\"checkin_RP_reward\",\"type\":4,\"csj\":\"945112233\",\"priority2020\":{\"type\":4,\"csj\":100}},"
                + "{\"code\":\"gm_reward\",\"type\":4,\"csj_un\":\"gm945\",\"csj_unEnable\":1}],"
                // the risk rules: two distinct ads shown in a day trip the display limit
                + "\"template\":{\"riskIndicator\":{\"displayCount\":2,\"limit\":3}}}");
    }

    @AfterClass
    public static void stopServer() {
        AdFormatsTest.stopServer();
    }

    @Test
    public void startFetchesConfigStartsGroMoreAndPlaysItsVideo() {
        AppInitializer2.init(RuntimeEnvironment.getApplication());
        Activity activity = AdFormatsTest.startSdk();
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        assertEquals("gm5001121", app.ads.AdSelector.getPlatformId("csj_un"));

        assertEquals(List.of("show"), playGroMoreVideo(activity));
    }

    private static List<String> playGroMoreVideo(Activity activity) {
        return playGroMoreVideo(activity, "gm_reward");
    }

    /** A reward video for this position's code, as the check-in dialogs ask for it; what the caller heard. */
    static List<String> playGroMoreVideo(Activity activity, String code) {
        List<String> events = new ArrayList<>();
        app.main.core.ad.AdManager.loadRewardedVideo(activity, new AdRequest().setAdCode(code).setShowLoading(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean success, String code) {
                        events.add("response:" + success);
                    }
                });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return events;
    }

    @Test
    public void rewardVideoCacheHoldsOneAdPerCodeAndRefillsAfterAShow() {
        startFetchesConfigStartsGroMoreAndPlaysItsVideo();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the check-in dialogs preload their video
        AdCacheUtil.cacheVideo(activity, "gm_reward");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(AdCacheUtil.isVideoCached(activity, "gm_reward"));
        assertEquals(List.of("show"), playGroMoreVideo(activity));
        assertTrue("refilled after the show", AdCacheUtil.isVideoCached(activity, "gm_reward"));
    }

    @Test
    public void displayLimitStopsTheNextAdsForTheDay() {
        startFetchesConfigStartsGroMoreAndPlaysItsVideo(); // the first ad of the day
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of("show"), playGroMoreVideo(activity));
        // the second show trips the limit: AdRiskMonitor reports it and the server counts the day
        for (int i = 0; i < 40 && !AdSdk.getInterstitialAds().isAdRiskToday(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            assertEquals(List.of("response:false"), playGroMoreVideo(activity));
            assertEquals(List.of("response:false"), playGroMoreVideo(Robolectric.buildActivity(Activity.class).setup().get()));
        } finally {
            MMKV.defaultMMKV().remove("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        }
    }
}

package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdSdk;
import ads.sdk.RewardAdLoader;
import app.ad.sdk.base.model.AdConfig2;
import app.ads3.AppInitializer2;
import app.qfq.loader.AdFormatsTest;
import appserver.TestServer;

/**
 * GroMore's own config, as its server answers it: the ad SDK's start starts GroMore, which starts Pangle
 * with the config's csj app id; a unit whose waterfall holds a custom network (Baidu) plays a reward video
 * through the app's adapter for it (QfqBdCustomerVideo) from Baidu's stand-in, and the caller is paid; TopOn's
 * adapter (QfqToCustomerVideo) verifies its reward.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreCustomNetworkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start("{\"adConfig\":{\"turn\":1,\"adTurn\":1,\"platform\":[{\"id\":\"gm5001121\",\"channel\":\"csj_un\"}],"
                + "\"position\":[{\"code\":\"gm_bd_reward\",\"type\":4,\"csj_un\":\"gm946\",\"csj_unEnable\":1},"
                + "{\"code\":\"gm_gone_reward\",\"type\":4,\"csj_un\":\"gm947\",\"csj_unEnable\":1},"
                + "{\"code\":\"gm_to_reward\",\"type\":4,\"csj_un\":\"gm948\",\"csj_unEnable\":1},"
                + "{\"code\":\"to_reward\",\"type\":4,\"top_un\":\"to_reward_2\",\"top_unEnable\":1}]},"
                + "\"gromore\":{\"csj\":\"5001121\",\"networks\":{\"qfq_bd\":{\"appId\":\"bd1\","
                + "\"config\":\"vip.sdk.bd_adapter.QfqBdCustomerConfig\",\"reward\":\"vip.sdk.bd_adapter.QfqBdCustomerVideo\"},"
                + "\"qfq_gone\":{\"config\":\"vip.sdk.bd_adapter.QfqBdCustomerConfig\",\"reward\":\"vip.sdk.gone.QfqGoneCustomerVideo\"},"
                + "\"qfq_to\":{\"appId\":\"to1\",\"config\":\"vip.qufenqian.to_adapter.QfqToCustomerConfig\","
                + "\"reward\":\"vip.qufenqian.to_adapter.QfqToCustomerVideo\"}},"
                + "\"units\":{\"gm946\":{\"network\":\"qfq_bd\",\"slot\":\"bd_reward_1\"},\"gm947\":{\"network\":\"qfq_gone\",\"slot\":\"x\"},"
                + "\"gm948\":{\"network\":\"qfq_to\",\"slot\":\"to_reward_1\"}}}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void customNetworkUnitPlaysItsAdaptersVideoAndPays() throws Exception {
        AppInitializer2.init(RuntimeEnvironment.getApplication());
        Activity activity = AdFormatsTest.startSdk();
        assertNotNull("GroMore started Pangle", TTAdSdk.getAdManager());

        // a unit whose adapter class is missing fails its load, and the caller hears it
        assertEquals(List.of("response:false"), AdSdkStartTest.playGroMoreVideo(activity, "gm_gone_reward"));

        List<String> events = AdSdkStartTest.playGroMoreVideo(activity, "gm_bd_reward");
        assertEquals(List.of("show"), events);
        // Baidu's video lies over the activity; the viewer closes it at the end
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup video = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Reward video", ((TextView) video.getChildAt(0)).getText().toString());
        video.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("show", "response:true"), events);

        // TopOn's video, through its GroMore adapter (QfqToCustomerVideo) and on its own (RewardVideoAdapter), as the
        // page's JS bridge plays it: the reward is verified
        assertEquals(List.of("show", "reward", "close"), playVideo(activity, "gm_to_reward"));
        assertEquals(List.of("show", "reward", "close"), playVideo(activity, "to_reward"));
    }

    private static List<String> playVideo(Activity activity, String code) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        AdSdk.getVideoAds().loadRewardAd(new AdConfig2.Builder().adCode(code).build(), activity).showAd(new RewardAdLoader.Listener() {
            public void onAdShow(String ecpm) {
                heard.add("show");
            }

            public void onAdVideoBarClick() {
            }

            public void onAdClose(String unit) {
                heard.add("close");
            }

            public void onRewardVerify() {
                heard.add("reward");
            }

            public void onSkippedVideo() {
            }

            public void onError(int code, String msg, String errChannel, String backupChannel) {
                heard.add("error");
            }

            public void onDownloadFailed(int code, String msg) {
            }

            public void onDownloadFinished() {
            }

            public void onInstalled() {
            }
        });
        for (int i = 0; i < 40 && heard.isEmpty(); i++) { // it loads and shows on its own thread
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return heard;
    }
}

package app.main.core.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads4.AdRequest;
import app.ads4.VideoShowCallback;
import app.qfq.loader.AdFormatsTest;
import appserver.TestServer;

/**
 * The reward video the check-in window asks for (AdManager.loadRewardedVideo with the window's
 * request), over the server's ad config and the Pangle stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerRewardVideoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // the server's ad config: one csj reward slot for the check-in video code
        TestServer.start("{\"adConfig\":{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"csj\",\"appKey\":\"5001121\",\"reward\":\"945112233\",\"channel\":\"csj\"}],"
                + "\"position\":[{\"code\":\"checkin_RP_reward\",\"type\":4,\"csj\":\"945112233\","
                + "\"priority2020\":{\"type\":4,\"csj\":100}}]}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void checkinVideoShowsThenPaysOnClose() {
        Activity window = AdFormatsTest.startSdk();
        List<String> events = new ArrayList<>();
        // as CheckinWindowActivity2.showRewardVideo asks for it
        AdManager.loadRewardedVideo(window, new AdRequest().setAdCode("checkin_RP_reward").setShowLoading(false), new VideoShowCallback() {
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
        assertEquals(List.of("show"), events);

        // the viewer watches to the end and closes the video
        Button close = findClose(window.getWindow().getDecorView());
        assertNotNull("the video's close button", close);
        close.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void unknownCodeAnswersFalseWithoutShowing() {
        Activity window = AdFormatsTest.startSdk();
        List<String> events = new ArrayList<>();
        AdManager.loadRewardedVideo(window, new AdRequest().setAdCode("no_such_code"), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String code) {
                events.add("response:" + success + ":" + code);
            }
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("response:false:null"), events);
    }

    private static Button findClose(View view) {
        if (view instanceof Button && "\u00d7".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findClose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

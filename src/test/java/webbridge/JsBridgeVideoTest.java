package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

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
import app.ad2.AdUtils;
import appserver.TestServer;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebViewActivity;

/** A page's QFQ.showVideoAdWithType: the reward video from the server's ad config, then QFQ.onVideoAdClose. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeVideoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start("{\"adConfig\":{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"csj\",\"appKey\":\"5001121\",\"reward\":\"945112233\",\"channel\":\"csj\"}],"
                + "\"position\":[{\"code\":\"web_task_reward\",\"type\":4,\"csj\":\"945112233\","
                + "\"priority2020\":{\"type\":4,\"csj\":100}}]}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void pageVideoPaysThenPageHearsClose() throws Exception {
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true, null);
        ads2.AdManager.getInstance().reportOaid(ads2.AdManager.getInstance().getStoredOaid());
        for (int i = 0; i < 50 && ads2.AdManager.getInstance().getAdConfig() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(ads2.AdManager.getInstance().getAdConfig());

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.performAction(0, "data:text/html,<script>QFQ.showVideoAdWithType(4,'web_task_reward','{}')</script>", "{}", from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = screen.getWebView();
        ((JsBridge) shadowOf(webView).getJavascriptInterface("QFQ")).showVideoAdWithType(4, "web_task_reward", "{}");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Button close = findClose(screen.getWindow().getDecorView());
        assertNotNull("the video's close button", close);
        close.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("javascript:QFQ.onVideoAdClose('web_task_reward','{}')", shadowOf(webView).getLastLoadedUrl());
    }

    private static Button findClose(View view) {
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
}

package app.checkin;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import ads.sdk.TrackerFactory;
import appserver.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** A fresh server stand-in per class on the one port this JVM's app knows; the user signed in as the app does it. */
public abstract class SignedInTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        startServer("");
    }

    /** The same server with more settings ("key":value, each with a comma), for a subclass's own startServer(). */
    protected static void startServer(String more) throws Exception {
        // the server's ad config: reward video slots for the check-in and new-user codes
        StringBuilder positions = new StringBuilder();
        for (String code : new String[] {"np_reward", "checkin_RP_reward", "checkin_multiple_reward", "daywithdraw_reward", "checkin_close_fullscreen"}) {
            positions.append(positions.length() == 0 ? "" : ",").append("{\"code\":\"").append(code)
                    .append("\",\"type\":4,\"csj\":\"945112233\",\"priority2020\":{\"type\":4,\"csj\":100}}");
        }
        TestServer.start("{" + more + "\"npVideoType\":-1,\"adConfig\":{\"turn\":1,\"adTurn\":1,\"platform\":[{\"id\":\"csj\",\"appKey\":\"5001121\","
                + "\"reward\":\"945112233\",\"channel\":\"csj\"}],\"position\":[" + positions + "]}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    protected Activity host;

    /** AdSdk.start and the device bind the login does; the host screen stands where the main screen is. */
    @Before
    public void signIn() {
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true,
                new SdkCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
        ads2.AdManager.getInstance().reportOaid(ads2.AdManager.getInstance().getStoredOaid());
        for (int i = 0; i < 50 && ads2.AdManager.getInstance().getAdConfig() == null; i++) {
            idle(100);
        }
        // WechatLoginManager.doLogin's bind
        AdSdk.getSplashAds().bindUserWithParams("o-tester", new JSONObject(), new TrackerFactory.ResultCallback() {
            @Override
            public void onSuccess(app.ad.sdk.base.model.UserInfo user, String json) {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        for (int i = 0; i < 50 && ads2.AdManager.getInstance().getToken2() == null; i++) {
            idle(100);
        }
        assertNotNull("signed in", ads2.AdManager.getInstance().getToken2());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the main looper while the app's requests are answered on their own threads. */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next screen the program started from the given one, built and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen started from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(500);
        return screen;
    }

    /** What the server holds for this user: one GET with the user's token. */
    public static JSONObject server(String path) throws Exception {
        URL url = new URL(System.getProperty("app.server") + path + "?_token=" + ads2.AdManager.getInstance().getToken2());
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("model");
        }
    }

    /** The user's coins as the server holds them (the envelope's ext). */
    public static int coin() throws Exception {
        URL url = new URL(System.getProperty("app.server") + "blank?_token=" + ads2.AdManager.getInstance().getToken2());
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("ext").getInt("coin");
        }
    }
}

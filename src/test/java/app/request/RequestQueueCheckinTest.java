package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.Constants;
import app.network.http.client.request.error.RequestError;
import app.network.http.client.request.error.ServerError;
import app.toolbox.ConfigProvider;
import app.toolbox.NetRequest;
import appserver.AppServer;
import appserver.TestServer;

/** The app's request queue against the server stand-in: sign-in, then one check-in a day. */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueCheckinTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start(null);
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server");
    }

    @Test
    public void secondCheckinOfTheDayIsRefused() throws Exception {
        RequestQueue queue = ConfigProvider.createQueue(RuntimeEnvironment.getApplication());
        String member = Constants.MEMBER_URL + "/";
        assertTrue(member.startsWith(System.getProperty("app.server")));

        JSONObject user = post(queue, member + "binduser", new JSONObject().put("androidId", "a1").put("mac", "m1"));
        String token = user.getJSONObject("ext").getString("token");

        JSONObject checkin = new JSONObject().put("_token", token).put("checkinType", 0);
        JSONObject first = post(queue, member + "Home/Checkin", checkin);
        assertEquals(0, first.getInt("status"));
        assertTrue(first.getJSONObject("model").getInt("coin") > 0);

        JSONObject second = post(queue, member + "Home/Checkin", checkin);
        assertEquals(1, second.getInt("status"));
        assertEquals("今日已签到", second.getString("msg"));

        AtomicReference<Object> missing = new AtomicReference<>();
        queue.add(new NetRequest(HttpRequest.POST, member + "no/such/path", "{}", missing::set, missing::set));
        RequestError error = (RequestError) await(missing);
        assertTrue(error instanceof ServerError);
        assertEquals(404, error.networkResponse.statusCode);
    }

    private static JSONObject post(RequestQueue queue, String url, JSONObject body) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        queue.add(new NetRequest(HttpRequest.POST, url, body.toString(), answer::set, answer::set));
        return (JSONObject) await(answer);
    }

    /** Results come on the main looper: run it until one arrives. */
    private static Object await(AtomicReference<Object> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the server stand-in", ref.get());
        return ref.get();
    }
}

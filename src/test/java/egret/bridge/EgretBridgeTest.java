package egret.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Base64;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pub.core.egret.EgretConfigure;

/**
 * The game talks to the app through the Egret player's external interfaces: its "qfqSendToNative"
 * calls reach JsCallHandler (built-ins and NativeGameBridge's exposed methods), and the answers come
 * back to the game's "qfqActiveSendToJS" / "qfqPassiveSendToJS" callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretBridgeTest {

    private final List<JSONObject> toGame = new ArrayList<>();
    private EgretNativeAndroid game;

    @After
    public void exitGame() {
        EgretBridge.getInstance().exit();
    }

    private FragmentActivity startGame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the configuration MainEgretGameActivity.preCreate sets up
        EgretConfigure.init(activity.getApplication(), "promotion", config.AppConfig.getAppName(), "vip/qfq/1072302", false);
        // as EgretGameActivity.showGameView starts it
        EgretBridge.getInstance().init(activity);
        EgretBridge.getInstance().startGame(new FrameLayout(activity), null);
        game = EgretNativeAndroid.running();
        game.gameAddCallback("qfqActiveSendToJS", this::received);
        game.gameAddCallback("qfqPassiveSendToJS", this::received);
        ShadowLooper.idleMainLooper();
        toGame.clear(); // the "onShow" the game hears on start
        return activity;
    }

    private void received(String message) {
        try {
            toGame.add(new JSONObject(new String(Base64.decode(message, Base64.DEFAULT), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JSONObject call(String funName, String funId, String... args) throws Exception {
        JSONObject json = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            json.put("arg" + (i + 1), args[i]);
        }
        toGame.clear();
        game.gameCall("qfqSendToNative", Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        ShadowLooper.idleMainLooper();
        return toGame.isEmpty() ? null : toGame.get(toGame.size() - 1);
    }

    @Test
    public void gameCallsReachNativeAndAnswersReturn() throws Exception {
        FragmentActivity activity = startGame();
        assertEquals(null, call("writeData", "1", "best", "42"));
        JSONObject read = call("readData", "2", "best");
        assertEquals("readData", read.getString("funName"));
        assertEquals("2", read.getString("funId"));
        assertEquals("42", read.getString("arg1"));

        // NativeGameBridge's exposed methods, found by name
        JSONObject device = new JSONObject(call("getDeviceInfo", "3").getString("arg1"));
        assertEquals(android.os.Build.MODEL, device.getString("model"));

        // location without the permission: the game gets "" for now and the system is asked
        assertEquals("", call("getLocationAddress", "4").getString("arg1"));
        List<String> asked = List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.toString(), asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}

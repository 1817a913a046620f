// Stand-in for the Egret native player (org.egret.egretnativeandroid.EgretNativeAndroid). The engine
// isn't rebuilt: its root view shows the game's start URL, the external interfaces registered by
// the app are kept by name, and the "@onState" interface hears that the game has started. The game's
// own script side (egret.ExternalInterface) is the pair gameAddCallback / gameCall: a message the
// app sends with callExternalInterface goes to the game's callback of that name, and gameCall
// reaches the app's interface of that name.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

public class EgretNativeAndroid {

    public static class Config {
        public boolean showFPS = true;
        public String preloadPath;
    }

    public final Config config = new Config();

    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final Map<String, INativePlayer.INativeInterface> gameCallbacks = new HashMap<>();
    private static EgretNativeAndroid running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    // The stand-in draws with plain views, which need no particular OpenGL ES version.
    public boolean checkGlEsVersion() {
        return true;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, final String message) {
        deliver(gameCallbacks.get(name), message);
    }

    /** The player whose game is running (the last one initialized and not exited). */
    public static EgretNativeAndroid running() {
        return running;
    }

    /** The game registers a callback for messages from the app (egret.ExternalInterface.addCallback). */
    public void gameAddCallback(String name, INativePlayer.INativeInterface callback) {
        gameCallbacks.put(name, callback);
    }

    /** The game calls the app's interface of that name (egret.ExternalInterface.call). */
    public void gameCall(String name, String message) {
        deliver(interfaces.get(name), message);
    }

    private void deliver(final INativePlayer.INativeInterface target, final String message) {
        if (target == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.callback(message);
            }
        });
    }

    public boolean initialize(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        rootLayout = new FrameLayout(context);
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(url);
        rootLayout.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        running = this;
        setState("running");
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void pause() {
        if (rootLayout != null) {
            setState("paused");
        }
    }

    public void resume() {
        if (rootLayout != null) {
            setState("running");
        }
    }

    public void exitGame() {
        if (rootLayout != null) {
            rootLayout.removeAllViews();
            rootLayout = null;
        }
        setState("exited");
        interfaces.clear();
        gameCallbacks.clear();
        if (running == this) {
            running = null;
        }
    }

    private void setState(String state) {
        JSONObject json = new JSONObject();
        try {
            json.put("state", state);
        } catch (JSONException ignored) {
        }
        gameCall("@onState", json.toString());
    }
}

/*
 * Owns one Egret native player and connects it to the game's JavaScript. init creates the player
 * and registers the engine event callbacks and the qfqSendToNative handler. startGame then
 * initializes the player with the configured index URL and attaches its view to a container.
 * sendToJs and sendPassiveToJs push Base64-encoded JSON messages into the game, but only while
 * initialized is true. startGame sets that flag and exit clears it, so init must run before
 * startGame.
 */
package egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;

import app.download3.ResourceManager;

import game.jsbridge.NativeGameBridge;

import progress.ProgressListener;

import loader.GameLoadListener;

public class EgretBridge {

    public static final int DEFAULT_ERROR = -2;

    /**
     * The shared instance returned by getInstance. reset replaces it, so any caller still holding
     * the old reference keeps the exited bridge.
     */
    private static EgretBridge instance = new EgretBridge();
    private EgretNativeAndroid nativePlayer;
    private JsCallHandler callHandler;
    /**
     * Set only by a successful startGame and cleared by exit. It gates every outgoing message and
     * any repeat start.
     */
    private boolean initialized = false;
    /**
     * addListener keeps this list free of null and duplicate entries, and notifyListeners calls
     * the listeners in the order they were added.
     */
    private List<ProgressListener>  listeners;

    public EgretBridge() {
        listeners = new ArrayList<>();
    }

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * The flag is cleared first so no message goes out during teardown. The handler's objects and
     * method cache are emptied, and any exception from exitGame is swallowed so nativePlayer is
     * still dropped.
     */
    public void exit() {
        initialized = false;
        if (nativePlayer != null) {
            if (callHandler != null) {
                callHandler.clear();
            }
            try {
                nativePlayer.exitGame();
            }catch (Exception e){}
            nativePlayer = null;
        }
    }

    /**
     * Must run before startGame. It binds the player and the handler to this activity and
     * registers the bridge object under the QFQ2019 namespace. It maps the three @-prefixed engine
     * events to JsCallback instances, and qfqSendToNative to the handler that receives calls from
     * JS.
     */
    public void init(Activity activity) {
        nativePlayer = new EgretNativeAndroid(activity);
        callHandler = new JsCallHandler(activity);
        callHandler.addObject("QFQ2019", new NativeGameBridge(activity));

        nativePlayer.setExternalInterface("@onState",new JsCallback("onState"));
        nativePlayer.setExternalInterface("@onError",new JsCallback("onError"));
        nativePlayer.setExternalInterface("@onJSError",new JsCallback("onJSError"));
        nativePlayer.setExternalInterface("qfqSendToNative", callHandler);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * initialized is checked both before and inside the lock, so concurrent calls start the game
     * at most once. Nothing happens without init or when checkGlEsVersion fails. Once that check
     * passes, the listener always hears the initialize result. On failure the container has
     * already been made visible, but its views are left unchanged.
     */
    public void startGame(FrameLayout gameContainer, GameLoadListener listener) {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            gameContainer.setVisibility(View.VISIBLE);
            if (nativePlayer != null && nativePlayer.checkGlEsVersion()) {
                nativePlayer.config.showFPS = false;
                nativePlayer.config.preloadPath =  ResourceManager.getInstance().getStorageDir();
                initialized = nativePlayer.initialize(EgretConfigure.getInstance().getIndexUrl());
                if(listener != null){
                    listener.onLoaded(initialized);
                }
                if(!initialized){
                    return;
                }
                // On success the player's root layout replaces whatever the container held. The
                // game is then sent onShow, which goes through because initialized is now true,
                // and the resource manager is released.
                gameContainer.removeAllViews();
                gameContainer.addView(nativePlayer.getRootFrameLayout());
                sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onShow",null);
                ResourceManager.getInstance().release();
            }
        }
    }

    /**
     * Builds the JSON message, encodes it as Base64 with DEFAULT flags (which insert line breaks)
     * and calls the named JS interface. The message is silently dropped while the bridge is not
     * initialized.
     */
    public void sendToJs(String interfaceName, String nameSpace, String funName, String funId, String... args) {
        String message = buildMessage(nameSpace, funName, funId, args);
        String base64Str = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && initialized) {
                nativePlayer.callExternalInterface(interfaceName, base64Str);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the player and sends the same onShow notice that startGame sends. The notice is
     * dropped if the game never initialized.
     */
    public void resumeGame() {
        if (nativePlayer != null) {
            nativePlayer.resume();
            sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onShow",null);
        }
    }

    public void notifyListeners(int progress) {
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Works like sendToJs, but with an empty funId and at most one argument. A null or empty arg
     * sends no arg1 key at all. For example, arg "x" sends nameSpace, funName, funId "" and arg1
     * "x".
     */
    public void sendPassiveToJs(String interfaceName, String nameSpace, String funName, String arg) {
        String message = buildMessage(nameSpace, funName, "",TextUtils.isEmpty(arg)? null:new String[]{ arg});
        String base64Str = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && initialized) {
                nativePlayer.callExternalInterface(interfaceName, base64Str);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void pauseGame() {
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
    }

    /**
     * The new shared bridge has no player until init runs again, and it does not carry over the
     * listeners of this one.
     */
    public void reset() {
        exit();
        instance = new EgretBridge();
    }

    public void addListener(ProgressListener listener) {
        if(listener != null && !listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    /**
     * Produces keys nameSpace, funName, funId, arg1 to argN. A null or empty arg becomes "", so
     * every position keeps its key. JSONObject.put removes a key whose value is null, so a null
     * funId is left out. If a JSONException occurs, it is printed and the partial object is still
     * returned.
     */
    private String buildMessage(String nameSpace, String funName, String funId, String[] args) {
        JSONObject json = new JSONObject();
        try {
            json.put("nameSpace", nameSpace);
            json.put("funName", funName);
            json.put("funId", funId);
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    json.put("arg" + (i + 1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

}

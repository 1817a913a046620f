/*
 * Receives one engine event channel (state, error or JS error) as registered by EgretBridge.init,
 * tagged with the event name given at construction.
 */
package egret.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class JsCallback implements INativePlayer.INativeInterface{

    private static final String TAG = "\u0f5c";

    private String eventName;

    public JsCallback(String eventName){
        this.eventName = eventName;
    }

    @Override
    public void callback(final String arg) {
        String log = String.format(Locale.getDefault(),"%s: [%s]",eventName, arg);
    }
}

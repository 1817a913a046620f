/*
 * Callback that receives a change of enabled state or a text message.
 */
package app.session;

public interface ConfigListener {
    void onStateChanged(boolean enabled);
    void onMessage(String message);
}

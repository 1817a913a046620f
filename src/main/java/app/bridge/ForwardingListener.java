/*
 * Adapts a SplashActivity to ConfigListener: state changes go to the activity's onLoginCallback,
 * and messages go, together with this listener, to ConfigHelper.notifyListener.
 */
package app.bridge;

import app.splash.SplashActivity;

import app.session.ConfigHelper;
import app.session.ConfigListener;

public final class ForwardingListener implements ConfigListener {
    public final SplashActivity target;

    public ForwardingListener(SplashActivity host) {
        target = host;
    }

    @Override
    public final void onStateChanged(boolean granted) {
        target.onLoginCallback(granted);
    }

    @Override
    public void onMessage(String s) {
        ConfigHelper.notifyListener(this, s);
    }
}

/*
 * Adapts ConfigListener events for a BaseApplication. State changes go straight to its
 * notifyStateChanged, and config messages go, together with this adapter, to
 * ConfigHelper.notifyListener.
 */
package app.listener2;

import app.main.BaseApplication;

import app.session.ConfigHelper;
import app.session.ConfigListener;

/**
 * 应用支持类
 */
public final class CallbackDelegate implements ConfigListener {

    public final BaseApplication delegate;

    public CallbackDelegate(BaseApplication delegate) {
        this.delegate = delegate;
    }

    // 将状态变化转发给 delegate
    @Override
    public final void onStateChanged(boolean changed) {delegate.notifyStateChanged(changed);
    }

    // 交由 ConfigHelper 处理
    @Override
    public void onMessage(String config) {
        ConfigHelper.notifyListener(this, config);
    }

}

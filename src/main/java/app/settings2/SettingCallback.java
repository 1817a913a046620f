/*
 * Forwards login-state callbacks from WechatLoginManager to one UserSettingFragment, and hands
 * other messages to ConfigHelper together with this listener.
 */
package app.settings2;

import app.session.ConfigHelper;
import app.session.ConfigListener;

public final class SettingCallback implements ConfigListener {
    public final UserSettingFragment fragment;

    public SettingCallback(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 状态更新回调
     */
    @Override
    public final void onStateChanged(boolean status) {
        // A false status changes nothing, because refreshUserInfo returns early on it.
        fragment.onUserInfoChanged(status);
    }

    @Override
    public void onMessage(String event) {
        ConfigHelper.notifyListener(this, event);
    }
}

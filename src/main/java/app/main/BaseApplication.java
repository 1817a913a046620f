package app.main;

import app.core.base.CoreApplication;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.SplashManager;
import app.sdk.login.WechatLoginManager;
import app.session.SessionConfig;

/**
 * Brings up login and the splash before the subclass registers its services: the session config
 * from buildPushConfig goes to WechatLoginManager, whose SDK start waits for privacy consent, and
 * the splash config from createPermissionTips goes to SplashManager. A login result is passed on
 * to onTerminate(boolean), where a successful one runs the post-privacy start.
 */
public abstract class BaseApplication extends CoreApplication {
    private SessionConfig sessionConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        sessionConfig = buildPushConfig();
        WechatLoginManager.getInstance().init(this, sessionConfig);
        WechatLoginManager.getInstance().initSdk(this);
        SplashManager.getInstance().initWithConfig(this, createPermissionTips());
    }

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public abstract SessionConfig buildPushConfig();

    public abstract SplashConfig createPermissionTips();

    /**
     * Whether the app's own start-up features are on; subclasses may switch them off.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Login state from WechatLoginManager (through CallbackDelegate). Success means the SDK ran
     * with consent and the user is logged in.
     */
    public void notifyStateChanged(boolean success) {
        onTerminate(success);
    }

    /**
     * Hook for the post-login start; BaseAppApplication runs shutdownSdks when the flag is true.
     */
    public void onTerminate(boolean success) {
    }
}

package launcher;

import app.launch.AppLaunchActivity;
import app.session.ConfigListener;

/**
 * Login callback of the launch page: once WechatLoginManager reports success, the page goes on
 * (onLaunchResult), reporting the launch page as shown unless privacy was already agreed when
 * the page was created (it reported that then).
 */
public class ActivityLauncher implements ConfigListener {
    private final AppLaunchActivity activity;
    private final boolean agreed;

    public ActivityLauncher(AppLaunchActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        if (!activity.isActivityGone()) {
            activity.onLaunchResult(!agreed, enabled);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}

package app.ads.session;

import android.view.View;

import androidx.annotation.Nullable;

import app.events.SessionEvents;
import app.web2.ValueHelper;

public abstract class AdSession {

    /**
     * Checks the arguments and creates the session implementation.
     * @param adConfig  Configuration needed for ad session
     * @param sessionContext Context needed for ad session
     * @return AdSession instance
     */
    public static AdSession createSession(ToastUtil adConfig, SessionContext sessionContext) {
        ValueHelper.checkState();
        ValueHelper.checkNotNull(adConfig, "AdSessionConfiguration is null");
        ValueHelper.checkNotNull(sessionContext, "AdSessionContext is null");
        return new UpdateService(adConfig, sessionContext);
    }

    public abstract void registerAdView(View adView);

    /** The ad view registered with registerAdView, or null. */
    public abstract View getView();

    public abstract void sendCommand(ActivityLauncher type, String data);

    public abstract void addObstruction(View view, AppInfo purpose,
            @Nullable String reason);

    public abstract void removeObstruction(View view);

    public abstract SessionEvents getAdEvents();

    public abstract void setMediaEvents(ApiCallbackDefaults settings);

    public abstract String getSessionId();

    public abstract void start();

    public abstract void pause();

    public abstract void finish();

}

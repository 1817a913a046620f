package app.ads.session;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import app.events.SessionEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ui.registry.ViewRegistry;

/**
 * The ad session AdSession.createSession makes: it holds the ad view weakly, the views that may
 * cover it, and whether it has started or finished.
 */
final class UpdateService extends AdSession {
    private final ToastUtil config;
    private final SessionContext context;
    private final String sessionId = UUID.randomUUID().toString();
    private final List<WeakReference<View>> obstructions = new ArrayList<>();
    private final SessionEvents adEvents = new SessionEvents(this);
    private WeakReference<View> adView = new WeakReference<>(null);
    private ApiCallbackDefaults mediaEvents;
    private boolean started;
    private boolean finished;

    UpdateService(ToastUtil config, SessionContext context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void registerAdView(View view) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    @Nullable
    @Override
    public View getView() {
        return adView.get();
    }

    @Override
    public void sendCommand(ActivityLauncher type, String data) {
        if (finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        Log.w("AdSession", sessionId + " " + type + ": " + data);
    }

    @Override
    public void addObstruction(View view, AppInfo purpose, @Nullable String reason) {
        if (!finished && view != null) {
            obstructions.add(new WeakReference<>(view));
        }
    }

    @Override
    public void removeObstruction(View view) {
        for (int i = obstructions.size() - 1; i >= 0; i--) {
            if (obstructions.get(i).get() == view) {
                obstructions.remove(i);
            }
        }
    }

    @Override
    public SessionEvents getAdEvents() {
        return adEvents;
    }

    @Override
    public void setMediaEvents(ApiCallbackDefaults settings) {
        this.mediaEvents = settings;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void start() {
        if (!finished) {
            started = true;
            ViewRegistry.getInstance().add(this);
        }
    }

    @Override
    public void pause() {
        started = false;
    }

    @Override
    public void finish() {
        if (!finished) {
            finished = true;
            started = false;
            adView.clear();
            obstructions.clear();
            ViewRegistry.getInstance().remove(this);
        }
    }
}

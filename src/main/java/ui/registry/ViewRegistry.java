package ui.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import app.ads.session.AdSession;

/** The process-wide set of ad sessions whose views are measured. */
public final class ViewRegistry {

    private static final ViewRegistry INSTANCE = new ViewRegistry();

    private final Collection<AdSession> sessions = new LinkedHashSet<>();

    private ViewRegistry() {
    }

    public static ViewRegistry getInstance() {
        return INSTANCE;
    }

    /** A started session, measured until it finishes. */
    public void add(AdSession session) {
        sessions.add(session);
    }

    public void remove(AdSession session) {
        sessions.remove(session);
    }

    /** The sessions in the order they came, as a read-only view. */
    public Collection<AdSession> getViews() {
        return Collections.unmodifiableCollection(sessions);
    }
}

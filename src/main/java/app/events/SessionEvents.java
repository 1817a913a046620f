package app.events;

import app.ads.session.AdSession;

/** The ad events of one session (AdSession.getAdEvents). */
public final class SessionEvents {
    private final AdSession session;

    public SessionEvents(AdSession session) {
        this.session = session;
    }
}

package app.ads.session;

/** The kind of error a session reports through AdSession.sendCommand. */
public enum ActivityLauncher {
    GENERIC,
    VIDEO
}

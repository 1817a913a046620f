package app.ads.session;

/** The media events a video session reports through; set with AdSession.setMediaEvents. */
public final class ApiCallbackDefaults {
}

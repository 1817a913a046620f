package app.ads.session;

/** Why a view over the ad is not counted as hiding it (AdSession.addObstruction). */
public enum AppInfo {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

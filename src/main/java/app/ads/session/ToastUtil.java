package app.ads.session;

/**
 * The configuration an ad session is created with (what AdSession.createSession checks for null).
 */
public final class ToastUtil {
}

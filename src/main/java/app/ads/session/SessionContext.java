package app.ads.session;

/**
 * The context an ad session is created with (what AdSession.createSession checks for null).
 */
public final class SessionContext {
}

package app.callback;

/**
 * Receives one name from a page bridge; the battery page gets the page's JS function name that
 * its battery updates are sent to.
 */
public interface OpenIdCallback {
    void onOpenIdResult(String openId);
}

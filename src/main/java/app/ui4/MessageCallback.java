package app.ui4;

/**
 * Callers report ordinary messages and warnings through separate methods.
 */
public interface MessageCallback {
    void onMessage(String msg);

    void onWarning(String msg);
}

package app.ui4;

/**
 * A page's web view as the native-to-page notifiers see it: onMessage posts a javascript: URL to
 * the view's thread, loadPage loads it at once.
 */
public interface MessageCallback {
    void onMessage(String msg);

    void loadPage(String msg);
}

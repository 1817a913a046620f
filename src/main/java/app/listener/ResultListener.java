/*
 * Two-outcome callback; neither method carries a result or an error.
 */
package app.listener;

public interface ResultListener {
    void onSuccess();

    void onFailure();
}

/*
 * A listener that is told when a video ad shows, finishes or fails.
 */
package ads.sdk;

public interface AdVideoListener {
    void onVideoComplete();
    void onVideoError();
    void onVideoShow();
}

/*
 * Receives an ad view's visibility changes and the moment the ad is shown.
 */
package app.ads4;

public interface AdShowListener {
    void onVisibilityChanged(boolean isVisibleToUser);

    void onAdShow();
}

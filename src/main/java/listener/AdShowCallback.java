package listener;

/**
 * Result of showing a reward, full-screen or interstitial ad: onResponse tells whether the ad
 * counted (and the ad code or reward the ad service reports); the other events are optional.
 */
public interface AdShowCallback {

    void onResponse(boolean success, String data);

    default void onAdShown(String adCode) {
    }

    default void onError(String message) {
    }

    default void onClose() {
    }
}

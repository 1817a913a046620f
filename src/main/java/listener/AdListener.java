package listener;

/**
 * Listener of a feed, banner, native or interstitial ad: every event has an empty default, so a
 * caller overrides only what it needs. Also the listener that the ad views (FeedAdView2,
 * NativeFeedAdView) take.
 */
public interface AdListener {

    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdClose() {
    }

    default void onDismiss() {
    }

    default void onError(int code, String message) {
    }

    default void onAdStatusChanged(boolean status) {
    }

    default void onResult(boolean success) {
    }
}

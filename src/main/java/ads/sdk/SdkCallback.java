package ads.sdk;

/**
 * Told once when the ad SDK start finishes: success, or the reason it failed.
 */
public interface SdkCallback {
    void onSuccess();

    void onError(String errorMsg);
}

package adbind;

/**
 * What a caller hands to an ad when it asks it to load: the ad reports back once, with success
 * or with an error code and message.
 */
public interface AdBindParams {
    void onSuccess();

    void onError(int code, String message);
}

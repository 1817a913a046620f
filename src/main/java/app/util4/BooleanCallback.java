/*
 * Single-method callback that delivers a boolean, used by AdLabelConfig to report the native-feed
 * flag.
 */
package app.util4;

public interface BooleanCallback {

    void onResult(boolean result);
}

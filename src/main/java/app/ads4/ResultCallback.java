/*
 * Callback receiving a single result code string.
 */
package app.ads4;

public interface ResultCallback {
    void onResult(String code);
}

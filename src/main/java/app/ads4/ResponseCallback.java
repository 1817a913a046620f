/*
 * Base callback reporting whether a request succeeded, together with a result code string.
 */
package app.ads4;

public interface ResponseCallback {
    void onResponse(boolean success, String code);
}

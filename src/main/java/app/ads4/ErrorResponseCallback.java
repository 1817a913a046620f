/*
 * Adds a failure callback carrying a description to the base response contract.
 */
package app.ads4;

public interface ErrorResponseCallback extends ResponseCallback {

    /**
     * @param message 响应结果描述
     */
    void onFailed(String message);
}

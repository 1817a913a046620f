/*
 * Declares the network request service: sendPost and sendGet take a placement id, user id and JSON
 * parameters, and answer through a RequestCallback.
 */
package app.sdk;

import org.json.JSONObject;

public interface RequestService extends SdkService {
    /**
     * Implementers must supply only onSuccess and onError. The two defaults delegate to
     * ApiCallbackDefaults methods with empty bodies, so they do nothing unless overridden.
     */
    interface RequestCallback {
        void onSuccess(JSONObject response);

        default void onExtResponse(JSONObject response) {
            ApiCallbackDefaults.notifyExtResponse(this, response);
        }

        default void onFinish(boolean success) {
            ApiCallbackDefaults.notifySuccess(this, success);
        }

        void onError(String errorMessage);
    }

    void sendPost(String placementId, String userId, JSONObject params, RequestCallback callback);

    void sendGet(String placementId, String userId, JSONObject params, RequestCallback callback);

    @Override
    String getName();
}

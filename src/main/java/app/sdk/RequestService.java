package app.sdk;

import org.json.JSONObject;

public interface RequestService extends SdkService {
    /**
     * onFinish takes a success flag, while onSuccess and onError carry the payload or the message.
     */
    interface RequestCallback {
        void onSuccess(JSONObject response);

        void onExtResponse(JSONObject response);

        void onFinish(boolean success);

        void onError(String errorMessage);
    }

    void sendPost(String placementId, String userId, JSONObject params, RequestCallback callback);

    void sendGet(String placementId, String userId, JSONObject params, RequestCallback callback);

    @Override
    String getName();
}

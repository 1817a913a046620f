package app.ad2;

import android.app.Activity;

import org.json.JSONObject;

import app.ad.sdk.base.model.AppConfig;

/**
 * The ad SDK's bridge to the app's server and to its pop-up pages: the ad switch, the user's
 * coin and cash figures, requests to the server and pop-up windows opened from web pages.
 */
public interface WebBridge {

    /** Result of a request to the server: the JSON body, or an error message. */
    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    /** Result of a pop-up window: what it answered and the page it came from, or an error. */
    interface ErrorCallback {
        void onResult(String result, String fromUrl);

        void onError(String error);
    }

    boolean isLoaded();

    AppConfig getAdConfig();

    boolean isEnabled();

    double getRatio();

    void setDebugMode(boolean visible);

    void registerCallback(ResultCallback callback);

    void showAd(Activity context, String data, ErrorCallback listener);

    void setMuted(boolean mute);

    void setAdTurn(int turn);

    void setVolume(double volume);

    void sendRequest(String apiName, String method, JSONObject data, ResponseCallback callback);

    void postAd(String apiName, String method, JSONObject data, ResponseCallback callback);

    void postRequest(String apiName, String method, JSONObject data, ResponseCallback callback);
}

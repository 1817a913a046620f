package app.core;

import org.json.JSONObject;

import app.ad2.WebBridge;
import app.network.http.client.request.error.RequestError;
import app.request.Result;
import com.ads.sdk.net.report.bean.AdActionReport;
import com.ads.sdk.net.report.bean.BaseReport;
import com.ads.sdk.net.report.bean.SensorsEvent;
import http.CallApi;
import network.HttpClient;

/**
 * The ad SDK's line to the app's server: the device/config request, the ad action log, the
 * analytics events and the pass-through requests of the web bridge. Bodies are JSON, signed by
 * the client; a null base URL means the member service. Null callbacks are allowed.
 */
public final class AdSdk {

    /** Server method that answers the ad config for a device report. */
    static final String PATH_CONFIG = "AdConfig";
    /** Server method of the ad action log. */
    static final String PATH_ACTION = "act";
    /** Server method of analytics events. */
    static final String PATH_TRACK = "sensorsdata/track";
    /** Server method that sets a flag on the member (type, value). */
    static final String PATH_MEMBER_FLAG = "Home/SetMemberFlag";
    /** Server method of SDK events (init errors and the like). */
    static final String PATH_EVENT = "SdkEvent";

    private static final AdSdk INSTANCE = new AdSdk();

    private AdSdk() {
    }

    public static AdSdk getSdk() {
        return INSTANCE;
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void postConfig(BaseReport device, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_CONFIG, device.toJsonObj(), listener, errorHandler);
    }

    public void postNamed(String method, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, method, new JSONObject(), listener, errorHandler);
    }

    public void reportEvent(String eventName, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("eventName", eventName);
            body.put("data", data);
        } catch (Exception ignore) {
        }
        post(null, PATH_EVENT, body, listener, errorHandler);
    }

    public void report(AdActionReport report, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_ACTION, report.toJsonObj(), listener, errorHandler);
    }

    public void send(SensorsEvent event, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(null, PATH_TRACK, event.toJsonObj(), listener, errorHandler);
    }

    /** Marks on the member that the step of this type (app opened, matched, authorised...) happened. */
    public void requestData(int type, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", String.valueOf(type));
            body.put("value", "1");
        } catch (Exception ignore) {
        }
        post(null, PATH_MEMBER_FLAG, body, listener, errorHandler);
    }

    /** GET baseUrl + method with data as the query. */
    public void sendData(String baseUrl, String method, JSONObject data, final Result.SuccessCallback<JSONObject> listener, final Result.ErrorHandler errorHandler) {
        CallApi.getInstance().get(baseUrl, method, data, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (errorHandler != null) {
                    errorHandler.onError(new RequestError(error));
                }
            }
        });
    }

    /** POST to the ad service. */
    public void putData(String baseUrl, String method, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(baseUrl, method, data, listener, errorHandler);
    }

    /** POST baseUrl + method with data as the body. */
    public void postData(String baseUrl, String method, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        post(baseUrl, method, data, listener, errorHandler);
    }

    private static void post(String baseUrl, String method, JSONObject body, final Result.SuccessCallback<JSONObject> listener, final Result.ErrorHandler errorHandler) {
        HttpClient.getInstance().post(baseUrl, method, body,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (errorHandler != null) {
                        errorHandler.onError(error);
                    }
                });
    }
}

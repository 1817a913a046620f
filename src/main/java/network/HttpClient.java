package network;

import com.ads.sdk.net.report.bean.AdActionReport;
import com.ads.sdk.net.report.bean.BaseReport;
import com.ads.sdk.net.report.bean.OaidDeviceInfo;
import com.ads.sdk.net.report.bean.SensorsEvent;
import com.google.gson.Gson;

import java.util.Iterator;

import net.security.device.api.SecurityToken;
import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.base.model.DeviceInfo;
import app.ads.Constants;
import app.ads.RequestSigner;
import app.request.HttpRequest;
import app.request.RequestQueue;
import app.request.Result;
import app.toolbox.ConfigProvider;
import app.toolbox.NetRequest;

/**
 * The ad SDK's JSON client: POSTs a signed JSON body to base + path through the request queue and
 * hands the JSON answer or the error to the callbacks on the main thread. A null base means the
 * member service (Constants.MEMBER_URL). The report beans sign themselves in toJsonObj and are
 * sent as they are. Paths the callers don't name are the ones the server stand-in serves.
 */
public class HttpClient {

    private static volatile HttpClient instance;

    private final RequestQueue queue = ConfigProvider.createQueue(null);

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    public void post(String baseUrl, String path, JSONObject body,
                     Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        String signed = RequestSigner.signRequest(body == null ? new JSONObject() : body);
        queue.add(new NetRequest(HttpRequest.POST, url(baseUrl, path), signed, listener, errorHandler));
    }

    /** GET base + path with the signed params in the query. */
    public void sendData(String baseUrl, String path, JSONObject params,
                         Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject query = params == null ? new JSONObject() : params;
        RequestSigner.signRequest(query);
        HttpUrl parsed = HttpUrl.parse(url(baseUrl, path));
        HttpUrl.Builder builder = parsed == null ? null : parsed.newBuilder();
        for (Iterator<String> it = query.keys(); builder != null && it.hasNext(); ) {
            String key = it.next();
            builder.addQueryParameter(key, query.optString(key));
        }
        queue.add(new NetRequest(HttpRequest.GET, builder == null ? url(baseUrl, path) : builder.build().toString(),
                null, listener, errorHandler));
    }

    /** The device-security token, for the server to look the device's risk up. */
    public void queryToken(SecurityToken token, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", token == null ? 0 : token.code);
            body.put("token", token == null ? "" : token.token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(null, "RiskDeviceToken", body, listener, errorHandler);
    }

    /** The device's environment checks; the answer says whether the token check is to run. */
    public void postDeviceInfo(DeviceInfo info, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body;
        try {
            body = new JSONObject(new Gson().toJson(info));
        } catch (JSONException e) {
            body = new JSONObject();
        }
        post(null, "RiskDeviceInfo", body, listener, errorHandler);
    }

    public void report(AdActionReport report, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        postReport("AdActionReport", report, listener, errorHandler);
    }

    public void send(SensorsEvent event, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        postReport("SensorsData/Track", event, listener, errorHandler);
    }

    /** An event of the SDK's own, sent like a tracked event with the data as its properties. */
    public void reportEvent(String eventName, JSONObject data, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        SensorsEvent event = new SensorsEvent();
        event.setEventName(eventName);
        event.setSensorData(data);
        send(event, listener, errorHandler);
    }

    /** The device and its switches; the answer is the ad config (AdConfigResponse). */
    public void postConfig(OaidDeviceInfo device, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        postReport("AdConfig", device, listener, errorHandler);
    }

    /** Sets the member flag of the given type. */
    public void requestData(int type, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(null, "Home/SetMemberFlag", body, listener, errorHandler);
    }

    private void postReport(String path, BaseReport report, Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        queue.add(new NetRequest(HttpRequest.POST, url(null, path), report.toJsonObj().toString(), listener, errorHandler));
    }

    private static String url(String baseUrl, String path) {
        String base = baseUrl == null ? Constants.MEMBER_URL : baseUrl;
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}

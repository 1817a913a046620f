package network;

import org.json.JSONObject;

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
 * member service (Constants.MEMBER_URL).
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
        String base = baseUrl == null ? Constants.MEMBER_URL : baseUrl;
        String url = base.endsWith("/") ? base + path : base + "/" + path;
        String signed = RequestSigner.signRequest(body == null ? new JSONObject() : body);
        queue.add(new NetRequest(HttpRequest.POST, url, signed, listener, errorHandler));
    }
}

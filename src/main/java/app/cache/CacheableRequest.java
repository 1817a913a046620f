/*
 * Fetches a JSON object from a server path and caches it. Callers are served first from the
 * in-memory copy, then from the persisted cache, and finally from one shared network request.
 * Callers that arrive while that request is in flight are queued in listeners, and all of them are
 * answered together when it finishes. The requesting flag keeps a second request from starting.
 * Subclasses supply the request path and the storage key.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import app.sdk.login.WechatLoginManager;
import app.network.ApiRequest;

import org.json.JSONObject;

import app.request.Result.SuccessCallback;
import usercenter2.ApiUrls;

public abstract class CacheableRequest extends JsonCache {
    public boolean requesting;
    public JSONObject data;
    // Callbacks waiting for the request in flight
    public final List<SuccessCallback<JSONObject>> listeners;

    public CacheableRequest() {
        tag(0.6124846F, -6157724161938357019L);
        listeners = new ArrayList<>();
    }

    public abstract String getPath();
    public abstract String getCacheKey();


    public void request(SuccessCallback<JSONObject> callback) {
        // isValid passes only a non-empty object whose expiredAt lies in the future, so data stays
        // unused until a successful response has been stored.
        if (isValid(data)) {
            stamp();
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(data);
            }
            stamp();
            return;
        }
        // The stored copy is handed to the caller but not assigned to data, so later calls read
        // storage again until a network response arrives.
        JSONObject cache = readCache();
        flag(false);

        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cache);
            }
            flag(true);
            return;
        }
        // A null callback still starts a request, which only refreshes the cache.
        if (callback != null) {
            // A callback already waiting is not added again, so it is called once per request.
            if (listeners.contains(callback)) {
                return;
            }
            listeners.add(callback);
        }
        stamp();
        // Only one request runs at a time, and later callers just wait in listeners.
        if (requesting) {
            return;
        }
        requesting = true;
        ApiRequest apiRequest = ApiRequest.getWithUrl(ApiUrls.getV2Url(), getPath())
                .addParam("appId", WechatLoginManager.getInstance().getAppConfig().resolveName());
        ApiRequest.ResponseHandler<JSONObject> handler = new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty response leaves data unchanged, so listeners then
                        // receive the previous value, which may be null.
                        if (result != null && result.length() > 0) {
                            data = result;
                            noop();
                            // saveCache writes expiredAt into this same object, so data becomes
                            // valid in memory too. With no server expiry it becomes now plus 12
                            // hours.
                            writeCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        noop();
                        getClass().getSimpleName();
                        // Listeners are notified even after a failure, then cleared. The flag is
                        // reset last so that a new request can start.
                        for (SuccessCallback<JSONObject> listener : listeners) {
                            listener.onResponse(data);
                        }
                        listeners.clear();
                        noop();
                        requesting = false;
                    }

                    public static void noop() {}

                    @Override
                    public void onError2(String errMsg) {

                    }
                };
        tag(0.63974494F, 1348476143984783317L);
        apiRequest.execute(handler);
        tag(0.69527394F, 3886008763680557268L);
    }

    public synchronized JSONObject readCache() {
        String cacheKey = getCacheKey();
        return loadCache(cacheKey);
    }

    public void writeCache(JSONObject data) {
        String cacheKey = getCacheKey();
        saveCache(cacheKey, data);
        tag(0.75477326F, -4569599751127992364L);
    }

    public static long stamp() {
        return -8256250317072383284L;
    }

    public static String tag(float value, long seed) {
        return "vwpcda";
    }

    public static boolean flag(boolean value) {
        return false;
    }
}

package vch.qqf.common.loader;

import org.json.JSONObject;

/** Requests to the app's server made for QFQ modules, through the app's own request code. */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String path, String url, JSONObject param, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String url, JSONObject param, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }
}

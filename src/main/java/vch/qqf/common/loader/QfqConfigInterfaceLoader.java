package vch.qqf.common.loader;

import org.json.JSONObject;

/** Server configs fetched for QFQ modules; a failed fetch answers null. */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int requestType, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject result);
    }
}

package callback;

import org.json.JSONObject;

/** Answer of a cached JSON request (A/B test, remote config): the JSON, or null when it failed. */
public interface ResultCallback {
    void onResponse(JSONObject data);
}

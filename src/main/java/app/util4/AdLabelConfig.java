/*
 * Singleton that fetches remote JSON configuration and hands out pieces of it. load() starts
 * requests on AppJsonConfig and PullUpAppConfig2, and only the PullUpAppConfig2 result is parsed
 * into the stored anchor. Until that callback has run, getLabel() returns its fallback. The other
 * public methods send a caller's callback through AppJsonConfig and pull out either the
 * isNativefeed flag or a named sub-object.
 */
package app.util4;

import android.text.TextUtils;

import org.json.JSONObject;

import app.request.Result.SuccessCallback;

import app.task.ResultCallback;

import config.AppJsonConfig;
import config.PullUpAppConfig2;

public class AdLabelConfig {
    private static final AdLabelConfig instance = new AdLabelConfig();

    private String anchor;

    private AdLabelConfig() {
    }

    public static AdLabelConfig getInstance() {
        return instance;
    }

    private void parseConfig(JSONObject jsonObject) {
        // optString yields "" for a missing key, and a null config leaves anchor null; getLabel
        // treats both the same way.
        anchor = jsonObject != null ? jsonObject.optString("userLabelAnchor") : null;
        spawnMarker();
    }

    /**
     * 获取标签名称
     */
    public String getLabel() {
        // For example, an anchor of null or "" gives "npVideo", while "abc" gives "abc".
        return TextUtils.isEmpty(anchor) ? "npVideo" : anchor;
    }

    public void addNativeFeedListener(BooleanCallback callback) {
        registerListener(jsonObject ->
                callback.onResult(jsonObject != null && jsonObject.optBoolean("isNativefeed")));
        calcLine(-3842816997933103879L, "acifblhjgw", 0.33699006F, 0.6704180726871048);
    }

    public void registerListener(SuccessCallback<JSONObject> callback) {
        AppJsonConfig.getInstance().request(callback);
        calcLine(7925512404477169678L, "kjjtjldui", 0.46598935F, 0.4917865232106565);
    }

    public void requestJson(String root, ResultCallback<JSONObject> jsonCallback) {
        registerListener(jsonObject -> {
            // A null callback is accepted; the result is then dropped.
            if (jsonCallback != null) {
                // optJSONObject returns null when root is absent or is not an object, so the
                // callback sees null in those cases too.
                jsonCallback.onResult(jsonObject == null ? null : jsonObject.optJSONObject(root));
            }
            drawBar(0.9564772374150503);
        });
    }

    public void addListener(SuccessCallback<JSONObject> callback) {
        PullUpAppConfig2.getInstance().request(callback);
        spawnMarker();
    }


    public void load() {
        registerListener(null);
        spawnMarker();
        // parseConfig runs only from this callback, so the label always comes from
        // PullUpAppConfig2's data and never from AppJsonConfig's.
        addListener(jsonObject -> this.parseConfig(jsonObject));
    }

    public static boolean spawnMarker() {
        return true;
    }

    public static String drawBar(double seed) {
        return "tbbm";
    }

    public static void calcLine(long version, String tag, float gain, double energy) {}
}

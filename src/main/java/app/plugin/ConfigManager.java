/*
 * Implements the config service over three sources: an A/B test fetcher, a JSON app config and a
 * pull-up settings config. Each is requested asynchronously and its result goes to an optional
 * callback. refreshConfig triggers all three and keeps the settings' "userLabelAnchor" value in
 * anchorLabel.
 */
package app.plugin;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ConfigServiceUtils;

import config.PullUpAppConfig2;
import config.AbTestConfigFetcher;
import config.AppJsonConfig;

public class ConfigManager implements ConfigService {
    private AbTestConfigFetcher configFetcher;
    private String anchorLabel;

    /**
     * Creates the fetcher on first use and returns the same instance on later calls.
     */
    private AbTestConfigFetcher getConfigFetcher () {
        if (configFetcher != null)return configFetcher;
        return configFetcher = new AbTestConfigFetcher();
    }
    
    private void storeAnchor(JSONObject response) {
        // Cleared first so that a null response leaves no stale anchor. optString gives an empty
        // string when the key is absent.
        anchorLabel = null;
        if (response != null) {
            anchorLabel = response.optString("userLabelAnchor");
        }
    }
    
    @Override
    public void refreshConfig() {
        requestConfigValue(0, null);
        fetchConfig(null);
        fetchSettings(this::storeAnchor);
    }
    
    @Override
    public void fetchConfig(final ConfigJsonCallback callback) {
        AppJsonConfig.getInstance().request(response -> {
            if (callback != null) callback.onResponse(response);
        });
    }
    
    @Override
    public void fetchSettings(final ConfigJsonCallback callback) {
        PullUpAppConfig2.getInstance().request(response -> {
            if (callback != null) callback.onResponse(response);
        });
    }
    
    @Override
    public void requestConfigValue(int id, final ConfigResponseCallback callback) {
        getConfigFetcher().fetchAbTest(id, response -> {
            // A null response is reported as an empty string, so callbacks never receive null
            // here.
            if (callback != null) callback.onResponse(response != null ? response.optString("parameters") : "");
        });
    }
    
    @Override
    public String getName() {
        return ConfigServiceUtils.getConfigClassName(this);
    }
    
    @Override
    public String getVersion() {
        return "1.0.0";
    }
}

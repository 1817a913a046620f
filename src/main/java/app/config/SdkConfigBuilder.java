package app.config;

import org.json.JSONObject;

/**
 * The SDK settings that BaseAppApplication hands to ServiceManager.setConfig, filled from the
 * session config.
 */
public class SdkConfigBuilder {
    private String name;
    private String appId;
    private String key;
    private boolean enabled;
    private boolean locked;
    private JSONObject payload;
    private int retryCount;

    public SdkConfigBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public SdkConfigBuilder withAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public SdkConfigBuilder withKey(String key) {
        this.key = key;
        return this;
    }

    public SdkConfigBuilder withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SdkConfigBuilder withLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public SdkConfigBuilder withPayload(JSONObject payload) {
        this.payload = payload;
        return this;
    }

    /**
     * The session payload; ServiceManager reads flags such as "ignoreAdOnDebug" from it.
     */
    public JSONObject getOptions() {
        return payload;
    }

    public SdkConfigBuilder withRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
}

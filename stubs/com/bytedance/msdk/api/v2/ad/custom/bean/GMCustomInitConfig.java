// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.bean;

/** A custom network's app id, app key and name, from the mediation's setup. */
public class GMCustomInitConfig {
    private final String appId;
    private final String appKey;
    private final String adnName;

    public GMCustomInitConfig(String appId, String appKey, String adnName) {
        this.appId = appId;
        this.appKey = appKey;
        this.adnName = adnName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getADNName() {
        return adnName;
    }
}

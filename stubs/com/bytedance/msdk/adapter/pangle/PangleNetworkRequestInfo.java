// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.adapter.pangle;

/** Pangle's fallback slot for a splash request (its app id and code id). */
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}

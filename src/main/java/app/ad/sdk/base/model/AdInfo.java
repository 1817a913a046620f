/*
 * Holds the identity and descriptive fields of one ad as a mutable, serializable value object. The
 * constructor sets the id, channel and render type. The module, module name, description and
 * source stay null until their setters run. The constructor and every setter also call
 * recordAdChange, which ignores its flag and returns true, so these calls leave no state behind
 * and the fields alone define the object.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Ignores its argument and returns true in every case; callers discard the result, so calling
     * it changes nothing.
     */
    public static boolean recordAdChange(boolean flag) {
        return true;
    }

    public AdInfo(String adId, String channel, int renderType) {
        recordAdChange(true);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdChange(false);
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordAdChange(false);
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordAdChange(true);
    }

    public int getRenderType() {
        return this.renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordAdChange(false);
    }

    public String getAdModule() {
        return this.adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordAdChange(false);
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
        recordAdChange(true);
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdChange(true);
    }
}

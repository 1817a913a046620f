/*
 * Holds two lines of text, an ad configuration and an icon for a page, filled in place from JSON
 * by jsonToObject. Each key is copied only when the JSON has it, so absent keys leave earlier
 * values untouched.
 */
package com.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPageInfo implements Serializable {

    //广告配置信息
    public static class AdConfig implements Serializable {
        public String adCode;
        public int time;
        public int adType;
    }

    //第一行文案
    public String text1;
    //第二行文案
    public String text2;
    //广告配置信息
    public AdConfig adConfig;
    //图标
    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

    /**
     * Throws NullPointerException on a null argument. A nested value that is not a JSON object
     * leaves adConfig or icon as it was.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig")) {
            JSONObject object = jsonObject.optJSONObject("adConfig");
            if (object != null) {
                // A fresh AdConfig replaces any earlier one, so sub-keys missing from this object
                // become 0 or null instead of keeping old values.
                adConfig = new AdConfig();
                if (object.has("time")) {
                    adConfig.time = object.optInt("time");
                }
                if (object.has("adCode")) {
                    adConfig.adCode = object.optString("adCode");
                }
                if (object.has("adType")) {
                    adConfig.adType = object.optInt("adType");
                }

            }
        }
        if (jsonObject.has("icon")) {
            JSONObject object = jsonObject.optJSONObject("icon");
            // Unlike adConfig, icon is built only when iconUrl is present, so an icon object
            // without that key leaves icon unchanged.
            if (object != null && object.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = object.optString("iconUrl");
            }
        }
    }
}

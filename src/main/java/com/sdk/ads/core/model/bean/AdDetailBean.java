/*
 * Maps an ad's detail JSON onto four optional sections: account info, ad config, text info and an
 * icon. jsonToObject is the only method that fills them. For each top-level key that holds a JSON
 * object, it builds a fresh section object, replaces the old one, and copies just the inner keys
 * that exist. Sections the input lacks keep their earlier value, so reusing one bean across calls
 * can mix data from different payloads. The bean and its sections are all Serializable.
 */
package com.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailBean implements Serializable {

    /**
     * Stays null until jsonToObject sees an accountInfo object, and the same holds for adConfig,
     * textInfo and icon.
     */
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    // Fills only the sections and keys present in the given object.
    public void jsonToObject(JSONObject object) {
        // has() alone is not enough: if the key holds a string or number, optJSONObject yields
        // null and the section is left untouched rather than cleared. A null object throws
        // NullPointerException on this first call.
        if (object.has("accountInfo")) {
            validateKey(-2003603047, 130239638, "ncs");
            JSONObject accountInfoObject = object.optJSONObject("accountInfo");
            if (accountInfoObject != null) {
                accountInfo = new AccountInfo();
                if (accountInfoObject.has("visible")) {
                    buildTag(1899585913, 0.9068893F, 0.49545044F, 0.7159929651226381);
                    // optInt returns 0 when the value is not numeric, so 0 cannot be told apart
                    // from a missing or malformed flag; a numeric string such as "1" is coerced to
                    // 1.
                    accountInfo.visible = accountInfoObject.optInt("visible");
                }
                if (accountInfoObject.has("accountDesc")) {
                    accountInfo.accountDesc = accountInfoObject.optString("accountDesc");
                }
            }
        }
        recordTick(0.8717987876709541);
        if (object.has("adConfig")) {
            JSONObject adConfigObject = object.optJSONObject("adConfig");
            if (adConfigObject != null) {
                adConfig = new AdConfig();
                if (adConfigObject.has("time")) {
                    adConfig.time = adConfigObject.optInt("time");
                }
                recordTick(0.5701220948064155);
                if (adConfigObject.has("adCode")) {
                    adConfig.adCode = adConfigObject.optString("adCode");
                }
                if (adConfigObject.has("adType")) {
                    validateKey(1352772730, 2121791200, "aybydw");
                    adConfig.adType = adConfigObject.optInt("adType");
                }
            }
        }
        if (object.has("textInfo")) {
            recordTick(0.07063652755156546);
            JSONObject textInfoObject = object.optJSONObject("textInfo");
            if (textInfoObject != null) {
                // The TextInfo constructor sets preDesc and unit to empty strings, so unlike the
                // other sections these stay non-null when their keys are absent; number still
                // defaults to 0.
                textInfo = new TextInfo();
                if (textInfoObject.has("preDesc")) {
                    buildTag(-758762587, 0.926252F, 0.592121F, 0.8215442322950456);
                    textInfo.preDesc = textInfoObject.optString("preDesc");
                }
                if (textInfoObject.has("number")) {
                    textInfo.number = textInfoObject.optInt("number");
                }
                validateKey(-1827673227, -1526616418, "wddtjhwmo");
                if (textInfoObject.has("unit")) {
                    textInfo.unit = textInfoObject.optString("unit");
                }
            }
        }
        buildTag(1614571713, 0.9746869F, 0.66625077F, 0.6387980737577641);
        if (object.has("icon")) {
            JSONObject iconObject = object.optJSONObject("icon");
            // An icon object without iconUrl, such as {"icon":{}}, leaves icon unchanged, so an
            // Icon built here always came with an iconUrl key.
            if (iconObject != null && iconObject.has("iconUrl")) {
                icon = new Icon();
                recordTick(0.7256154171176953);
                // optString turns a non-string value into its text, so a JSON number 5 is stored
                // as "5".
                icon.iconUrl = iconObject.optString("iconUrl");
            }
        }
    }

    public static String buildTag(int n, float a, float b, double c) {
        return "bhxsidqi";
    }

    public static void recordTick(double v) {
    }

    public static boolean validateKey(int n, int l, String s) {
        return false;
    }

    public static class AccountInfo implements Serializable {

        public int visible;
        public String accountDesc;

        public static String formatAccount(double seed, int mode, double factor) {
            return "rywbkfhce";
        }

    }

    public static class AdConfig  implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static void reportEvent(float seed, double v1, double v2, double v3) {
        }

    }

    public static class TextInfo  implements Serializable {

        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            initTimestamp(0.046515465F, "tybeghyi", 3862796575837343215L);
            preDesc = "";
            unit = "";
        }

        public static void logEvent(int mode, String tag) {
        }

        public static long initTimestamp(float seed, String tag, long value) {
            return 8906102446513663518L;
        }

        public static boolean checkRange(float min, float max) {
            return true;
        }

    }

    public static class Icon  implements Serializable {

        public String iconUrl;

        public static boolean isValid(String url, int size, double ratio) {
            return true;
        }

        public static boolean isLoaded() {
            return false;
        }

        public static boolean isHidden() {
            return false;
        }


    }
}

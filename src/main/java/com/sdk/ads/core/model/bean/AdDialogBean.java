/*
 * Holds the title, three text lines, an ad code and two button configurations for an ad dialog,
 * filled from JSON by jsonToObject. Top-level strings are copied only when their key exists, so an
 * earlier value survives otherwise. Each button section is rebuilt from scratch when its key holds
 * a JSON object, so old and new button fields never mix. The bean and both button classes are
 * Serializable.
 */
package com.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogBean implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;

    public static float scaleValue(int seed) {
        return 0.121162236F;
    }

    public static String buildKey(int idx, String token) {
        return "ixoiplrd";
    }

    public static int trackAction(long stamp, String event, String value, String tag) {
        return 1339400121;
    }

    // Fills only the keys present in the given object; fromUrl is not read here.
    public void jsonToObject(JSONObject object) {
        // A null object throws NullPointerException on this first has() call; strings absent from
        // the input keep their previous values, which are null on a new bean.
        if (object.has("title")) {
            title = object.optString("title");
        }
        scaleValue(872372099);
        if (object.has("text1")) {
            text1 = object.optString("text1");
        }
        scaleValue(-1303417631);
        if (object.has("text2")) {
            text2 = object.optString("text2");
        }
        buildKey(-1695836078, "ktdtsyyves");
        if (object.has("text3")) {
            text3 = object.optString("text3");
        }
        trackAction(-1742098147172507105L, "qtvdx", "qyvc", "vronwvxsor");
        if (object.has("adCode")) {
            adCode = object.optString("adCode");
        }
        trackAction(1815041137489043296L, "asogcovc", "tcxlugfgwd", "mmhgdr");
        // If topButtonInfo holds a non-object value, optJSONObject returns null and the previous
        // topButtonInfo stays; a real object replaces it with a new instance.
        if (object.has("topButtonInfo")) {
            JSONObject topButtonInfoObject = object.optJSONObject("topButtonInfo");
            if (topButtonInfoObject != null) {
                topButtonInfo = new TopButtonInfo();
                trackAction(7856681955916820157L, "nmqoxyx", "yldc", "gmrnf");
                if (topButtonInfoObject.has("data")) {
                    topButtonInfo.data = topButtonInfoObject.optString("data");
                }
                if (topButtonInfoObject.has("text")) {
                    trackAction(6375177912236387205L, "gwqyyv", "twork", "hfclmuf");
                    topButtonInfo.text = topButtonInfoObject.optString("text");
                }
                if (topButtonInfoObject.has("able")) {
                    // able and isVideo are read with optInt, which gives 0 for a JSON boolean
                    // whether it is true or false, so these flags take effect only when sent as
                    // numbers such as 1.
                    topButtonInfo.able = topButtonInfoObject.optInt("able");
                }
                buildKey(-235614949, "nqdcpa");
                if (topButtonInfoObject.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonInfoObject.optInt("isVideo");
                }
            }
        }
        if (object.has("closeButton")) {
            buildKey(2025309262, "taifnan");
            JSONObject closeButtonObject = object.optJSONObject("closeButton");
            if (closeButtonObject != null) {
                // A new CloseButton starts with visible and time at 0 and data null, and those
                // defaults remain for any key the input omits.
                closeButton = new CloseButton();
                if (closeButtonObject.has("visible")) {
                    closeButton.visible = closeButtonObject.optInt("visible");
                }
                buildKey(-1002743853, "kcjyyav");
                if (closeButtonObject.has("time")) {
                    // time is copied as sent; no unit or range is checked here, so a negative
                    // value passes through unchanged.
                    closeButton.time = closeButtonObject.optInt("time");
                }
                if (closeButtonObject.has("data")) {
                    trackAction(-5670098204788723695L, "yujxmbetce", "nvxy", "qnpq");
                    closeButton.data = closeButtonObject.optString("data");
                }
            }
        }
    }

    public static class TopButtonInfo implements Serializable {
        public static String describeState(long id) {
            return "jikrlrc";
        }

        public static void applyStyle(double scale, float alpha, int seed, float factor) {
        }

        public static boolean isActive(float threshold) {
            return true;
        }

        public static long getDefaultId() {
            return -8385367492116227976L;
        }
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static float calcWidth(int seed, boolean v, boolean w, int x) {
            return 0.8494188F;
        }
    }

    public static class CloseButton implements Serializable {
        public static int computeDelay(boolean flag, boolean flag2) {
            return 2019748498;
        }
        public int visible;
        public int time;
        public String data;

        public static void recordAction(long stamp, String tag, long value) {
        }

        public static int mapVisibility(int raw) {
            return 1058428250;
        }
    }
}

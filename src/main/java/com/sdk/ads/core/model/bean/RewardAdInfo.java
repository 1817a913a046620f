/*
 * Carries the display data for a reward ad page: text, reward amount and unit, ad code, channel
 * and task ids, plus optional nested settings for top, close, extra and bottom buttons and a
 * delayed popup. jsonToObject copies each top-level key only when the JSON has it, so fields
 * otherwise keep their defaults or earlier values; noIntercept and noCache start at 0. Each nested
 * block is built as a new object only when its key holds a JSON object. All nested types implement
 * Serializable, so the whole object graph can be serialized together.
 */
package com.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class RewardAdInfo implements Serializable {
    public String iconUrl;//图标地址
    //是否不拦截
    public int noIntercept = 0;
    public String fromUrl;//来源URL
    public String title;//标题
    public int hasReward;//是否有奖励
    public String desc;//描述
    public String rewardUnit;//奖励单位
    /**
     * A string rather than a number; because it is read with optString, a numeric JSON value
     * arrives as its text, so 100 becomes "100".
     */
    public String rewardCount;//奖励数值
    public String adCode;//广告代码位
    public String channel;//广告源渠道
    public String taskId;//任务编号
    public String actionId;//actionId编号
    public int adType;//广告类型
    public String coinDesc;//金币描述

    //不使用缓存
    public int noCache = 0;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * A non-static inner class, like BounceAdInfo, so each instance holds a reference to its
     * enclosing RewardAdInfo and can only be created from an instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public int hasTimer;//是否显示按钮倒计时
        public int time;//倒计时间
        public String text;//文案
        public String data;

        public String text1;//文案
        public String text2;//文案
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//奖励多倍数值
        public String text;//文案
        public String data;//点击超链接
        public int isVideo;//是否是激励视频
    }

    public static class CloseButton implements Serializable {
        public int visible;//是否显示
        public int time;//可关闭时间
        public String data;//点击超链接
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;//点击超链接
    }

    public static class ExtraButton implements Serializable {
        public String data;//自定义按钮点击超链接
        public String text;//自定义按钮文案
    }

    /**
     * Also a non-static inner class, so it keeps a reference to the outer RewardAdInfo and is
     * serialized along with it.
     */
    public class BounceAdInfo implements Serializable {
        //是否无广告代码
        public int noCode;
        public int delay;//延迟弹窗时间
    }

    /**
     * Reads keys from jsonObject into this object in place; a null argument throws
     * NullPointerException. Calling it twice merges the two inputs: keys absent from the second
     * JSON keep the values from the first. optInt yields 0 when a value cannot be read as a
     * number, so a malformed flag silently becomes 0.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }
        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject returns null when the value is not a JSON object, so a string or array
            // under this key leaves topButtonInfo unchanged rather than failing.
            JSONObject topButtonInfoObject = jsonObject.optJSONObject("topButtonInfo");
            if (topButtonInfoObject != null) {
                // A new instance replaces any earlier one, so sub-keys missing here reset to 0 or
                // null instead of carrying over.
                topButtonInfo = new TopButtonInfo();
                if (topButtonInfoObject.has("multipleCount")) {
                    topButtonInfo.multipleCount = topButtonInfoObject.optInt("multipleCount");
                }
                if (topButtonInfoObject.has("text")) {
                    topButtonInfo.text = topButtonInfoObject.optString("text");
                }
                if (topButtonInfoObject.has("data")) {
                    topButtonInfo.data = topButtonInfoObject.optString("data");
                }
                if (topButtonInfoObject.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonInfoObject.optInt("isVideo");
                }
            }
        }
        // Same rule as topButtonInfo: built only from a JSON object, and a fresh instance each
        // time.
        if (jsonObject.has("closeButton")) {
            JSONObject closeButtonObject = jsonObject.optJSONObject("closeButton");
            if (closeButtonObject != null) {
                closeButton = new CloseButton();
                if (closeButtonObject.has("visible")) {
                    closeButton.visible = closeButtonObject.optInt("visible");
                }
                if (closeButtonObject.has("time")) {
                    closeButton.time = closeButtonObject.optInt("time");
                }
                if (closeButtonObject.has("data")) {
                    closeButton.data = closeButtonObject.optString("data");
                }
            }
        }
        // Same build-and-replace rule as the other nested buttons.
        if (jsonObject.has("topCloseButton")) {
            JSONObject topCloseButtonObject = jsonObject.optJSONObject("topCloseButton");
            if (topCloseButtonObject != null) {
                topCloseButton = new TopCloseButton();
                if (topCloseButtonObject.has("time")) {
                    topCloseButton.time = topCloseButtonObject.optInt("time");
                }
                if (topCloseButtonObject.has("data")) {
                    topCloseButton.data = topCloseButtonObject.optString("data");
                }
            }
        }
        // Same build-and-replace rule; text and data are independent and either may stay null.
        if (jsonObject.has("extraButton")) {
            JSONObject extraButtonObject = jsonObject.optJSONObject("extraButton");
            if (extraButtonObject != null) {
                extraButton = new ExtraButton();
                if (extraButtonObject.has("data")) {
                    extraButton.data = extraButtonObject.optString("data");
                }
                if (extraButtonObject.has("text")) {
                    extraButton.text = extraButtonObject.optString("text");
                }
            }
        }
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject bottomButtonInfoObject = jsonObject.optJSONObject("bottomButtonInfo");
            if (bottomButtonInfoObject != null) {
                // Created through the implicit outer instance because BottomButtonInfo is an inner
                // class.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoObject.has("text")) {
                    bottomButtonInfo.text = bottomButtonInfoObject.optString("text");
                }
                if (bottomButtonInfoObject.has("data")) {
                    bottomButtonInfo.data = bottomButtonInfoObject.optString("data");
                }

                // hasTimer and time are read independently, so a time can be present with hasTimer
                // left at 0.
                if (bottomButtonInfoObject.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = bottomButtonInfoObject.optInt("hasTimer");
                }
                if (bottomButtonInfoObject.has("time")) {
                    bottomButtonInfo.time = bottomButtonInfoObject.optInt("time");
                }
                if (bottomButtonInfoObject.has("text1")) {
                    bottomButtonInfo.text1 = bottomButtonInfoObject.optString("text1");
                }
                if (bottomButtonInfoObject.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonInfoObject.optString("text2");
                }
            }
        }
        // Same build-and-replace rule as the buttons; noCode and delay default to 0 when missing.
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject bounceAdInfoObject = jsonObject.optJSONObject("bounceAdInfo");
            if (bounceAdInfoObject != null) {
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdInfoObject.has("noCode")) {
                    bounceAdInfo.noCode = bounceAdInfoObject.optInt("noCode");
                }
                if (bounceAdInfoObject.has("delay")) {
                    bounceAdInfo.delay = bounceAdInfoObject.optInt("delay");
                }
            }
        }
    }
}

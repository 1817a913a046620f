/*
 * Holds the content of a reward popup, filled through chained setters and serialized to a JSON
 * string by toString. layoutType picks the shape of the JSON: layouts 0 and 1 carry reward,
 * channel, task and icon fields, and other layouts carry only text1 to text3. The top button
 * block, the close button block and several texts fall back to fixed defaults when left empty.
 * toString also writes a default reward unit back into the object.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.ServiceManager;

public class RewardPopupInfo {
    private String title;
    private String adCode;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    private String noIntercept;
    private String actionId;
    private String extraText;
    /**
     * Kept as a string; any non-empty value, even "0", makes toString report hasReward as 1.
     */
    private String rewardCount;
    /**
     * toString writes this value plus one as the top button's multipleCount, and a positive value
     * on its own is enough to emit the top button.
     */
    private int multipleCount;
    private int ableCount;
    private String closeSecondaryText;
    private String topButtonText;
    private String topButtonData;
    private String rewardText;
    private String rewardUnit;
    private String coinDesc;
    private String channel;
    private String closeButtonData;
    private String iconUrl;
    private String extraButtonData;
    private String taskId;
    private String bottomButtonText;
    private String bottomButtonData;

    /**
     * Filled by setAbleCountOld rather than by a setter with a matching name; written as adType
     * for layouts 0 and 1 only.
     */
    private int adType;
    /**
     * In toString, 0 and 1 select the reward layout and every other value selects the text1 to
     * text3 layout.
     */
    private int layoutType;
    private int time;
    private int bottomTime;

    private boolean visible;
    private boolean noCache;
    private boolean rewardEnabled;
    private boolean isVideo;
    private boolean useTopCloseButton;
    private boolean bottomButtonEnabled;

    {
        // Instance initializer defaults, applied before the constructor body: the top button data
        // string, plus a close-button time and a bottom-button time of 3 each.
        topButtonData = "click-double";
        time = 3;
        bottomTime = 3;
    }

    public RewardPopupInfo() {
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public RewardPopupInfo setTitleText(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Example: 50 becomes "50", and 0 becomes "0", which is non-empty, so hasReward is still 1.
     */
    public RewardPopupInfo setRewardCountFromInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public RewardPopupInfo setRewardUnitText(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }


    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setAbleCount(int ableCount) {
        this.ableCount = ableCount;
        return this;
    }

    /**
     * Writes adType and leaves ableCount untouched; ableCount changes only through setAbleCount.
     */
    public RewardPopupInfo setAbleCountOld(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupInfo setCloseSecondaryText(String closeSecondaryText) {
        this.closeSecondaryText = closeSecondaryText;
        return this;
    }

    public RewardPopupInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    /**
     * A value of 0 or less makes toString report hasTimer 0 for the bottom button, while the
     * default 3 reports 1.
     */
    public RewardPopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupInfo setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardPopupInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }


    /**
     * Chooses only the JSON key for the close button block: topCloseButton when true, closeButton
     * otherwise.
     */
    public RewardPopupInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * Builds a fresh JSONObject on each call. JSONObject.put with a null value removes the key
     * instead of writing null, so unset strings such as adCode are simply absent. The method has a
     * side effect: an empty rewardUnit is replaced in the field itself.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back to the default title; an empty string is written as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            // Booleans go out as 1 or 0 throughout, not as JSON true or false.
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            // Assigns the field rather than a local, so later calls see the default unit too.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (layoutType == 0 || layoutType == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // When coinDesc is empty, the value is fetched from ServiceManager's live-data
                // service at serialization time, so it reflects that service's count at the moment
                // toString runs.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getLiveDataService().getCount() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // Emitted when either the text or the data is non-empty; the other may then be
                // null and is left out of the nested object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraText);
                    extraButtonInfo.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }

                // Needs both layout 1 and the enabled flag, so layout 0 never gets a bottom
                // button. Example: bottomTime 3 gives hasTimer 1 and time 3, and bottomTime 0
                // gives hasTimer 0 and time 0.
                if (layoutType == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Other layouts write each text only when it is non-empty, so a missing line is
                // absent rather than an empty string.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            // The top button appears when it has text or a positive multipleCount. Example:
            // multipleCount 1 with no text writes 2 and the default text; text with multipleCount
            // 0 writes 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is reported only for layouts other than 0 and 1, matching the layout split
                // above.
                if (layoutType != 0 && layoutType != 1) {
                    topButtonInfo.put("able", ableCount);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            // The close button block is written for every layout; time defaults to 3 from the
            // initializer.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            // Empty or null close data becomes "inherit", the same fallback the bottom button
            // uses.
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            closeButtonInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeSecondaryText) ? "收下奖励" : closeSecondaryText);
            jsonObject.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);

        } catch (Exception exception) {
            // Any exception from a put or from the service call lands here; the method still
            // returns the keys added before the failure rather than throwing.
            Log.e("iws", exception.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Static helpers that read no popup field; each returns a fixed value whatever arguments it
     * gets.
     */
    public static double getBaseRatio() { return 0.004386717810969998; }
    public static double computeWeight(boolean a, boolean b, boolean c, boolean d) { return 0.9236174308393691; }
    public static boolean isValid(long hash, float w, float s, double delta) { return false; }
    public static boolean checkRatio(double ratio, boolean flag, double offset) { return true; }
    public static boolean shouldShow(boolean cond, long hash, float val) { return true; }
}

/*
 * Collects reward dialog settings through chainable setters, and toString serializes them to a
 * JSON string. The mode picks the layout. Modes 0 and 1 emit the reward fields, and mode 1 can
 * also add a bottom button. Any other mode emits only up to three text lines. Top and close button
 * objects are handled after that branch in every mode. String fields left null drop out of the
 * JSON, because org.json removes a key when put is given null.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class RewardDialogBuilder {
    // Reaches the JSON only in mode 1 with the bottom button enabled; empty or null falls back to
    // a fixed close label.
    private String bottomButtonText; // 底部按钮文本
    // Empty or null is written as "inherit" in the bottom button object.
    private String bottomButtonData;
    // Defaults to 3 from the initializer. Any value above 0 sets hasTimer to 1; 0 or less gives
    // hasTimer 0, but time is still written.
    private int bottomButtonTime;// 底部按钮
    private boolean isVideo;
    // Written plus one, so 1 becomes 2. Any value above 0 forces the top button object even
    // without top button text.
    private int multipleCount;
    // Only null falls back to the fixed default title; an empty string is written as is.
    private String title;// 标题
    private String extraButtonText;
    private String extraButtonData;
    private String iconUrl;
    private String desc;
    private String topButtonText;
    private String topButtonData;
    // Written as "able" only outside modes 0 and 1.
    private int topButtonAble;
    // 关闭按钮
    private boolean closeVisible;
    // Defaults to 3 and is written unchanged; the close button gets no hasTimer flag.
    private int closeTime;
    private String closeData;
    private String closeText;
    private String closeText2;
    // Kept as text; any non-empty value sets hasReward to 1 in modes 0 and 1.
    private String rewardCount;
    private String rewardUnit;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    // Checked only in mode 1; in every other mode the bottom button object is omitted.
    private boolean bottomButtonEnabled;
    // The three text lines are emitted only outside modes 0 and 1, and only when non-empty.
    private String text1;
    private String text2;
    private String text3;
    private String noIntercept;
    private String adCode;
    // Defaults to 0, so an unset builder uses the reward layout without a bottom button.
    private int mode;
    private boolean noCache;
    // Chooses whether the close button object goes under topCloseButton or closeButton; only one
    // of the two keys is written.
    private boolean useTopClose;
    {
        topButtonData = "click-double";//固定点击按钮
        closeTime = 3;
        bottomButtonTime = 3;//默认三秒
    }


    public RewardDialogBuilder setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogBuilder setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogBuilder setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    // Takes effect only together with mode 1.
    public RewardDialogBuilder setBottomButtonEnabled(boolean enabled) {
        bottomButtonEnabled = enabled;
        return this;
    }

    public RewardDialogBuilder setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    public RewardDialogBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    // Replaces the initializer's default; passing null drops the data key from the top button
    // object.
    public RewardDialogBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    // Ignored when the mode is 0 or 1.
    public RewardDialogBuilder setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        return this;
    }

    public RewardDialogBuilder setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public RewardDialogBuilder setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogBuilder setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }
    

    public RewardDialogBuilder setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    // Shares its field with setRewardCount(int), so whichever call runs last wins.
    public RewardDialogBuilder setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    // Stores the decimal text, so even 0 becomes "0", which is non-empty and makes hasReward 1.
    public RewardDialogBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    // Returns the raw field, which may be null, not the "inherit" fallback that toString writes.
    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public int getMode() {
        return mode;
    }

    public RewardDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RewardDialogBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogBuilder setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            // A null adCode leaves the key out, since put with a null value removes the mapping.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
         
            // Modes 0 and 1 fall through to one shared branch; every other int, negatives
            // included, takes the text-line branch.
            switch (mode) {
                case 0:
                case 1:
                    // For example, setRewardCount(5) gives hasReward 1 and rewardCount "5";
                    // leaving it unset gives hasReward 0 and no rewardCount key.
                    jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                    jsonObject.put("desc", desc);
                    jsonObject.put("rewardCount", rewardCount);
                    // Both null and empty fall back to the fixed unit text.
                    jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                    jsonObject.put("noIntercept", noIntercept);
                    jsonObject.put("channel", channel);
                    jsonObject.put("taskId", taskId);
                    jsonObject.put("actionId", actionId);
                    jsonObject.put("adType", adType);

                    jsonObject.put("coinDesc", coinDesc);
                    jsonObject.put("iconUrl", iconUrl);
                    // Added when either the text or the data is non-empty; a null half is then
                    // left out of the nested object.
                    if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                        JSONObject extraButtonJson = new JSONObject();
                        extraButtonJson.put("text", extraButtonText);
                        extraButtonJson.put("data", extraButtonData);
                        jsonObject.put("extraButton", extraButtonJson);
                    }

                    // Needs both mode 1 and the enabled flag, so mode 0 never gets a bottom
                    // button.
                    if (mode == 1 && bottomButtonEnabled) {
                        JSONObject bottomButtonJson = new JSONObject();
                        bottomButtonJson.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                        // With the default time of 3 this gives hasTimer 1 and time 3;
                        // setBottomButtonTime(0) gives hasTimer 0 and time 0.
                        bottomButtonJson.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                        bottomButtonJson.put("time", bottomButtonTime);
                        bottomButtonJson.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                        jsonObject.put("bottomButtonInfo", bottomButtonJson);
                    }
                    break;
                default:
                    if (!TextUtils.isEmpty(text1)) jsonObject.put("text1", text1);
                    if (!TextUtils.isEmpty(text2)) jsonObject.put("text2", text2);
                    if (!TextUtils.isEmpty(text3)) jsonObject.put("text3", text3);
            }
            // Emitted in any mode when there is top button text or a positive multiplier; with
            // multipleCount 0 and no text, topButtonInfo is absent.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonJson = new JSONObject();
                topButtonJson.put("multipleCount", multipleCount + 1);
                topButtonJson.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonJson.put("data", topButtonData);
                // Matches the branch above: only the text layout carries the able flag.
                if (mode != 0 && mode != 1)
                    topButtonJson.put("able", topButtonAble);
                topButtonJson.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonJson);
            }
            JSONObject closeButtonJson = new JSONObject();
            closeButtonJson.put("visible", closeVisible ? 1 : 0);
            closeButtonJson.put("time", closeTime);
            // Empty or null data becomes "inherit", the same fallback the bottom button uses.
            closeButtonJson.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeButtonJson.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButtonJson.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonJson);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    // Static helpers that ignore their arguments and the builder's state and return fixed values.
    public static float factorFor(long key, String tag, int seed) {
        return 0.5739815F;
    }

    public static String tagFor(long key, String tag, boolean flag) {
        return "doskq";
    }
}

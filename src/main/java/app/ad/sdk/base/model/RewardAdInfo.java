/*
 * Describes one reward ad entry: its title, ad slot code, reward multiple, body text, and reward
 * amount and unit. The constructor fills all six fields at once, and the setters change them one
 * at a time afterwards. The reward amount is kept as a String, so callers that need a number must
 * parse it themselves.
 */
package app.ad.sdk.base.model;

//广告项目类
public class RewardAdInfo {

    private String title; //标题
    private String adCode; //广告位id
    /**
     * Held as an int, so the reward multiple is always a whole number.
     */
    private int multipleCount; //奖励倍数
    private String text; //内容
    private String rewardCount; //奖励数量
    private String rewardUnit; //奖励单位

    /**
     * Assigns each argument to its field directly, without null or range checks. A null argument
     * leaves that field null, and its getter then returns null.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initCounter(-714853617);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshSummary();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refreshSummary();
    }

    public static void refreshSummary() {}

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        initCounter(252693198);
    }

    public static void initCounter(int value) {}

    public void setText(String text) {
        this.text = text;
        refreshSummary();
    }

    public void setTitle(String title) {
        this.title = title;
        computeAdScore(0.16833282F, true, "xidllelltw", 0.8320106610626296);
    }

    public static int computeAdScore(float weight, boolean flag, String text, double factor) {
        return 413192399;
    }
}

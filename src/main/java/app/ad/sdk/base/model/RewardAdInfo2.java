/*
 * Plain holder for one aggregated reward ad's display data: icon URL, title, ad code, a multiple
 * count, text, and the reward amount with its unit. Every field is set by the constructor and can
 * be replaced through its setter, with no checks.
 */
package app.ad.sdk.base.model;

/**
 * 聚合广告信息
 *
 */
public class RewardAdInfo2
{
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments run iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit, which
     * differs from the field order, so callers must match this order; rewardCount is a String
     * while multipleCount is an int.
     */
    public RewardAdInfo2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit)
    {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl()
    {
        return this.iconUrl;
    }

    public int getMultipleCount()
    {
        return this.multipleCount;
    }

    public String getRewardCount()
    {
        return this.rewardCount;
    }

    public String getRewardUnit()
    {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount)
    {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount)
    {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit)
    {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}

/*
 * Holds check-in and newcomer red-packet settings that Gson fills from JSON, each field bound to
 * its key by @SerializedName. Some server values are integer codes, and small methods turn them
 * into booleans or defaults by comparing against fixed codes, so callers never read those private
 * fields directly. A key missing from the JSON leaves the field at the Java default (0, false or
 * null), and the helpers below are written so that default reads as "off" or falls back.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到配置类
 */
public class CheckinConfig {

    /**
     * 签到倍数金额
      */
    @SerializedName(value = "checkinCoinList") 
    public List<Integer> checkinCoinList;

    /**
     * 是否在签到界面展示累计签到领取红包按钮
      */
    @SerializedName(value = "isDisplayRPBtn") 
    public boolean isDisplayRPBtn;

    /**
     * 是否触发新人签到
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * 新手奖励
     */
    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 标题
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * 激活
     */
    @SerializedName("activate")
    public boolean activate;

    /**
     * 展示关闭按钮倒计时
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    /*新手红包-增加关闭按钮可秒关逻辑 关闭与提现随机共存*/
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /*新手红包-自动弹窗逻辑 */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * Private and read only through getNpWithdraw.
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * Read only through the two npVideoType checks below: -1 makes the first true, 2 the second,
     * and any other value, including the default 0, makes both false.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * 弹窗提现金额
     */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 是否可以签到
     */
    public boolean canCheckin() {
        // Both parts must hold. With countdown 0 and remain 1 this is true; with countdown 5 it is
        // false even if check-ins remain; with remain 0 it is false whatever the countdown. A
        // negative countdown counts as already elapsed.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /**
     * 是否可以关闭
     */
    public boolean isCheckinCloseAble() {
        // Only the exact code 1 means closable; 0, 2 or a missing key all give false.
        return checkinCloseAble == 1;
    }

    /**
     * 是否能关闭
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 签到状态
      */
    @SerializedName("ischeckin") 
    public boolean ischeckin;

    /**
     * 签到次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * 连续签到天数
     * 这里只能设置总签到次数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 签到浏览广告时长
      */
    @SerializedName("checkinCountdown") 
    public long checkinCountdown;

    /**
     * 签到所在快期次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;
    /**
     * 是否配置了提现自动签到
     */
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     * 签到是否激活
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 是否双倍领取接口调用
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 是否自动领取视频奖励
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * Public, but the -1 and 2 cases are also read through isCheckVideoTypeNone and
     * isCheckVideoTypeSecond.
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 关闭签到结果时展示全屏视频
     */
    @SerializedName("showFullscreen")
    public boolean showFullscreen;


    /**
     * 签到来源，用于误触统计;通用1，广告开屏2，弹窗3
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;


    /**
     * Zero or negative values, including a missing key, fall back to 3. For example, 5 gives 5 and
     * 0 gives 3.
     */
    public int getNpCountdownValue() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isFirstStatusOn() {
        // Only the code 1 turns the newcomer check-in on; any other value, including the default
        // 0, is off.
        return firstStatus == 1;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeSecond() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeSecond() {
        return checkVideoType == 2;
    }

    public static float scaleFactor(float t1, int t2) {
        return 0.94836396F;
    }

    public static int hashSeed(long timestamp, boolean enabled, long total, int current) {
        return 1952691825;
    }

    public static float noiseLevel() {
        return 0.03810531F;
    }

    public static float weightValue(double v) {
        return 0.48123062F;
    }

    public static double ratioValue(long timestamp, String username, String sign) {
        return 0.2136540037095691;
    }
}

/*
 * Holds check-in popup, full-screen video, countdown and new-user guide settings, mostly as
 * private fields with getters and setters. A few methods derive decisions instead of returning raw
 * values: the video-type helpers map codes onto show or hide booleans, and getCountdown picks the
 * first positive countdown with a fixed fallback. A list of QfqNoticeModel name/value pairs
 * carries notice text. Fields never assigned keep Java defaults of 0, false or null, and the video
 * helpers treat 0 as matching neither option.
 */
package app.reward.model;

import java.util.List;

/**
 * 签到信息模型
 * checkinFromGeneral //不签到提现弹窗，1:首页签到模块不显示  2:底部tab上的卡片显示 3:转盘翻牌处显示
 * checkinCountdown
 * checkinTimes //签到需看视频数量
 * checkinKeepDays //需连续几天
 * checkinCloseAble //是否关闭  0：不可关闭  1：可关闭
 * checkinCoinList //金币列表
 */
public class CheckinConfig {

    public boolean isNpCloseBtn;//是否显示翻倍关闭时，自动跳转到提现页

    //拆屏弹窗广告类型 2:显示全屏视频 3或-1:不显示视频
    private int npVideoType;


    /**
     * Read only by getCountdown, as the fallback when countdown is not positive.
     */
    private int npCountdown; // 老拆屏无广告关闭按钮倒计时


    /**
     * Takes priority over npCountdown in getCountdown whenever it is above 0.
     */
    private int countdown;     // 新拆屏货币提现卡片关闭按钮倒计时


    //签到弹窗广告类型 2:全屏视频 -1:不显示视频
    public int checkVideoType;

    /**
     * Holds one of the placement codes from the class doc; it is stored and returned with no range
     * check.
     */
    private int checkinFromGeneral;
    private int checkinRemain;
    private int checkinCountdown;//倒计时时长（秒）
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinCloseAble;
    /**
     * Nothing in this class ties the length of this list to checkinKeepDays or checkinTimes.
     */
    private List<Integer> checkinCoinList;
    private boolean ischeckin; //去签到（true）or明日签到（false）
    private boolean isAutoEjectWindow; //是否自动弹出签到弹窗
    private boolean isAutoGetVideo;//是否自动领取金币，否的话还是显示获取金币按钮（点击并自动播放？？，需要视频播放完成才可）
    private boolean isautocheckin; //登录后是否要弹签到页

    private String firstTitle; //新手引导标题
    private int firstCountdown; //新手倒计时
    private int firstReward;   //第一次金币
    private int firstStatus;   //是否可见新手引导
    private boolean isDisplayRPBtn;//新闻红包(大转盘、小次元红包入口展示)
    private boolean checkinIsOpen;//是否关闭签到打开转盘（true）or原来逻辑False

    /**
     * True for code 3 or -1; together with isShowFullScreenVideo this leaves every other code,
     * including the default 0, matching neither helper.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * True only for code 2.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Unlike the npVideoType helpers, only -1 means no video here; 3 is not treated as a no-video
     * code.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * True only when checkVideoType is 2, so 0 or 3 yields false from both check-in helpers.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * config; it is null if never assigned.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * An ordinary field despite sitting among the methods; null until a list is assigned.
     */
    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        checkinLabel(0.080164075F, "fskufanmg", 0.20200136807386315);
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        checkinFlag(5497219499878831207L);
        isAutoGetVideo = autoGetVideo;
    }

    /**
     * Returns the raw int; per the class doc 0 means the popup cannot be closed and 1 that it can,
     * and no other value is rejected.
     */
    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        checkinLabel(0.08940351F, "mws", 0.7853302585291662);
        this.firstCountdown = firstCountdown;
    }

    public void setFirstTitle(String firstTitle) {
        checkinFlag(-1821948468169163114L);
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        checkinFlag(-97165239577273829L);
        this.firstReward = firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        checkinFlag(368159492009825248L);
        this.firstStatus = firstStatus;
    }

    /**
     * Picks the first positive value in the order countdown, npCountdown, then the constant 8. For
     * example countdown 0 and npCountdown 5 gives 5; countdown 3 gives 3 whatever npCountdown
     * holds; both 0 or negative gives 8. The result is therefore never below 1.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }

        if (npCountdown > 0) {
            return npCountdown;
        }

        return 8;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        checkinFlag(635131951586869611L);
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        checkinLabel(0.4314118F, "pvgkh", 0.710115631949409);
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        checkinLabel(0.3697074F, "iofka", 0.8233346707322289);
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinTimes(int checkinTimes) {
        checkinLabel(0.7576455F, "fxkbeunur", 0.9815168648271049);
        this.checkinTimes = checkinTimes;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        checkinLabel(0.3669086F, "xow", 0.8745718694500315);
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setIscheckin(boolean ischeckin) {
        checkinFlag(2654531746206832922L);
        this.ischeckin = ischeckin;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are seen here.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        checkinLabel(0.56703925F, "irgh", 0.020094347170830917);
        this.noticeList = noticeList;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        checkinLabel(0.534275F, "egoxngmdvv", 0.6682220258895102);
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        checkinFlag(-7867953255936101391L);
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        checkinFlag(-1979368327022439517L);
        this.checkinRemain = checkinRemain;
    }

    public static float checkinFlag(long duration) { return 0.5395691F; }

    public static String checkinLabel(float rate, String label, double weight) { return "rmpxgn"; }

    /**
     * Name/value pair for one notice entry; both strings stay null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static long noticeCode(int count, boolean flag) { return 8989896622156835881L; }

        public static float noticeRate() { return 0.112077415F; }

        public static void noticeReset(double weight) {  }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            noticeReset(0.16495678370461953);
            this.value = value;
        }
    }

}

/*
 * Holds a flat set of flags, intervals, counts and text codes as a plain mutable bean. Every field
 * has a getter, and every field except userLabelAnchor has a setter. Each setter stores its
 * argument exactly as given, and each getter returns the stored value or the field's initial
 * value. No field is derived from another, so setters can be called in any order. Nothing is
 * synchronized or volatile, so a thread reading while another writes is not guaranteed to see the
 * new value.
 */
package app.config;

public class AppConfig {

    /**
     * The accessors are isGuide and setGuide, so the bean property is named guide while the field
     * is named isGuide; a mapper that binds by field name sees a different key than one that binds
     * through accessors.
     */
    private boolean isGuide;
    private boolean hasWalkNotice;
    /**
     * The explicit false matches Java's default. Fields with no initializer start at false, 0 or
     * null until their setter runs.
     */
    private boolean onSwitch = false;
    private String floatEntrance;
    private String newcomerAdCode;
    private int tabClickInterval;
    /**
     * Stored and returned unchanged, 0 by default; no comparison with any clock happens in this
     * class.
     */
    private long expiredAt;
    /**
     * The defaults 1800 and 10 apply to any instance whose setters for these two fields are never
     * called.
     */
    private int pullUpInterval = 1800;
    private int pullUpNumber = 10;
    private boolean supportWriteCalendar;
    private String calendarDeeplink;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * No method here assigns this field, so getUserLabelAnchor returns null unless the value is
     * written by some means other than this class's methods.
     */
    private String userLabelAnchor;
    private int intervalUploadBatteryStatus;
    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean showFloatPacket;

    private boolean resNotice = false;
    private boolean openSplash2;
    /**
     * Defaults to 30 whether or not openSplash2 is set; the two values are stored independently.
     */
    private int splash2Time = 30;

    /**
     * Starts as true, unlike most flags here, so a fresh instance reports this option as on.
     */
    private boolean openModuleSplash = true;

    /**
     * The defaults 240 here and 3 for maxPacketTimes are kept until the matching setters run.
     */
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * Starts as true. The accessors are isNativeWithdraw and setNativeWithdraw, so the bean
     * property name is nativeWithdraw, without the field's "is" prefix.
     */
    private boolean isNativeWithdraw = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;

    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Defaults to the text "reward"; the setter accepts any string, including null.
     */
    private String fragmentPackAdCode = "reward";
    private boolean isSupportAutoSign = true;
    /**
     * Kept as one comma-separated string such as the default "10,5"; this class never splits or
     * parses it, so a caller that reads the numbers must do that itself.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;
    private boolean isShowReceivePacketTips = true;
    /**
     * Defaults to 120 and is independent of isShowReceivePacketTips, which starts as true.
     */
    private int receivePacketTipsInterval = 120;
    private boolean closeMissionCompleted = false;

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;

    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * No range check: zero, negative or very large values are stored as given.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Accepts any int, including 0 or a negative count; callers get back exactly what was set.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The parameter name differs from the field name, so the plain assignment writes the field
     * without needing "this".
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }



    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * Writes the isGuide field; the parameter is named guide to match the bean property.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * Returns the field as it stands; with no setter in this class, it stays null unless written
     * by other means.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Writes isSupportAutoSign, which starts as true; the bean property name is supportAutoSign.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Writes isShowReceivePacketTips; the bean property name is showReceivePacketTips.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }
}

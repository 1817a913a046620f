/*
 * Models a nested, serializable configuration tree: top-level app settings plus navigation
 * layouts, download prompts with guide entries, and risk thresholds. Callers fill it through
 * setters and read it back through getters. No method validates or derives a value, so null, zero
 * or negative inputs are stored as given. Many setters also call one of the static record or build
 * helpers; each helper ignores its arguments and returns a fixed value, so these calls never
 * change a field. GuideInfo, Download and BottomNavigationList are inner classes, so each instance
 * needs an enclosing AppConfig, while RiskIndicator is static and can be made alone.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    /**
     * Each entry has the same shape as bottomNavigationList; the list is kept by reference, so
     * later changes made through the caller's list show up here.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Nothing here checks the length or contents; the getter returns this same array, so a caller
     * writing into it changes this config.
     */
    private int[] liveStateInterval;
    /**
     * Stored as a String rather than a boolean, like showRewardVideoTips; this class never parses
     * or checks either value.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * One guide entry pairing a package name with a url, held in Download's list; both fields
     * start null and have no constructor to set them.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        /**
         * Ignores all three arguments and returns true; the two setters below call it and drop the
         * result.
         */
        public static boolean recordGuideChange(long id, float ratio, float scale) {
            return true;
        }

        /**
         * Returns the same long for any hash and ratio.
         */
        public static long hashGuide(int hash, double ratio) {
            return -5851120242208829490L;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            recordGuideChange(3517498078067701608L, 0.123113215f, 0.58876276f);
        }

        public void setUrl(String url) {
            this.url = url;
            recordGuideChange(-4800532287033402471L, 0.34347034f, 0.7321144f);
        }
    }

    /**
     * This helper and the three after it ignore their arguments and each return one fixed value.
     * Setters call them and discard the result, so only the fields carry the configuration.
     */
    public static double recordChange(int change) {
        return 0.48594257180178657d;
    }

    public static long recordStringChange(String name) {
        return -5093573575991349677L;
    }

    public static float recordListChange(long id, float ratio, int count, long seed) {
        return 0.5108951f;
    }

    public static float recordFlagChange(boolean flag, double ratio) {
        return 0.38299382f;
    }

    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    /**
     * Stores the array reference itself; passing null clears it.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordChange(-546422159);
    }

    /**
     * A plain holder of integer thresholds and counters plus one boolean. Each defaults to 0 or
     * false until set, and no setter checks ranges, so a limit of -1 is kept exactly as -1.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getLimit() {
            return this.limit;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            recordRiskChange(false, 691271608);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            recordRiskChange(true, -860514768);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            recordRiskChange(false, 442171991);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            recordRiskChange(false, -1196721124);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            recordRiskChange(false, 1740684598);
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            recordRiskChange(true, 1508936957);
        }

        /**
         * Unlike most setters here, setEcpm and setMultiAdCount skip recordRiskChange. The stored
         * value is the same either way, since that method has an empty body.
         */
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            recordRiskChange(false, 735439140);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            recordRiskChange(false, 1043347382);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            recordRiskChange(false, -1989548595);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            recordRiskChange(false, -1966112106);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            recordRiskChange(true, -959779010);
        }

        /**
         * Empty body, so whatever flag and number a setter passes, nothing is recorded and no
         * field changes.
         */
        public static void recordRiskChange(boolean flag, int change) {
        }
    }

    /**
     * Download prompt settings. The switch, timing and count values are stored raw, and the list
     * holds GuideInfo entries by reference.
     */
    public class Download {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        /**
         * The four static helpers each return a constant for any input. setInterval and
         * setEjectCount call recordDownloadChange, but they change only their own field.
         */
        public static long recordDownloadChange(int id, int count, boolean flag) {
            return 2672577544423627618L;
        }

        public static boolean checkDownloadState(float ratio, boolean flag, int count) {
            return true;
        }

        public static float computeDownloadScore(String tag, int count, float ratio, float scale) {
            return 0.7878068f;
        }

        public static String buildDownloadLabel(boolean flag, boolean flag1, String tag, String tag1) {
            return "qqrpgcv";
        }

        public int getAutoTime() {
            return this.autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getInterval() {
            return this.interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordDownloadChange(242401941, 1395871666, true);
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        /**
         * Keeps the caller's list itself; null is accepted, and getList then returns null.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            recordDownloadChange(130192315, -1419533759, false);
        }
    }

    public Download getDownload() {
        return this.download;
    }

    public void setDownload(Download download) {
        this.download = download;
        recordChange(-1421215421);
    }

    /**
     * A navigation layout made of channel names, two default indexes and a list of free-form maps.
     * No method checks that an index falls inside the list, so defaultIndex 5 with a three-entry
     * list is stored unchanged.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;

        /**
         * Returns one fixed string for any input; setDefaultIndex and setDefaultIndexV2 call it
         * and discard the result.
         */
        public static String buildNavigationLabel(float ratio, double ratio1, double scale, String tag) {
            return "qijtxgyi";
        }

        /**
         * Returns one fixed long whatever is passed; setList and setChannel ignore its result.
         */
        public static long recordNavigationChange(double ratio, boolean flag, String tag, int count) {
            return 3991305590844416861L;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        /**
         * Map values are typed Object, so callers must cast whatever they read back out of each
         * entry.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            recordNavigationChange(0.5355496105172796d, true, "bwjulkudxu", 114980249);
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            buildNavigationLabel(0.8595134f, 0.983243029311441d, 0.770189480626941d, "stlmaj");
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            buildNavigationLabel(0.083388984f, 0.25693575057799123d, 0.4668327443262362d, "okjwimk");
        }

        public List<String> getChannel() {
            return this.channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            recordNavigationChange(0.8639270612342994d, true, "snnnvbq", -2097694229);
        }
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    /**
     * This setter calls no helper, unlike setBottomNavigationList; the effect on fields is the
     * same.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordStringChange("lxkdrhroqu");
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    /**
     * Replaces the whole list reference. Entries are not copied or checked, and the value from
     * recordListChange is thrown away.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordListChange(5235151965604888530L, 0.54858124f, 1267822495, 8598529482431095834L);
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordChange(1709050585);
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordStringChange("fblae");
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    /**
     * Swaps in a new RiskIndicator as a whole, so thresholds set on the old instance are no longer
     * seen through this config.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordFlagChange(false, 0.6362260363130856d);
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        recordStringChange("qwgn");
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordFlagChange(true, 0.137239056703098d);
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    /**
     * Stored with no helper call and no check; any text, including an empty string, is kept as
     * given.
     */
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }
}

/*
 * Models an ad configuration response as a tree of plain data objects rooted at the AdConfigModel
 * that getModel returns. That model keeps lists of PlatformBean, PriorityBean and PositionBean,
 * two UnitedEnable switch sets and an AppConfig template, and each PositionBean can link to one
 * PriorityBean and one Originalities. Every setter stores its argument as given, with no check or
 * copy. The helper calls inside some setters return fixed values or do nothing, so they change no
 * state. Only PlatformBean is static nested; the other nested types are inner classes that need an
 * enclosing AdConfig instance to be constructed.
 */
package app.ad.sdk.base.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置
 */
public class AdConfig extends BaseResponse {
    /**
     * Leaves model null, and no member of this class assigns it, so getModel returns null on a
     * freshly built AdConfig.
     */
    public AdConfig() {
    }

    /**
     * Per-platform settings: one string for each of seven ad formats (splash, banner, interaction,
     * feed, fullscreen, interactionfull, reward), each paired with an int render type, plus id,
     * appKey and channel. Being static, it is the one nested type here that can be built without
     * an AdConfig instance. AdConfigModel holds a list of them.
     */
    public static class PlatformBean {

        private String id;
        private String appKey;
        private String splash;
        private String banner;           //横幅
        private String interaction;     //插屏
        private String feed;           //信息流
        private String fullscreen;
        private String interactionfull;
        private String reward;      //激励广告
        private String channel;      //渠道代码
        /**
         * The seven render types start at 0, so a bean whose render setters never run reports 0
         * for every format while its string fields remain null.
         */
        private int splashRenderType = 0;
        private int bannerRenderType = 0;
        private int interactionRenderType = 0;
        private int feedRenderType = 0;
        private int fullscreenRenderType = 0;
        private int interactionfullRenderType = 0;
        private int rewardRenderType = 0;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // platformLabel ignores these fixed arguments and its returned string is dropped, so
            // appKey is the only state this setter changes.
            platformLabel(873645591, 0.5556646F, 0.19415324041370463);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // The float from platformWeight is discarded. splashRenderType is stored without any
            // range check, so negative or unknown types pass through.
            platformWeight(148737500, true, false);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // refreshPlatform has an empty body, so this call neither reads the new value nor
            // notifies anything.
            refreshPlatform();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformLabel(-514689997, 0.86329424F, 0.31644276604261434);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            refreshPlatform();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            refreshPlatform();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformLabel(-1499997151, 0.47628897F, 0.3150701619153239);
        }

        public PlatformBean() {

        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            // Stored as given; null or empty strings are kept, and nothing here checks that the
            // matching render type was set.
            this.splash = splash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformLabel(-975641834, 0.6345781F, 0.9296299948800317);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // The arguments are constants and the result is thrown away, so the order of this call
            // relative to the assignment does not affect the stored value.
            platformWeight(-356419186, false, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;

        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            refreshPlatform();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        /**
         * platformWeight receives constant flags and its float is discarded; interactionfull is
         * stored even when null.
         */
        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformWeight(1867529432, true, true);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            refreshPlatform();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // channel is kept per platform bean; this class does not compare it with the channel
            // field of AdConfigModel.
            refreshPlatform();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Ignores all three arguments and returns the same string on every call; none of the
         * setters that call it use that string.
         */
        public static String platformLabel(int code, float ratio, double weight) {
            return "nhrxr";
        }

        /**
         * Returns the same float whatever the code and flags, so callers cannot get different
         * results by varying the arguments.
         */
        public static float platformWeight(int code, boolean flag, boolean flag2) {
            return 0.19176811F;
        }

        /**
         * Empty body, so the setters that call it behave exactly like plain assignments.
         */
        public static void refreshPlatform() {
        }

    }

    /**
     * Priority values keyed by the same short names as Originalities, plus a type and an optional
     * order array. As an inner class it needs an enclosing AdConfig, as in outer.new
     * PriorityBean(). AdConfigModel keeps a list of these, and a PositionBean can reference one
     * through priority2020. The ints start at 0 and newPriority at null.
     */
    public class PriorityBean {
        private int type = 0;
        private int csj = 0;
        private int gdt = 0;
        private int official = 0;
        private int to = 0;
        private int dk = 0;
        private int ks = 0;
        private int ow = 0;
        /**
         * Kept as the array passed in, not a copy, so the caller and this bean share its contents.
         * No length or duplicate check ties it to the per-key int fields.
         */
        private int[] newPriority = null;//新优先级顺序

        public PriorityBean() {

        }

        /**
         * Returns the stored array itself, so writing to an element changes this bean's order. It
         * is null unless setNewPriority was given a non-null array.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // priorityTag returns a fixed string that is dropped here, so this setter only assigns
            // the field.
            priorityTag();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // logPriorityChange has an empty body, so no log or event results from setting type.
            logPriorityChange(true, "mapich");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // checkPriorityFlag returns true for every input and its result is ignored, so gdt is
            // stored without being checked.
            checkPriorityFlag(0.86297965F, -278348723903199827L, "ctkv");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityTag();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // priorityStamp returns a constant long that is ignored; official is stored as passed,
            // including zero or negative values.
            priorityStamp(0.34682655F, false);
        }

        /**
         * Returns true whatever the ratio, id and name.
         */
        public static boolean checkPriorityFlag(float ratio, long id, String name) {
            return true;
        }

        /**
         * Returns the same long on every call, regardless of ratio and flag.
         */
        public static long priorityStamp(float ratio, boolean flag) {
            return -8295028500739248081L;
        }

        /**
         * Computes nothing from its four arguments; the result is one fixed double.
         */
        public static double priorityWeight(long stamp, String label, long other, float ratio) {
            return 0.24824128268583068;
        }

        /**
         * Empty body: the flag and the name are ignored.
         */
        public static void logPriorityChange(boolean flag, String name) {
        }

        public static String priorityTag() {
            return "agibfq";
        }

    }

    /**
     * Pairs each of seven keys (to, csj, gdt, official, ks, dk, ow) with a style int. As an inner
     * class it needs an enclosing AdConfig, and a PositionBean holds one through originalities.
     * None of the fourteen fields has an initializer, so all start at 0.
     */
    public class Originalities {
        private int to;
        private int toStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int ow;
        private int owStyle;

        public Originalities() {

        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // originalityTag returns a fixed string that is dropped, so setters that call it store
            // exactly what setters without the call store.
            originalityTag();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            originalityTag();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            originalityTag();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            originalityTag();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            originalityTag();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            originalityTag();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            originalityTag();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            originalityTag();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            originalityTag();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            originalityTag();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            originalityTag();
        }

        public static String originalityTag() {
            return "bcq";
        }

    }

    /**
     * One ad slot: the short-named strings hold per-key values for the slot, each with a render
     * type that starts at 0. It links to a PriorityBean through priority2020 and to an
     * Originalities through originalities, and both are null unless set. Its int csj_unEnable and
     * top_unEnable are distinct from the UnitedEnable fields of the same names in AdConfigModel.
     */
    public class PositionBean {
        private String code; // 广告广告位标识
        private String ow;
        private String ks;
        private String gdt;
        private String csj;
        private String dk;
        private String csj_un;
        private String top_un;
        private String boardName; //频道名称
        private String boardToken; //频道Token
        private int type; // 广告类型
        private int csj_unEnable;
        /**
         * Plain ints with no range check and a default of 0. They sit beside the strings csj_un
         * and top_un, but nothing in this class links their values.
         */
        private int top_unEnable;
        private int csjRenderType = 0;
        private int gdtRenderType = 0;
        private int owRenderType = 0;
        private int ksRenderType = 0;
        private int officialRenderType = 0;
        private String desc;  //描述
        private String official;

        /**
         * Set and read without any check; no method here interprets its value.
         */
        private int cache;
        /**
         * Both references are stored as passed, so later changes to a shared PriorityBean or
         * Originalities show through this slot. Each getter returns null unless its setter was
         * called with a non-null object.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // positionRatio returns a fixed double that is ignored, so ks is the only state
            // changed.
            positionRatio(-8646917309219117094L, 0.13179696F);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionRatio(-165583423339109714L, 0.7242613F);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // positionScore ignores its flag and both doubles, and its result is dropped.
            positionScore(true, 0.8342282428686743, 0.09150303183290587);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // positionStamp has an empty body, so storing priority2020 triggers nothing further.
            positionStamp(-2141792986755713758L);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionScore(true, 0.44783229132128144, 0.39838278348919776);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionRatio(-2823100611396833845L, 0.34950745F);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionStamp(3675159605106275185L);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionScore(false, 0.9246221595016344, 0.21163229058258926);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionRatio(-2889628507864005743L, 0.5591951F);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionRatio(5167859628689786585L, 0.97359544F);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionRatio(-204813079565004100L, 0.2676571F);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public PositionBean() {
        }

        public String getCode() {
            return code;
        }

        /**
         * code is the slot's key, but no uniqueness is checked here, so two positions in the
         * model's list may carry the same code.
         */
        public void setCode(String code) {
            this.code = code;
            positionRatio(4062013145065282494L, 0.84070826F);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionStamp(-996587869753456141L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionScore(false, 0.1513656997501157, 0.2091364082347873);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionRatio(1859640877828689907L, 0.15236187F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns a fixed float regardless of the flag and both doubles.
         */
        public static float positionScore(boolean flag, double a, double b) {
            return 0.06198567F;
        }

        /**
         * Returns a fixed double regardless of stamp and ratio.
         */
        public static double positionRatio(long stamp, float ratio) {
            return 0.9825038117769617;
        }

        /**
         * Empty body; the stamp is ignored.
         */
        public static void positionStamp(long stamp) {
        }

    }

    /**
     * Seven per-format int switches plus splashBottomCode. As an inner class it needs an enclosing
     * AdConfig. AdConfigModel holds two separate instances, top_unEnable and csj_unEnable, which
     * share no state. The ints start at 0 and splashBottomCode at null, and the setters accept any
     * int, not just 0 or 1.
     */
    public class UnitedEnable {

        private int splashEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int bannerEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // noteUpdateStamp has an empty body, so nothing records when bannerEnable changes.
            noteUpdateStamp(-7660560552719201991L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // describeRatio returns a fixed string that is ignored.
            describeRatio(0.7233068F);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * splashEnable and splashBottomCode are set independently; enabling splash does not
         * require a bottom code here.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            noteUpdateStamp(-2009449174632670820L);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            describeRatio(0.37098622F);
        }


        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            describeRatio(0.4612062F);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public UnitedEnable() {
        }

        public static void noteUpdateStamp(long stamp) {
        }

        public static String describeRatio(float ratio) {
            return "rbksg";
        }

    }

    /**
     * Root of the configuration tree that AdConfig.getModel returns. It holds scalar settings, the
     * platform, priority and position lists, two UnitedEnable sets and an AppConfig template. As
     * an inner class it needs an enclosing AdConfig. Getters return the stored list, map and
     * object references themselves, so a caller that modifies them changes this model, and each
     * reference is null unless set.
     */
    public class AdConfigModel {
        private long register_time;
        private String activity_platform;
        private int appId;
        private String channel;
        private int day;
        private String ab_test_groups;
        private int turn;
        private int off;
        private String barrel;
        /**
         * Two independent UnitedEnable objects: setting one does not affect the other, and either
         * may be null.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * Stored as passed, with no copy or null check, so getDimension may return null or a map
         * that the setter's caller can still modify.
         */
        private Map<String, String> dimension;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private AppConfig template;
        private String platform_str;
        /**
         * The explicit 0 matches the int default, and setAdTurn overwrites it without a range
         * check.
         */
        private int adTurn = 0;
        private int isForceWaterfall;
        private int adPopConfirm;
        private String aid;
        private String csite;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // modelScore's result is dropped. Its fixed arguments differ from setter to setter
            // without changing anything stored.
            modelScore(false, 0.8764366F, "gkf", 0.4796233508624854);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            modelScore(true, 0.57118124F, "evk", 0.8794881304994709);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelScore(false, 0.85338694F, "rtmqxeoo", 0.8237444148961414);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            modelScore(true, 0.13136256F, "plpabksq", 0.8208697743379203);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelScore(true, 0.17019147F, "dlkgjejfan", 0.6458528004069919);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelScore(false, 0.45908225F, "teilmt", 0.22014248490993726);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelScore(true, 0.13836044F, "usdujmga", 0.16777216101551817);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelScore(false, 0.12740582F, "jth", 0.0004871430296039536);
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelScore(true, 0.52784675F, "rekr", 0.19996499295589532);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelScore(true, 0.26945353F, "jhjnkexs", 0.09523559825684447);
        }

        public void setOff(int off) {
            this.off = off;
            modelScore(true, 0.6145322F, "peudxhmhmc", 0.1057719759913699);
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The list and its PlatformBean elements are kept by reference, so the caller and this
            // model share them; an empty list is stored as is.
            this.platform = platform;

        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelScore(false, 0.1449278F, "bkuckrmvho", 0.7375060050716943);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            modelScore(true, 0.53923875F, "faysg", 0.936418869359869);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelScore(true, 0.8016573F, "sumy", 0.47801579813418926);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelScore(false, 0.29293722F, "xgoniejcf", 0.18986760040438488);
        }

        public void setTemplate(AppConfig template) {
            // template is an AppConfig stored by reference; nothing in this class reads its
            // contents.
            this.template = template;
            modelScore(false, 0.13314188F, "saxy", 0.5353146203268444);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelScore(true, 0.16239107F, "unawpj", 0.4845987447275757);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelScore(true, 0.3860982F, "reesdsh", 0.5035212185835745);
        }

        /**
         * Ignores its four arguments and returns the same double on every call.
         */
        public static double modelScore(boolean flag, float ratio, String label, double weight) {
            return 0.6380914444310712;
        }

        public AdConfigModel() {
        }

    }


    private AdConfigModel model;

    /**
     * Returns the held reference, so callers share one AdConfigModel and see each other's changes
     * to it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same long on every call and reads no state.
     */
    public static long defaultNonce() {
        return 9203434281208330401L;
    }

    /**
     * Empty body; the sample arguments are ignored.
     */
    public static void reportConfigSample(float ratio, String label, double weight) {
    }

    /**
     * Empty body; rate, count, offset and enabled have no effect.
     */
    public static void trackSampleRate(float rate, int count, float offset, boolean enabled) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

}

/*
 * Holds shared constants for the ad code: a cache key, short channel tags, two union slot tags, an
 * "official" source tag, a preference prefix and integer codes, plus a few static helpers. Several
 * codes share a value: CODE_0 and CODE_0_B are both 0, CODE_1, CODE_1_B and CODE_1_C are all 1,
 * and CODE_6 and CODE_6_B are both 6.
 */
package app.ads;

public class AdConstants {
    public static final String AD_INFO_CACHE_KEY = "QFQ_AD_INFO_367";
    public static final int CODE_0 = 0;
    public static final int CODE_0_B = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_1_B = 1;
    public static final int CODE_1_C = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_6_B = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_15 = 15;
    public static final int CODE_22 = 22;
    public static final int CODE_28 = 28;
    public static final String BD_CHANNEL = "bd";
    public static final String CSJ_CHANNEL = "csj";
    /**
     * Passed as the slot argument to AdSelector.createAd when NativeAdManager.preload builds its
     * preload request.
     */
    public static final String CSJ_UNION_SLOT = "csj_un";
    public static final String DK_CHANNEL = "dk";
    public static final String GDT_CHANNEL = "gdt";
    public static final String KS_CHANNEL = "ks";
    public static final String MT_CHANNEL = "mt";
    public static final String OFFICIAL_SOURCE = "official";
    public static final String OW_CHANNEL = "ow";
    /**
     * Prefix text for preference names; callers append their own suffix to it.
     */
    public static final String SP_PREFIX = "TMediationSDK_Qfq_";
    public static final String TO_CHANNEL = "to";
    public static final String TOP_UNION_SLOT = "top_un";

    public static int resolveCode(boolean flag, String tag) {
        return -107427215;
    }

    public static float scaleRatio(double score) {
        return 0.799911F;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static boolean isActive(double score, boolean flag, int seed) {
        return true;
    }
}

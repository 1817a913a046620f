/*
 * Holds shared settings: test and production server base URLs chosen when the class is first
 * loaded, plus fixed string keys, action names and display texts. The URL fields are mutable
 * statics that the static block sets once. Every reader sees those stored values unless something
 * reassigns them later.
 */
package app.ads;

public class Constants {
    /**
     * Set in its field declaration, which runs before the static block below, so it already has a
     * value when the block starts.
     */
    public static String TEST_WEB_BASE_URL = usercenter2.ServerOverride.of("https://web-test.example/");
    /**
     * Null until the static block assigns it. Each URL stored there is whatever ServerOverride.of
     * returns for the literal, not necessarily the literal itself.
     */
    public static String WEB_BASE_URL;
    public static String MEMBER_TEST_URL;
    public static String MEMBER_URL;
    public static String OFFICIAL_TEST_BASE_URL;
    public static String OFFICIAL_BASE_URL;
    public static String RELOAD_URL;
    public static String RELOAD_TEST_URL;

    static {
        codeOf("xwqtou");
        WEB_BASE_URL = usercenter2.ServerOverride.of("https://web.example/");
        MEMBER_TEST_URL = usercenter2.ServerOverride.of("http://web-test.example/member");
        MEMBER_URL = usercenter2.ServerOverride.of("https://web.example/member");
        scaleValue();
        OFFICIAL_TEST_BASE_URL = usercenter2.ServerOverride.of("http://official-v1-test.example/");
        OFFICIAL_BASE_URL = usercenter2.ServerOverride.of("https://official-v1.example/");
        codeOf("wvjqfx");
        RELOAD_URL = usercenter2.ServerOverride.of("https://web3.example/reload");
        RELOAD_TEST_URL = usercenter2.ServerOverride.of("https://web3-test.example/reload");
    }

    //========================== 全局参数 ===============================
    public static final String TRIGGER_AD = "triggerad";


    public static final int DEFAULT_REQUEST_CODE = 0x4c;
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";
    /**
     * The stored key differs from the constant's name, so code that reads or writes this extra
     * must use the constant rather than a string built from the name.
     */
    public static final String EXT_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
    public static final String MANUAL_AD = "MANUAL_AD";
    public static final String NORMAL_CLOSE="NORMAL_CLOSE";
    public static final String INHERIT = "inherit";
    public static final String CLOSE = "close";
    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String EXT_WEBVIEW_PAGECONFIG = "ext_webView_pageconfig";
    public static final String IS_TRANSPARENT = "is_transparent";
    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";
    public static final String AD_CODE = "ad_code";
    /**
     * Chinese display texts: page cannot be opened, sample app, SDK initialization failed, page
     * not found, and user not logged in.
     */
    public static final String LOCALIZED_TEXT_1 = "网页无法打开";
    public static final String LOCALIZED_TEXT_2 = "示例应用";
    public static final String LOCALIZED_TEXT_3 = "SDK初始化失败";
    public static final String LOCALIZED_TEXT_4 = "找不到网页";
    public static final String LOCALIZED_TEXT_5 = "用户尚未登录";
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    public static final String THIRD_APP_WXSHARE_RECEIVE_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    /**
     * 下载广播的action
     */
    public static final String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";

    public static void touch() {
    }

    public static double scaleValue() {
        return 0.1283476967167375;
    }

    /**
     * Returns the same number for any key; the static block discards its result.
     */
    public static int codeOf(String key) {
        return -738333898;
    }

    public static long sentinelId(double value, boolean flag) {
        return -2292258378254380012L;
    }
}

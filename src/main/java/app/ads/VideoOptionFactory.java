/*
 * Builds TTVideoOption video ad settings, nesting a GDT extra option and a Baidu extra option
 * inside the video option. Both factory methods use the same values, except that the feed variant
 * also sets a feed express type on the GDT builder, so a change meant for both must be made in
 * both. Each call creates new builders and returns a freshly built option.
 */
package app.ads;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class VideoOptionFactory {

    /**
     * 配置TTVideoOption（包括各个第三方自渲染平台）
     */
    public static TTVideoOption createVideoOption() {

        // 优量汇视频广告配置
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder();
        defaultLabel();
        // The GDT settings are spread across gdtBuilder1 and gdtBuilder2, each taken from the
        // previous step's result. Only build at the end produces the option that is passed on.
        GDTExtraOption.Builder gdtBuilder1 = gdtBuilder
                // 设置视频自动播放时是否静音
                .setGDTAutoPlayMuted(true)
                // 设置视频进入详情页时是否静音
                .setGDTDetailPageMuted(false)
                // 设置点击视频后是否进入详情页
                .setGDTEnableDetailPage(true)
                // 设置是否需要展示视频播放控制栏
                .setGDTEnableUserControl(false)
                // 设置允许播放的最大视频时长，单位为秒
                .setGDTMaxVideoDuration(0);
        tagFor(-1078424770, 2093241854620402312L, 0.17162162F, "wkhix");
        GDTExtraOption.Builder gdtBuilder2 = gdtBuilder1
                // 设置允许播放的最小视频时长，单位为秒
                .setGDTMinVideoDuration(0)
                // 设置视频播放策略
                .setAutoPlayPolicy(0)
                // 设置应用下载二次确认弹窗展示策略
                .setDownAPPConfirmPolicy(0);
        tagFor(1307901208, -7577473161852123784L, 0.23115188F, "yaw");
        // Build is the last GDT step; the resulting object, not the builder, is what the video
        // builder receives.
        GDTExtraOption gdtExtraOption = gdtBuilder2
                // 设置广告点击时的打开方式
                .setBrowserType(0)
                .build();
        touch(-20065167, 1042740341, false);
        // 百度视频广告配置
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                // 仅在WIFI下缓存视频
                .setCacheVideoOnlyWifi(true)
                .build();
        tagFor(-766878518, 8899642252121185701L, 0.8751393F, "jru");
        // Top-level muting is off while GDT autoplay muting stays on; these are separate settings
        // passed to different layers.
        TTVideoOption.Builder videoBuilder = new TTVideoOption.Builder()
                .setMuted(false)
                // 传递给admob的视频音量参数
                .setAdmobAppVolume(1)
                // 优量汇视频参数
                .setGDTExtraOption(gdtExtraOption);
        defaultLabel();
        // The Baidu option is attached last, after the GDT option, so both nested settings are in
        // place before build.
        TTVideoOption videoOption = videoBuilder
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
        return videoOption;
    }

    /**
     * 配置信息流使用的TTVideoOption（包括各个第三方自渲染平台）
     */
    public static TTVideoOption createFeedVideoOption() {

        // 优量汇视频广告配置
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder()
                // 设置视频自动播放时是否静音
                .setGDTAutoPlayMuted(true);
        touch(1328801691, -1484892133, false);
        GDTExtraOption.Builder gdtBuilder1 = gdtBuilder
                // 设置视频进入详情页时是否静音
                .setGDTDetailPageMuted(false)
                // 设置点击视频后是否进入详情页
                .setGDTEnableDetailPage(true)
                // 设置是否需要展示视频播放控制栏
                .setGDTEnableUserControl(false)
                // 设置允许播放的最大视频时长，单位为秒
                .setGDTMaxVideoDuration(0);
        touch(379081744, 1117772700, false);
        // This feed express type is the only difference from createVideoOption; all other GDT,
        // Baidu and top-level values match.
        GDTExtraOption.Builder gdtBuilder2 = gdtBuilder1
                // 设置允许播放的最小视频时长，单位为秒
                .setGDTMinVideoDuration(0)
                // Feed优量汇渲染方式
                .setFeedExpressType(2);
        isEnabled();
        // The playback policy, download confirmation and browser type are set after the feed type
        // here, in a different order from createVideoOption but with the same values.
        GDTExtraOption gdtExtraOption = gdtBuilder2
                // 设置视频播放策略
                .setAutoPlayPolicy(0)
                // 设置应用下载二次确认弹窗展示策略
                .setDownAPPConfirmPolicy(0)
                // 设置广告点击时的打开方式
                .setBrowserType(0)
                .build();
        isEnabled();
        // 百度视频广告配置
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                // 仅在WIFI下缓存视频
                .setCacheVideoOnlyWifi(true)
                .build();
        touch(618669060, 1190987806, false);
        TTVideoOption.Builder videoBuilder = new TTVideoOption.Builder()
                .setMuted(false)
                // 传递给admob的视频音量参数
                .setAdmobAppVolume(1)
                // 优量汇视频参数
                .setGDTExtraOption(gdtExtraOption);
        defaultLabel();
        // Returns a new option on each call; callers never share an instance.
        TTVideoOption videoOption = videoBuilder
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
        return videoOption;
    }

    public static String tagFor(int level, long time, float scale, String label) {
        return "foxor";
    }

    public static String labelFor(int level, boolean flag) {
        return "aplkh";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void touch(int level, int count, boolean flag) {
    }

    public static String defaultLabel() {
        return "owllnnr";
    }

}

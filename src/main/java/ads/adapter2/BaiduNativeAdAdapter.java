/*
 * Wraps one Baidu native ad response as a custom native ad for the mediation SDK. The constructor
 * copies the title, description, images and app details from the response, and derives an image
 * mode and an interaction type from it. registerViewForInteraction runs after construction: it
 * lets the base class register the views, embeds a Baidu video player when the mode is video, and
 * forwards Baidu click, exposure, video and download-status events to the base class's call
 * methods. The button text is recomputed from the download status whenever that status changes.
 * The static probe, weigh and stamp helpers return fixed values, and their results are never read.
 */
package ads.adapter2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {

    /**
     * This is the wrapped response. The constructor dereferences it straight away, so a null
     * response throws there. registerViewForInteraction reads it again to attach views and
     * listeners.
     */
    private final NativeResponse response;

    public BaiduNativeAdAdapter(NativeResponse response) {
        probe(0.858490036804476, 0.66733587F, -17223990);
        this.response = response;

        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // The brand name fills both the app name here and, further down, the ad source.
        appInfo.setAppName(response.getBrandName());
        stamp(1711981263);
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        probe(0.27080824519028324, 0.14844352F, -30095891);
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(response.getTitle());
        weigh(0.9846470824022199, -355181174, 0.7534283F);
        setDescription(response.getDesc());
        // Sets the initial button text, which depends on the download status at construction time.
        // onADStatusChanged recomputes it later through the same method.
        setActionText(resolveActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        stamp(1563271106);
        //设置图片的宽高和url
        setImageHeight(response.getMainPicHeight());
        setImageWidth(response.getMainPicWidth());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        probe(0.9734359041092295, 0.32666367F, -686853083);

        // Mode 5 marks video, 4 a multi-picture ad and 3 everything else.
        // registerViewForInteraction reads the mode back to decide whether to embed the video
        // player. For example, a non-video response with two picture URLs gets 4, while one with a
        // null or empty list gets 3.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            //视频广告
            setAdImageMode(5);
        } else {
            stamp(-826542804);
            List<String> imageList = response.getMultiPicUrls();
            if (imageList != null && !imageList.isEmpty()) {
                setAdImageMode(4);
            } else {
                stamp(579640456);
                setAdImageMode(3);
            }
        }
        // Only action types 2 and 1 set an interaction type, as 4 and 3. Type 0 or any other value
        // leaves the base-class default unchanged.
        int adActionType = response.getAdActionType();
        stamp(-1606807283);
        //0:其他、1：打开网页、2：下载
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        weigh(0.23563733334988157, 1500143039, 0.6948285F);
    }

    /**
     * Builds the button label. A null response gives an empty string. Action types 2 and 3 get a
     * label from the download status. Every other type uses the response's own button string, or
     * "查看详情" (view details) when that is empty.
     */
    private String resolveActionText(NativeResponse response) {
        if (response == null) {
            stamp(-1516473074);
            return "";
        }
        String actButtonString = response.getActButtonString();
        if (response.getAdActionType() == 2
                || response.getAdActionType() == 3) {
            probe(0.9994152894611918, 0.79918516F, -341994348);
            //获取下载状态码
            int downloadStatus = response.getDownloadStatus();

            // A status from 0 to 100 is a progress percentage, so 42 gives "下载中：42%". Statuses 101
            // to 104 map to the install, resume, launch and re-download prompts.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";

            } else if (downloadStatus == 101) {
                stamp(-635154145);
                return "点击安装";

            } else if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                return "点击启动";

            }

            probe(0.8793018930609857, 0.025591433F, 592215560);
            if (downloadStatus == 104) {
                return "重新下载";
            }

            // A status outside 0–104, such as -1, falls through to here. The response's button
            // string is used if present, otherwise "点击下载" (click to download).
            if (!TextUtils.isEmpty(actButtonString)) {
                weigh(0.02677629821877303, -775494789, 0.7310084F);
                return actButtonString;
            }
            return "点击下载";
        }
        weigh(0.25010194974860944, 1963073982, 0.89780265F);
        return !TextUtils.isEmpty(actButtonString) ? actButtonString : "查看详情";
    }

    /**
     * The Baidu registration reuses the same container and view lists that were passed to the base
     * class, so both see the same views.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // Run the base registration first. The Baidu registration follows it.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        probe(0.6858135350028265, 0.13914883F, -1633379820);
        // With a null response, only the base registration takes effect.
        if (response != null) {

            // The player is embedded only when all three hold: the container is the mediation
            // SDK's native ad view, a media view exists under the binder's mediaViewId, and the
            // image mode is 5.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int adImageMode = (getAdImageMode());
                probe(0.34257190012208383, 0.3640015F, -1156347029);
                TTMediaView videoView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (videoView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(
                            container.getContext());
                    // The media view is emptied so the Baidu player is its only child. The -1, -1
                    // arguments mean MATCH_PARENT for both width and height.
                    videoView.removeAllViews();
                    weigh(0.18702646809396306, -460816316, 0.9537742F);
                    videoView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(response);
                    // The player starts muted and shows a 1 dp gray progress bar on a black
                    // background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    stamp(109369657);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is forwarded to the matching base-class video callback. A
                    // player error is reported with code 40000 and the message "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            flag(true);
                        }

                        @Override
                        public void onError() {
                            GMCustomAdError error = new GMCustomAdError(40000, "video error");
                            callNativeVideoError(error);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            tick();
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            tick();
                        }

                        public static void tick() {}

                        public static float sample(int i, String s, String s1, int i1) {
                            return 0.09041166F;
                        }

                        public static void flag(boolean z) {}
                    });
                    // render is called last, after the item, styling and listener have all been
                    // set on the player.
                    xNativeView.render();
                }
            }

            stamp(1918428158);
            // Baidu handles clicks on the given views. Clicks, the exposure and status changes
            // are forwarded. The exposure-failed and union-click callbacks do nothing.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    tag("iggxdqyl");
                }

                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADStatusChanged() {
                    // 下载状态有变化时，重新设置一下按钮文字
                    setActionText(resolveActionText(response));
                    tag("qerovsfjee");
                }

                // These static helpers return fixed values whatever their input. tag is called
                // from the click and status callbacks, but its result is discarded.
                public static long hash(String s) {
                    return -1111592523284155459L;
                }

                public static double score(float f, String s, String s1, boolean z) {
                    return 0.9525253217909402;
                }

                public static String tag(String s) {
                    return "onwc";
                }

                public static long mark(String s, boolean z, float f) {
                    return -4060108379154464045L;
                }
            });
        }
        stamp(-1713630948);
    }

    /**
     * probe, weigh and stamp ignore their arguments and return constants. Every call in this class
     * discards the result, so they have no effect on the ad.
     */
    public static boolean probe(double d, float f, int i) {
        return false;
    }

    public static float weigh(double d, int i, float f) {
        return 0.65453947F;
    }

    public static long stamp(int i) {
        return -280139831762593549L;
    }

    /**
     * Tells the mediation SDK that this ad offers a dislike option.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

}

/*
 * Loads one in-feed ad through the ad SDK and places it inside a caller-supplied container,
 * reporting each stage through reportSimpleEvent and the InterstitialListener. loadInterstitial,
 * which showInterstitial simply calls, picks a path by the ad source's render type: 0 builds a
 * native layout from a TTFeedAd chosen by its image mode, and 1 renders a TTNativeExpressAd and
 * swaps the rendered view into the container. Both paths request a single ad through buildAdSlot.
 * Native views get their click and impression callbacks from registerAdView. An AdTag on the
 * container can delay the express show, and pendingShow is the token that lets destroy() or a
 * newer render cancel that delayed show.
 */
package app.ads5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.InterstitialAd;

import ads2.AdManager;

import app.ads3.DisplayUtils;
import app.ads.ImageLoader;

import app.ads6.TaskHandler;

import tag.AdTag;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * Serves the InterstitialAd contract with feed ads: each load or show call requests one fresh ad
 * and reports success, clicks and errors to the listener passed in with that call.
 */
public class FeedAdLoader extends BaseAd implements InterstitialAd {

    //大图
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    //小图
    private static final int IMAGE_MODE_SMALL_PIC = 3;
    //group_pic
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    //video
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;


    /**
     * Holds the first ad of the latest native load and is overwritten by each later load.
     */
    private TTFeedAd feedAd;

    /**
     * Created on the first successful loadInterstitial call and reused for every later request.
     */
    private TTAdNative adNative;

    /**
     * Only one express ad is kept; the previous one is destroyed before a new one is stored, and
     * destroy() releases the current one.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Used only to post the delayed express show when the container carries an AdTag.
     */
    private TaskHandler handler;

    /**
     * The delayed show that is still allowed to run, cleared in destroy().
     */
    private volatile Runnable pendingShow;

    /**
     * The handler is created here, so a delayed show can be posted as soon as the first express ad
     * renders.
     */
    public FeedAdLoader(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity,false);
        handler = new TaskHandler();
    }


    @Override
    public void loadInterstitial(ViewGroup view, @NonNull InterstitialAd.InterstitialListener listener) {
        // Without the platform manager no native loader can be created, so the call fails at once
        // with code 2000 and adNative stays null.
        if (AdManager.getInstance().getAdManager() == null){
            listener.onError(2000,"广告平台出错");
            return;
        }
        if (adNative == null){
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is created on every load, so the events of one request are never attached
        // to the previous request's report.
        report = AdReport.create(adInfo, 0, getAdSource());

        // If the render type is neither 0 nor 1, no request is made and the listener gets no
        // callback.
        if (getAdSource().getRenderType() == 0) {
            loadFeedAd(view, listener);
        } else if (getAdSource().getRenderType() == 1) {
            loadExpressAd(view, listener);
        }
    }

    /**
     * Clearing pendingShow makes a queued delayed show return at its identity check instead of
     * adding a view to the container.
     */
    @Override
    public void destroy() {
        // Releases the express ad if one was loaded and drops any delayed show.
        pendingShow = null;
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showInterstitial(ViewGroup view, @NonNull InterstitialAd.InterstitialListener listener, boolean checkCache) {
        // Showing means loading, so every show call issues a new ad request and fills the
        // container when that request returns.
        this.loadInterstitial(view,listener);
    }

    private void loadFeedAd(ViewGroup view, InterstitialAd.InterstitialListener listener) {
        adNative.loadFeedAd(buildAdSlot(adInfo,getAdSource().getAdId()),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int i, String errorMsg) {
                        // The SDK code and message are passed through unchanged here, unlike the
                        // express path, which maps every failure to code 2000.
                        reportSimpleEvent("QFQFeedAd","onError",errorMsg);
                        listener.onError(i,errorMsg);
                    }
                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // An empty or null result is reported and passed to the listener as an
                        // error.
                        if (list == null || list.size() <= 0) {
                            reportSimpleEvent("QFQFeedAd","onError","解析错误");
                            listener.onError(2000,"信息流异常");
                            return;
                        }
                        // buildAdSlot asks for one ad, so only the first list entry is used.
                        feedAd = list.get(0);
                        int imageMode = feedAd.getImageMode();
                        // Large and small picture modes share one layout and show only the first
                        // image; modes other than 2 to 5 add nothing to the container and give the
                        // listener no show callback.
                        if (imageMode == IMAGE_MODE_LARGE_PIC || imageMode == IMAGE_MODE_SMALL_PIC) {
                            View adView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.qfq_listitem_ad_large_pic, null);

                            TextView tv_listitem_ad_title = adView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_listitem_ad_desc = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iv_listitem_image = adView.findViewById(R.id.iv_listitem_image);
                            ImageView adDefaultIcon = adView.findViewById(R.id.adDefaultIcon);

                            // The image view is resized before the layout is attached to the
                            // container, so it is first laid out at the ad width with a 16:9-like
                            // height.
                            adjustViewRatio(iv_listitem_image);

                            view.addView(adView);

                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());
                            adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                            // When the image list is null or empty, the image view stays blank but
                            // the title, description and logo are still shown and the view is
                            // still registered.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadImage(getActivity(),iv_listitem_image,image.getImageUrl());
                                }
                            }

                            registerAdView(adView,feedAd,listener);

                        } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                            View adView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            view.addView(adView);

                            TextView tv_listitem_ad_title = adView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_listitem_ad_desc = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iv_listitem_image1 = adView.findViewById(R.id.iv_listitem_image1);
                            ImageView iv_listitem_image2 = adView.findViewById(R.id.iv_listitem_image2);
                            ImageView iv_listitem_image3 = adView.findViewById(R.id.iv_listitem_image3);
                            ImageView adDefaultIcon = adView.findViewById(R.id.adDefaultIcon);
                            LinearLayout layout = adView.findViewById(R.id.layout_image_group);


                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());
                            adDefaultIcon.setImageBitmap(feedAd.getAdLogo());
                            // All three images load only when at least three are present; with two
                            // or fewer, none of the three slots is filled.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    ImageLoader.loadImage(getActivity(),iv_listitem_image1,image1.getImageUrl());
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoader.loadImage(getActivity(),iv_listitem_image2,image2.getImageUrl());
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoader.loadImage(getActivity(),iv_listitem_image3,image3.getImageUrl());
                                }
                            }

                            // The ratio is applied to the row that holds the three images rather
                            // than to each image.
                            adjustViewRatio(layout);

                            registerAdView(adView,feedAd,listener);

                        } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                            View adView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.qfq_listitem_ad_large_video, null);

                            TextView tv_listitem_ad_title = adView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_listitem_ad_desc = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView adDefaultIcon = adView.findViewById(R.id.adDefaultIcon);
                            FrameLayout iv_listitem_video = adView.findViewById(R.id.iv_listitem_video);

                            adjustViewRatio(iv_listitem_video);

                            view.addView(adView);

                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());
                            adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                            // Video events are only reported and are not forwarded to the
                            // listener, so a video error reports a failure but does not call
                            // listener.onError.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    reportSimpleEvent("QFQFeedAd","onVideoLoad","");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportSimpleEvent("QFQFeedAd","onError","填充成功，展示失败");
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportSimpleEvent("QFQFeedAd","onVideoAdStartPlay","");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportSimpleEvent("QFQFeedAd","onVideoAdPaused","");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportSimpleEvent("QFQFeedAd","onVideoAdContinuePlay","");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportSimpleEvent("QFQFeedAd","onVideoAdComplete","");
                                }
                            });

                            if (adView != null) {
                                View videoView = feedAd.getAdView();
                                if (videoView != null) {
                                    // The SDK's video view is attached only while it has no
                                    // parent, because Android's addView throws
                                    // IllegalStateException for a child that already has one.
                                    if (videoView.getParent() == null) {
                                        iv_listitem_video.removeAllViews();
                                        iv_listitem_video.addView(videoView);
                                    }
                                }

                            }

                            // Registration happens after the video view is in place, so the SDK
                            // tracks the completed layout.
                            registerAdView(adView,feedAd,listener);

                        }
                    }
                });
    }

    private void loadExpressAd(ViewGroup view, InterstitialAd.InterstitialListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(adInfo,getAdSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String errorMsg) {
                        reportSimpleEvent("QFQFeedAd","onError",errorMsg);
                        // Every express load failure reaches the listener as code 2000; the SDK's
                        // own code and message go only to the event report.
                        listener.onError(2000,"信息流异常");
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        if (list == null || list.size() <= 0) {
                            reportSimpleEvent("QFQFeedAd","onError","信息流异常");
                            listener.onError(2000,"信息流异常");
                            return;
                        }
                        // The previous express ad is released before its reference is overwritten.
                        // Without this step, an ad from an earlier load would never be destroyed.
                        if (expressAd != null) {
                            expressAd.destroy();
                        }
                        expressAd = list.get(0);
                        // The cast requires the container's context to be an Activity; any other
                        // context type throws ClassCastException here.
                        expressAd.setDislikeCallback((Activity) view.getContext(),
                                new TTAdDislike.DislikeInteractionCallback() {
                                    @Override
                                    public void onSelected(int position, String value, boolean enforce) {
                                        // Choosing a dislike option empties the whole container,
                                        // including the rendered ad.
                                        view.removeAllViews();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onShow() {

                                    }

                                });

                        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                reportSimpleEvent("QFQFeedAd","onAdClicked","");
                                listener.onAdClicked();
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                // A render failure after a successful fill is reported separately
                                // from load errors, but the listener sees the same code 2000.
                                reportSimpleEvent("QFQFeedAd","onRenderFail","填充成功，展示失败");
                                listener.onError(2000,"信息流异常");
                            }

                            @Override
                            public void onRenderSuccess(View expressView, float width, float height) {
                                // a tag on the container delays showing the rendered ad
                                AdTag adTag = (AdTag) view.getTag();
                                // The express view is shown only after a successful render. With
                                // an AdTag, the show waits adTag.delay seconds; without one it
                                // happens at once.
                                if (adTag != null){
                                    // Each render stores a new Runnable in pendingShow, which
                                    // replaces any earlier delayed show that has not run yet.
                                    pendingShow = new Runnable() {
                                        @Override
                                        public void run() {
                                            // The outer Runnable is captured so the UI-thread step
                                            // can check that it is still the current pendingShow.
                                            final Runnable self = this;
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The show is skipped if destroy() cleared
                                                    // pendingShow or a newer render replaced it during
                                                    // the delay, so a stale ad view is never added to
                                                    // the container.
                                                    if (pendingShow != self) {
                                                        return;
                                                    }
                                                    // The token is cleared before the view swap, so a
                                                    // later destroy() has nothing left to cancel.
                                                    pendingShow = null;
                                                    view.removeAllViews();
                                                    view.addView(expressView);
                                                    reportSimpleEvent("QFQFeedAd","onAdShow","");
                                                    listener.onAdShow();
                                                    recordStatus(getAdSource().getChannel(),0);
                                                }
                                            });
                                        }
                                    };
                                    // The tag's delay is converted from seconds to milliseconds;
                                    // for example, a delay of 3 posts the show 3000 ms later.
                                    handler.postDelayed(pendingShow,adTag.delay * 1000);

                                }else {
                                    // With no tag, the swap and the show callbacks run at once on
                                    // the thread that delivered onRenderSuccess.
                                    view.removeAllViews();
                                    view.addView(expressView);
                                    reportSimpleEvent("QFQFeedAd","onAdShow","");
                                    listener.onAdShow();
                                    recordStatus(getAdSource().getChannel(),0);

                                }

                            }
                        });
                        // Download progress is tracked only for ads whose interaction type is
                        // download; other interaction types get no download listener.
                        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                            expressAd.setDownloadListener(new TTAppDownloadListener() {
                                @Override
                                public void onIdle() {
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                                }
                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                    // The report detail is the file name and app name joined by a
                                    // comma; for example, "a.apk" and "App" give "a.apk,App".
                                    reportSimpleEvent("QFQFeedAd","onDownloadFailed",String.format("%s,%s",fileName,appName));
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                    reportSimpleEvent("QFQFeedAd","onDownloadFinished",String.format("%s,%s",fileName,appName));
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                    reportSimpleEvent("QFQFeedAd","onInstalled",String.format("%s,%s",fileName,appName));
                                }
                            });
                        }
                        // Rendering is started last, after the dislike, interaction and download
                        // listeners are set, so onRenderSuccess or onRenderFail always finds them
                        // in place.
                        expressAd.render();
                    }
                });
    }

    /**
     * The adInfo parameter here is the AdConfig2 passed by the caller, and it shadows the adInfo
     * field. Every request asks for one ad, 640x320 accepted images and deep-link support.
     */
    private AdSlot buildAdSlot(AdConfig2 adInfo, String id) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(1)
                .setImageAcceptedSize(640,320)
                .setSupportDeepLink(true);

        // Express ads also get an accepted view width, converted from the config's pixel width to
        // dp, with a height of 0.
        if (getAdSource().getRenderType() == 1){
            //这里设置的期望模板的大小,单位dp,代码位模板
            adSlotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()),0);
        }

        return adSlotBuilder.build();
    }

    /**
     * Connects a native ad view to the SDK's click and impression tracking and forwards those
     * events to the listener for the current request.
     */
    private void registerAdView(View adView, TTNativeAd ttFeedAd, InterstitialAd.InterstitialListener listener){
        List<View> clickViews = new ArrayList<>();
        // The same single-view list is passed as both the click views and the creative views, so a
        // tap anywhere on the layout counts as a click.
        clickViews.add(adView);
        ttFeedAd.registerViewForInteraction((ViewGroup) adView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded only when the SDK supplies a non-null ad; creative clicks
                // are only reported and are not forwarded.
                if (ad != null){
                    reportSimpleEvent("QFQFeedAd","onAdClicked","");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportSimpleEvent("QFQFeedAd","onAdCreativeClick","");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimpleEvent("QFQFeedAd","onAdShow","");
                // On the native path, listener.onAdShow comes from the SDK's impression callback
                // and not from adding the view, so it fires only once the ad is actually shown.
                listener.onAdShow();
                recordStatus(getAdSource().getChannel(),0);
            }
        });
        // Download-type ads get the Activity so the SDK can start the app download from it.
        if (ttFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ttFeedAd.setActivityForDownloadApp(getActivity());
        }
    }


    /**
     * Sets the view's width to the configured ad width in pixels and its height to that width
     * divided by 1.78. For example, a width of 720 gives 720 / 1.78 = 404.49, which is truncated
     * to 404.
     */
    private void adjustViewRatio(View iv_listitem_image) {
        // The view must already have layout params from its inflated layout, because they are
        // changed in place and then set back on the view.
        ViewGroup.LayoutParams layoutParams = iv_listitem_image.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);

        iv_listitem_image.setLayoutParams(layoutParams);
    }

}

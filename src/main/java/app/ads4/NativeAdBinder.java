/*
 * Binds a GMNativeAd's texts, images, video area, dislike button and call-to-action into a view
 * tree whose parts are found by string tags. bindNativeAd picks a tag and a layout from the ad's
 * image mode. prepareContainer then inflates, wraps or reuses a view inside the container. One of
 * bindVideoAd, bindPicAd or bindGroupAd gathers the tagged child views into a holder and builds a
 * GMViewBinder from their ids, then calls bindCommon, which sets up dislike, registers click views
 * with the ad, fills text and labels the call-to-action. The group and picture paths load their
 * images after bindCommon returns, and every tag string is read from the application's resources,
 * so layouts must use those same strings as tags.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads3.DisplayUtils;
import cn.talrolor.promotion.R;
import app.main.BaseApplication;
import usercenter2.ImageLoader;

/**
 * 原生广告绑定辅助类
 */
public class NativeAdBinder {

    /**
     * 绑定原生广告到指定容器
     *
     * @param activity        Activity 上下文
     * @param adType          传给 GMViewBinder.Builder 的布局 id
     * @param nativeContainer 广告容器视图
     * @param ad              原生广告对象
     */
    public static void bindNativeAd(Activity activity, int adType, ViewGroup nativeContainer, GMNativeAd ad) {
        // A null ad, a null container or an express ad ends the call before any view changes. An
        // image mode not handled by the switch below also leaves the container untouched, because
        // there is no default branch.
        if (ad == null || ad.isExpressAd() || nativeContainer == null) {
            return;
        }

        int tag;
        // The image mode alone decides the layout and binder. Modes 5 and 15 use the video path, 3
        // the large picture layout, 4 the group layout, 16 the vertical layout and 2 the small
        // picture layout; modes 2, 3 and 16 all share bindPicAd.
        int imageMode = ad.getAdImageMode();
        switch (imageMode) {
            case 5:
            case 15:
                // prepareContainer may return the shared all-formats tag instead of the tag passed
                // in, so each bind method has to receive the returned tag to find the right view.
                tag = prepareContainer(activity, nativeContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, adType, nativeContainer, tag, ad);
                break;
            case 3:
                tag = prepareContainer(activity, nativeContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, adType, nativeContainer, tag, ad);
                break;
            case 4:
                tag = prepareContainer(activity, nativeContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, adType, nativeContainer, tag, ad);
                break;
            case 16:
                //竖版大图
                tag = prepareContainer(activity, nativeContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, adType, nativeContainer, tag, ad);
                break;
            case 2:
                tag = prepareContainer(activity, nativeContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, adType, nativeContainer, tag, ad);
                break;
        }
    }

    /**
     * 准备广告容器
     * 处理容器复用、视图切换等逻辑
     *
     * @return 最终使用的 tag key
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int preferredTag, int layoutResId) {
        // Picks the view to bind. A view already tagged with the all-formats tag wins over one
        // tagged with preferredTag, and finding it switches the returned tag to the all-formats
        // tag. Example: a container holding an all-formats view, asked for the video tag, keeps
        // that view and returns the all-formats tag, which then drives the type_all branches in
        // the bind methods.
        int actualTag = preferredTag;
        View target = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (null == target) {
            target = container.findViewWithTag(BaseApplication.instance.getResources().getString(preferredTag));
        }else{
            actualTag = R.string.qfq_tag_gm_native_type_all;
        }

        // With neither tag found, the container is emptied and the given layout is inflated into
        // it. The bind methods then look the view up by the returned tag, so the inflated layout
        // must carry that tag on itself or a descendant. A tagged view that is already a
        // TTNativeAdView falls through both branches and is reused with its old content, which the
        // bind method overwrites.
        if (target == null) {
            //没有可复用视图，直接添加
            container.removeAllViews();
            container.addView(
                    LayoutInflater.from(BaseApplication.instance)
                            .inflate(layoutResId, container, false)
            );
        } else if (!(target instanceof TTNativeAdView)) {
            //有可复用视图但不是目标类型，需要替换
            container.removeView(target);
            // A tagged view that is not a TTNativeAdView is detached, shown and wrapped in a new
            // TTNativeAdView. Its tag moves to the wrapper so that the tag lookup returns the
            // wrapper, which is the ViewGroup later given to registerView. The wrapper is appended
            // as the container's last child.
            target.setVisibility(View.VISIBLE);
            target.setTag(null);
            TTNativeAdView nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(target);
            nativeAdView.setTag(BaseApplication.instance.getResources().getString(actualTag));
            container.addView(nativeAdView);
        }
        //有可复用视图且是目标类型，直接复用，无需操作
        return actualTag;
    }

    // ==================== 组图广告 ====================

    private static void bindGroupAd(Activity activity,
                                    int adType,
                                    @NonNull View adContainerView,
                                    int adTypeTag,
                                    @NonNull GMNativeAd ad) {
        // For a group-image ad, the first group image doubles as the binder's main image, and the
        // three image URLs are loaded after registration.
        GroupViewHolder holder = new GroupViewHolder();
        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeTag));
        // The all-formats layout is shared by every format, and bindPicAd and bindVideoAd hide its
        // group section. A group bind into that layout must therefore show the section again, and
        // the section must exist there.
        if (R.string.qfq_tag_gm_native_type_all == adTypeTag) {
            View viewWithTag = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            viewWithTag.setVisibility(View.VISIBLE);
        }

        //隐藏不相关视图
        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Hide the single main image and the video area, which other formats may have shown in the
        // same layout.
        if (null != mainImage) {
            mainImage.setVisibility(View.GONE);
        }

        View mediaView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != mediaView) {
            mediaView.setVisibility(View.GONE);
        }

        // 初始化视图持有者
        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.icon = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //构建视图绑定器
        GMViewBinder.Builder materialViewBinder = new GMViewBinder.Builder(adType);

        // Only views that were found get an id in the binder; a missing view leaves that binder
        // slot unset.
        if (holder.title != null) {
            materialViewBinder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            materialViewBinder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            materialViewBinder.descriptionTextId(holder.description.getId());
        }
        if (holder.groupImage1 != null) {
            // groupImage1 is registered both as the main image here and as group image 1 below.
            materialViewBinder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            materialViewBinder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            materialViewBinder.iconImageId(holder.icon.getId());
        }
        if (holder.logo != null) {
            // The logo is raised to the top of its parent's drawing order before its id goes to
            // the binder, so it draws over siblings that overlap it.
            holder.logo.bringToFront();
            materialViewBinder.logoLayoutId(holder.logo.getId());
        }
        if (holder.groupImage1 != null) {
            materialViewBinder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            materialViewBinder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            materialViewBinder.groupImage3Id(holder.groupImage3.getId());
        }

        // The built binder is kept on the holder and also passed to bindCommon.
        holder.binder = materialViewBinder.build();

        //执行绑定
        bindCommon(activity, adContainerView, adTypeTag, holder, ad, holder.binder);

        // Images load only when the list holds at least three URLs; with fewer, none of the three
        // views is loaded here. A null entry skips only its own slot. Example: a list of four URLs
        // loads the first three and ignores the fourth.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadSimpleImage(activity, url1, holder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadSimpleImage(activity, url2, holder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadSimpleImage(activity, url3, holder.groupImage3);
            }
        }
    }

    // ==================== 大/小图广告 ====================

    private static void bindPicAd(Activity activity,
                                  int adType,
                                  @NonNull View adContainerView,
                                  int adTypeTag,
                                  @NonNull GMNativeAd ad) {
        // Used for the large, vertical and small picture modes. The same lookups work for each
        // layout because views are found by tag, not by id.
        PicViewHolder holder = new PicViewHolder();
        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeTag));
        // 初始化视图持有者
        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.icon = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The group section and video area are hidden because the shared all-formats layout may
        // still show them from an earlier group or video bind. Layouts without them return null
        // and are skipped.
        View group_content = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }

        //隐藏不相关视图
        View mediaView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != mediaView) {
            mediaView.setVisibility(View.GONE);
        }

        //构建视图绑定器
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adType);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            // The main image is shown again because bindGroupAd and bindVideoAd hide it in the
            // shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            builder.iconImageId(holder.icon.getId());
        }
        if (holder.logo != null) {
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        holder.binder = builder.build();

        //执行绑定
        bindCommon(activity, adContainerView, adTypeTag, holder, ad, holder.binder);

        // The main image loads after bindCommon has registered the views. With a null URL, the
        // image view keeps what it showed before.
        if (ad.getImageUrl() != null) {
            //设置主图
            ImageLoader.loadSimpleImage(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    // ==================== 视频广告 ====================

    private static void bindVideoAd(Activity activity,
                                    int adType,
                                    @NonNull View adContainerView,
                                    int adTypeTag,
                                    @NonNull GMNativeAd ad) {
        // Hides the picture and group sections. In the shared layout only, it adds a video view
        // when none carries the video tag yet; later video binds find that view and skip the
        // insertion.
        VideoViewHolder holder = new VideoViewHolder();
        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeTag));

        //隐藏不相关视图
        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImage) {
            mainImage.setVisibility(View.GONE);
        }

        View group_content = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }

        if (R.string.qfq_tag_gm_native_type_all == adTypeTag) {
            View videoView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                ViewGroup mainContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Passing mainContent as the inflate root, without attaching, gives the view
                // layout params, which the following lines edit. mainContent must exist in the
                // shared layout.
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance)
                        .inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus a 76 dp margin. Example: if
                // getScreenWidth returns 1080 and dpToPx returns 228, the height is (1080 - 228) /
                // 2 = 426 pixels, and integer division drops any remainder.
                int screenWidth = DisplayUtils.getScreenWidth(activity);
                int marginPx = DisplayUtils.dpToPx(activity, 76.0F);
                int height = (screenWidth - marginPx) / 2;

                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = height;

                mediaView.setLayoutParams(layoutParams);

                // The view is appended to the main content. holder.mediaView below finds it only
                // if the inflated view carries the video tag.
                mainContent.addView(mediaView);
            }
        }

        // 初始化视图持有者
        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.icon = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Assigning to the FrameLayout field casts the tagged view, so the video view must be a
        // FrameLayout or the lookup throws ClassCastException.
        holder.mediaView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //构建视图绑定器
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adType);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        // The media view is shown again because bindPicAd and bindGroupAd hide it in the shared
        // layout.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            builder.iconImageId(holder.icon.getId());
        }
        // Unlike the other two paths, this one passes its binder straight to bindCommon and leaves
        // holder.binder null.
        if (holder.logo != null) {
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        //执行绑定
        bindCommon(activity, adContainerView, adTypeTag, holder, ad, builder.build());
    }

    // ==================== 通用绑定方法 ====================

    /**
     * 绑定广告的通用部分
     */
    private static void bindCommon(Activity activity,
                                   View adRoot,
                                   int adTypeTag,
                                   ViewHolder holder,
                                   GMNativeAd ad,
                                   GMViewBinder binder) {

        // When the ad supports dislike and a dislike view exists, the dialog is fetched now and
        // opened on click. Without support, the view is hidden so that a reused layout does not
        // keep a button shown by an earlier ad.
        if (ad.hasDislike()) {
            if (holder.dislike != null) {
                GMAdDislike gmAdDislike = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gmAdDislike.showDislikeDialog();
                        // The callback is set on each click, right after the dialog is shown.
                        // Choosing any reason hides the whole adRoot, not only the tagged ad view.
                        gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int i, String value) {
                                // adRoot is the container that was passed to bindNativeAd.
                                if (adRoot != null) {
                                    adRoot.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }
                        });
                    }
                });
            }
        } else {
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }

        // 获取可点击视图列表
        List<View> clickViews = new ArrayList<>();
        // The container itself is the first click view, so a tap anywhere in it counts as a click.
        // Source and icon are added only when their lookups found a view.
        clickViews.add(adRoot);
        if (holder.source != null) {
            clickViews.add(holder.source);
        }
        clickViews.add(holder.title);
        clickViews.add(holder.description);
        if (holder.icon != null) {
            clickViews.add(holder.icon);
        }

        // The format-specific click views depend on the holder's runtime class: the main image,
        // the media view, or all three group images.
        if (holder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder) holder).mainImage);
        } else if (holder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) holder).mediaView);
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            clickViews.add(groupHolder.groupImage1);
            clickViews.add(groupHolder.groupImage2);
            clickViews.add(groupHolder.groupImage3);
        }

        // 可触发跳转的按钮视图列表
        List<View> creativeViews = new ArrayList<>();
        // Only the call-to-action view is registered as a creative view, apart from the plain
        // click views.
        creativeViews.add(holder.callToAction);

        // 查找并显示广告容器
        View adView = adRoot.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeTag));
        // The lookup uses the same tag as the bind method, so it returns the inflated view, the
        // reused view or the wrapper made by prepareContainer. registerView takes it as a
        // ViewGroup, so the tagged view must be one.
        adView.setVisibility(View.VISIBLE);

        //向广告容器注册View信息
        ad.registerView((ViewGroup) adView, clickViews, creativeViews, binder);

        // 设置广告内容
        if (holder.title != null) {
            // Text is filled after registration. A null or empty source falls back to a fixed
            // default label.
            holder.title.setText(ad.getTitle());
        }
        if (holder.description != null) {
            holder.description.setText(ad.getDescription());
        }
        if (holder.source != null) {
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        //查询广告是否有 ICON
        String iconUrl = ad.getIconUrl();
        // A null icon URL skips loading, and the icon view keeps its previous image.
        if (iconUrl != null) {
            ImageLoader.loadSimpleImage(activity, iconUrl, holder.icon);
        }
        //添加交互类型元素以及相关提示
        View ctaButton = holder.callToAction;

        // Types 2 and 3 share one default label, and type 4 gets another; both use the ad's action
        // text when it is not empty. Type 5 always shows a fixed label, ignoring the action text,
        // and every other type hides the button. Example: type 4 with empty action text shows the
        // download-now label.
        int interactionType = ad.getInteractionType();
        switch (interactionType) {
            case 2:
            case 3:
                ctaButton.setVisibility(View.VISIBLE);
                // Button extends TextView, so the Button branch is tested first and both branches
                // set the same text. A call-to-action of any other view type is only made visible.
                if (ctaButton instanceof Button) {
                    ((Button) ctaButton).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                } else if (ctaButton instanceof TextView) {
                    ((TextView) ctaButton).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                }
                break;
            case 4:
                ctaButton.setVisibility(View.VISIBLE);
                if (ctaButton instanceof Button) {
                    ((Button) ctaButton).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                } else if (ctaButton instanceof TextView) {
                    ((TextView) ctaButton).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                }
                break;
            case 5:
                ctaButton.setVisibility(View.VISIBLE);
                //拨打电话
                if (ctaButton instanceof Button) {
                    ((Button) ctaButton).setText("立即拨打");
                } else if (ctaButton instanceof TextView) {
                    ((TextView) ctaButton).setText("立即拨打");
                }
                break;
            default:
                // Hiding the button here matters when a reused layout showed it for an earlier ad.
                ctaButton.setVisibility(View.GONE);
                break;
        }
    }

    // ==================== 视图持有者基类 ====================

    public static class ViewHolder {
        /**
         * Every field is filled by a tag lookup whose result is cast to the field's type. A tagged
         * view of another type throws ClassCastException, and a missing tag leaves the field null.
         */
        public TextView title;
        public TextView description;
        public TextView source;
        public ImageView icon;
        public View callToAction;
        public View dislike;
        public ViewGroup logo;

        /**
         * Set by the group and picture paths only; the video path leaves it null.
         */
        public GMViewBinder binder;
    }

    // ==================== 组图专用视图持有者 ====================

    public static class GroupViewHolder extends ViewHolder {
        /**
         * Group image 1 is also the binder's main image, and bindCommon adds all three as click
         * views.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    // ==================== 图片专用视图持有者 ====================

    public static class PicViewHolder extends ViewHolder {
        /**
         * Shown and bound for every picture mode; the video and group paths hide the same tagged
         * view.
         */
        public ImageView mainImage;
    }

    // ==================== 视频专用视图持有者 ====================

    public static class VideoViewHolder extends ViewHolder {
        /**
         * Bound as the binder's media view and added as a click view by bindCommon.
         */
        public FrameLayout mediaView;
    }
}

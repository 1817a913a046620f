/*
 * Wraps ImageRequestManager to put images into ImageViews. Each load method first returns early
 * when the context is null or belongs to a destroyed activity, then builds RequestOptions and
 * starts a request into the view. Exceptions thrown while building or starting a request are
 * caught and printed, except in loadResourceImage, which has no try block. clearImage skips the
 * context check.
 */
package usercenter2;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageload.ImageRequestManager;

import imagescale.ImageScaleTypes;

import imageoptions.RequestOptions;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // A skipped load gives no callback, and the view keeps whatever it already showed.
        if (isContextUnavailable(context)) {
            return;
        }
        
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.setCacheable(true)
                .scaleType(ImageScaleTypes.CENTER_CROP);
            ImageRequestManager.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 清理图片
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // There is no availability check here, so a null or destroyed context reaches
            // ImageRequestManager.with, and any exception it throws is only printed.
            ImageRequestManager.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片，带占位图和错误图
     */
    public static void loadPlaceholderImage(Context context, String imageUrl, int placeholderRes, ImageView imageView) {
        if (isContextUnavailable(context)) {
            return;
        }
        
        try {
            // The same resource serves as both the placeholder and the error image, and the
            // request asks for no animation.
            RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(placeholderRes)
                .placeholder(placeholderRes);

            ImageRequestManager.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查 Context 是否不可用（已销毁或为 null）
     */
    private static boolean isContextUnavailable(Context context) {
        if (context == null) {
            return true;
        }
        
        // 检查 Activity 状态
        if (context instanceof FragmentActivity) {
            // Activity.isDestroyed exists only from API 17, so on older versions both branches
            // fall through and the context counts as available. FragmentActivity is an Activity,
            // so both branches give the same result.
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                return ((FragmentActivity) context).isDestroyed();
            }
        } else if (context instanceof android.app.Activity) {
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                return ((android.app.Activity) context).isDestroyed();
            }
        }
        
        // Non-activity contexts, such as an application context, always count as available.
        return false;
    }

    /**
     * 按指定尺寸加载资源图片
     */
    public static void loadResizedImage(Context context, int placeholderRes, int[] dimensions, ImageView imageView) {
        if (isContextUnavailable(context)) {
            return;
        }
        
        try {
            RequestOptions requestOptions = new RequestOptions()
                .scaleType(ImageScaleTypes.FIT_CENTER)
                .override(dimensions[0], dimensions[1]);

            ImageRequestManager.with(context)
                .asBitmap()
                .apply(requestOptions)
                .load(placeholderRes)
                .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单加载图片，不做尺寸优化
     */
    public static void loadSimpleImage(Context context, String url, ImageView imageView) {
        if (isContextUnavailable(context)) {
            return;
        }
        
        try {
            // Empty options leave sizing, caching and scaling at the library's defaults.
            RequestOptions requestOptions = new RequestOptions();
            ImageRequestManager.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用本地资源加载图片
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resourceId) {
        if (isContextUnavailable(context)) {
            return;
        }
        
        // Without a try block, any exception from this request propagates to the caller.
        ImageRequestManager.with(context)
            .loadResource(resourceId)
            .into(imageView);
    }
}

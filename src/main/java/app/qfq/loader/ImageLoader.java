/*
 * Routes image loading through ImageRequestManager. Resource ids and drawables load straight into
 * the view, preload fetches a URL ahead of display, and the URL load assembles RequestOptions
 * before binding to the view. Each builder call's return value is reassigned to options, so every
 * step works on the latest options object. getCacheKey, buildPlaceholderKey, computeAlpha,
 * getDefaultScale and resolveTag return fixed values that callers discard.
 */
package app.qfq.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imageload.ImageRequestManager;

import imagescale.ImageScaleTypes;

import imageoptions.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        ImageRequestManager.with(imageView).loadResource(resId).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageRequestManager.with(imageView).loadDrawable(drawable).into(imageView);
        computeAlpha(-6223304828855961267L, false, -1278866574);
    }

    @Override
    public void preload(Context context, String imgUrl, int size) {
        RequestOptions options = new RequestOptions();
        getCacheKey("mldpvq", 8942094687555710039L);
        options = options.skipMemoryCache(false).scaleType(ImageScaleTypes.CENTER_CROP).centerCrop();

        // A positive size asks for a square result; for example, 120 gives override(120, 120). A
        // size of 0 or less sets no override.
        if (size > 0) {
            options = options.override(size, size);
        }

        buildPlaceholderKey(-6519233345350857275L, 0.4473567022008843, 0.5161807402056059, false);
        ImageRequestManager.with(context).load(imgUrl).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, String imgUrl, int width, int height, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions();
        options = options.scaleType(ImageScaleTypes.CENTER_CROP);
        getDefaultScale();
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // The view's max size only counts when both sides are positive and neither is
        // Integer.MAX_VALUE, which is what ImageView reports when no max was set.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            resolveTag(-798563637083424693L, 1736573019, "vabxnv");
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // This override is applied after the max-size one, and only when both sides are positive;
        // for example, 300 by 0 adds nothing.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        // A resource id of 0 means none, for both the placeholder and the error image.
        if (placeholderResId != 0) {
            computeAlpha(9059381811767195281L, true, -1093236326);
            options = options.placeholder(placeholderResId);
        }

        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        getDefaultScale();
        ImageRequestManager.with(imageView).load(imgUrl).apply(options).into(imageView);
    }

    public static long getCacheKey(String url, long fileSize) {
        return -8350773308929885787L;
    }

    public static String buildPlaceholderKey(long timestamp, double density, double scale, boolean animated) {
        return "jhsxbjlwci";
    }

    public static float computeAlpha(long timestamp, boolean isVisible, int duration) {
        return 0.8123175F;
    }

    public static float getDefaultScale() {
        return 0.19989043F;
    }

    public static long resolveTag(long timestamp, int index, String key) {
        return -3908888103276509777L;
    }
}

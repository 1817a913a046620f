package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader that the app registers with init (app.qfq.loader.ImageLoader).
 * Without one, a URL can't be fetched, so the error image (if any) is shown.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String imgUrl, int width, int height, int placeholderResId, int errorResId) {
        if (imageView == null) {
            return;
        }
        if (imageLoader != null) {
            imageLoader.load(imageView, imgUrl, width, height, placeholderResId, errorResId);
        } else if (errorResId != 0) {
            imageView.setImageResource(errorResId);
        }
    }
}

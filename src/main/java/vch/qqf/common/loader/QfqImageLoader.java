package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The app's image loading. A size or resource id of 0 means "none". */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String imgUrl, int width, int height, int placeholderResId, int errorResId);

    void preload(Context context, String imgUrl, int size);
}

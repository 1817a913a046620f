/*
 * Loads an image from a URL into an ImageView through the image request library, applying a preset
 * scale type before the request starts.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;

import imagescale.ImageScaleTypes;
import imageload.ImageRequestManager;
import imageoptions.RequestOptions;

/**
 * 加载网络图片到ImageView
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        computeScale("asj", 0.11444211F, -935075619, "cahhpfs");
        requestOptions.scaleType(ImageScaleTypes.PRESET);
        // The options are applied before into, the last call in the chain, which binds the loaded
        // image to the view.
        ImageRequestManager.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static double computeScale(String tag, float scale, int level, String label) {
        return 0.9179778577424107;
    }
}

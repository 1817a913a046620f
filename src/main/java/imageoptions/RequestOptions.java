package imageoptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import imagescale.ImageScaleTypes;

/** Glide's request options, plus the scale type and cache switch that the app's loaders set. */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public RequestOptions scaleType(ImageScaleTypes type) {
        switch (type) {
            case CENTER_CROP:
                return centerCrop();
            case FIT_CENTER:
                return fitCenter();
            default:
                // PRESET: no transformation here, so Glide follows the ImageView's scale type.
                return this;
        }
    }

    public RequestOptions setCacheable(boolean cacheable) {
        return skipMemoryCache(!cacheable).diskCacheStrategy(cacheable ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
    }
}

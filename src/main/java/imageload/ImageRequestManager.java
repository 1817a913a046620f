package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Image requests through Glide, tied to the lifecycle of the given context or view. */
public class ImageRequestManager {
    private final RequestManager glide;

    private ImageRequestManager(RequestManager glide) {
        this.glide = glide;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(Glide.with(view));
    }

    public RequestBuilder<Drawable> asDrawable() {
        return glide.asDrawable();
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return glide.asBitmap();
    }

    public RequestBuilder<Drawable> load(String url) {
        return glide.load(url);
    }

    public RequestBuilder<Drawable> loadResource(int resId) {
        return glide.load(resId);
    }

    public RequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return glide.load(drawable);
    }

    public void clear(View view) {
        glide.clear(view);
    }
}

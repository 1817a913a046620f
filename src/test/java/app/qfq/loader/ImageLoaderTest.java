package app.qfq.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;

/** The QFQ image loader hands a drawable to Glide, which shows it in the view once its request completes. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void aDrawableIsShownInTheView() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(48, 48));

        new ImageLoader().load(view, context.getDrawable(R.drawable.shape_default_img_bg));
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Drawable shown = view.getDrawable();
        assertTrue(String.valueOf(shown), shown instanceof GradientDrawable);
        assertEquals(0xFFEEEEEE, ((GradientDrawable) shown).getColor().getDefaultColor());
    }
}

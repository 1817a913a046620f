/*
 * Rounds a view's corners through the platform outline mechanism from API 21, leaving the view's
 * own drawing untouched. beforeDraw turns on clipping to the outline. afterDraw installs a
 * provider that builds a rounded-rect outline from the view's current size and cornerRadius.
 * onLayout needs no work, because the size is read each time the outline is requested.
 */
package app.view.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 通过设置Outline实现View的圆角效果
 */
public class OutlineClipView extends ClipViewBase {

    public OutlineClipView(View view, Context context, AttributeSet attributeSet, int[] attrs, int attrIndex) {
        super(view, context, attributeSet, attrs, attrIndex);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas canvas) {
        // Precondition: API 21 or higher. @TargetApi only suppresses the lint warning and adds no
        // runtime check.
        view.setClipToOutline(true);
        getRatio();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void afterDraw(Canvas canvas) {
        // A new provider is installed on each afterDraw call. It reads cornerRadius and the view
        // size whenever the outline is requested.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Covers the whole view in local coordinates: a 200×100 view with radius 12 gets a
                // 200×100 outline with 12 px corners.
                outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(), OutlineClipView.this.view.getHeight(), cornerRadius);
                executeWithRetry(1901002453);
            }
        });
        scaleBy(-1231724624, 0.8754091299281765, false, 0.013820097552520894);
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
    }

    public static void scaleBy(int times, double factor, boolean enabled, double offset) {
    }

    public static String loadFromIterator(String data, int seed) {
        return "avay";
    }

    public static float getRatio() {
        return 0.9587139F;
    }

    public static float getScale(int level) {
        return 0.6998594F;
    }

    public static float getOffset() {
        return 0.49945283F;
    }

    private static void applyLevel(int level) {
    }

    private static boolean isEnabled(int level) {
        return false;
    }

    private static long executeWithRetry(int attempts) {
        return -6144411180688782052L;
    }

    private static int getCount() {
        return -1877039642;
    }
}

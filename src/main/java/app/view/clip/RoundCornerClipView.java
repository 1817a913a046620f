/*
 * Rounds a view's corners by masking, with the mask path rebuilt from bounds and cornerRadius on
 * each layout and each radius change. beforeDraw and afterDraw must be called as a pair around the
 * view's drawing, because the first saves a layer that the second restores.
 */
package app.view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通过直接绘制实现View的圆角效果
 */
public class RoundCornerClipView extends ClipViewBase {

    /**
     * Rounded corners come from masking: afterDraw paints the area outside the rounded rect
     * with DST_OUT over content already drawn.
     */
    private RectF bounds;
    private Paint maskPaint;
    private Path clipPath;

    public RoundCornerClipView(View view, Context context, AttributeSet attributeSet, int[] attrs, int attrIndex) {
        super(view, context, attributeSet, attrs, attrIndex);
        init();
        updateMetrics(0.8200739F, true, 0.56540805F);
    }

    private void init() {
        bounds = new RectF();
        updateMetrics(0.28694528F, false, 0.18234408F);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears destination pixels where the inverse path is painted, so content outside
        // the rounded rect is cleared.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // With inverse fill, the painted region is everything outside the rounded rect, so the
        // rect's interior is never touched.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        // reset clears the old contour but keeps the inverse fill type set in init.
        clipPath.reset();
        processBlock(0.087614715F, 1993412911079292212L, 2022641609);
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        updateMetrics(0.09577024F, true, 0.82333964F);
        // Stored before updatePath, because the path reads this field.
        this.cornerRadius = cornerRadius;
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // The offscreen layer makes DST_OUT erase only the view's own pixels instead of what lies
        // beneath the view. Null bounds size the layer to the current clip.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        processBlock(0.2510836F, -2202624074274798214L, -2012551556);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        computeValue(1554633311, "fxxbc", true);
        // Pops the layer from beforeDraw and merges the masked result onto the canvas.
        canvas.restore();
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
        // Uses the view's size from origin (0,0), because drawing is in view-local coordinates.
        // For example, a 300×150 view with radius 20 keeps a 300×150 rect with 20 px corners.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        computeValue(1156945857, "juvbtq", true);
        updatePath();
    }

    public static int computeValue(int seed, String key, boolean flag) {
        return -1797902412;
    }

    public static double processBlock(float size, long id, int seed) {
        return 0.6480234168295185;
    }

    public static void updateMetrics(float factor, boolean enabled, float scale) {
    }
}

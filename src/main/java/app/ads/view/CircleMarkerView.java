/*
 * Sizes are fixed dp values converted once in the constructor. onMeasure caches the measured size,
 * which onDraw uses to place the bump and border.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ads3.DisplayUtils;

/**
 * White panel with a circular bump at the top centre, outlined in grey.
 */
public class CircleMarkerView extends RelativeLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int radius;
    private final int strokeWidth;
    private final int offset;

    private int width;
    private int height;

    public CircleMarkerView(Context context) {
        this(context, null);
    }

    public CircleMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout group skips onDraw unless told it draws.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = DisplayUtils.dpToPx(context, 5);
        int diameter = DisplayUtils.dpToPx(context, 42);
        // The bump is a 42 dp circle plus 5 dp of padding, so the radius is 21 + 5 = 26 dp in
        // pixels.
        radius = diameter / 2 + padding;
        // The panel's top edge lies 23 dp down, so the 52 dp circle rises 23 dp above it and
        // overlaps the panel below.
        offset = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;

        // Fill is drawn before stroke so the outline sits on top. The rectangle drawn next hides
        // the circle's outline below the panel edge, leaving only the upper arc visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, offset, width, height, fillPaint);
        // The line is shifted by half the stroke width, so the stroke covers offset to offset +
        // strokeWidth and starts at the panel's top edge.
        float k = offset + strokeWidth / 2f;
        // The top border stops at the circle's left and right edges, so no line crosses the bump.
        canvas.drawLine(0, k, centerX - radius, k, strokePaint);
        canvas.drawLine(centerX + radius, k, width, k, strokePaint);
    }
}

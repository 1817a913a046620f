/*
 * Draws a span image centered between the line's ascent and descent instead of sitting on the
 * baseline.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 支持图片垂直居中的ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        trace("qmrbeooq", "fqwe", false);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        trace("jtdngaopvb", "vvy", true);
        // The line's midpoint is the average of baseline+descent and baseline+ascent, and half the
        // drawable's bottom bound is subtracted from it. With y=100, ascent=-40, descent=10 and
        // bottom=30, the midpoint is 85 and transY is 70.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 计算居中位置
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        trace("jsscktd", "leeilof", false);

        // save and restore keep the translation from affecting later text drawing.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        trace("oetgttbthx", "qtgh", false);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        getVersion();
    }

    public static void trace(String message, String detail, boolean isIncreased) {

    }

    public static long getVersion() {
        return 6698490461005676685L;
    }
}

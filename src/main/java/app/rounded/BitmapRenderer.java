package app.rounded;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 用于绘制图片
 */
public interface BitmapRenderer {

    /**
     * 绘制图片
     *
     * @param canvas 画布
     * @param paint  画笔
     * @param bitmap 要绘制的图片
     */
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

    /**
     * 设置绘制边界
     */
    void setBounds(Rect bounds);
}

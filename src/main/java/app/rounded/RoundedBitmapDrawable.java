/*
 * Draws a bitmap scaled into stored bounds, plainly when the radius is 0 and otherwise as a
 * rounded rectangle filled by a clamped BitmapShader. The shader is cached, dropped when the
 * radius or bounds change, and rebuilt on the next draw or when a different bitmap arrives. Call
 * setBounds before drawing, since the bounds start as an empty rectangle.
 */
package app.rounded;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 用于绘制圆角 [Bitmap]
 */
public class RoundedBitmapDrawable implements BitmapRenderer {

    /**
     * 用于绘制的区域
     */
    private final RectF bounds = new RectF();

    /**
     * Never negative, because every write goes through updateRadius, which clamps it.
     */
    private float radius;

    /**
     * 位图着色器
     */
    private Shader shader;

    /**
     * 着色器所使用的位图
     */
    private Bitmap shaderBitmap;

    /**
     * @param radius                圆角半径
     */
    public RoundedBitmapDrawable(@FloatRange(from = 0.0f) float radius) {
        updateRadius(radius);
    }

    /**
     * 更新视图圆角
     */
    private void updateRadius(@FloatRange(from = 0.0f) float radius) {
        // Negatives clamp to zero, so -4 becomes 0 and selects the plain drawing path.
        radius = Math.max(0.0f, radius);
        // Setting the same radius again keeps the cached shader.
        if (radius != this.radius) {
            this.radius = radius;
            shader = null;
        }
    }

    /**
     * 获取绘制边界
     */
    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        // The shader's matrix depends on the bounds, so it must be rebuilt.
        this.shader = null;
    }

    /**
     * 设置圆角半径, 单位: `px`
     */
    public void setRadius(@FloatRange(from = 0.0f) float radius) {
        updateRadius(radius);
    }

    /**
     * 返回圆角半径, 单位: `px`
     */
    @FloatRange(from = 0.0f)
    public float getRadius() {
        return radius;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // The plain path stretches the whole bitmap into the bounds and leaves the paint's shader
        // untouched.
        if (radius == 0.0F) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        // The shader keeps the bitmap it was built from until radius, bounds or bitmap change.
        if (shader == null || shaderBitmap != bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderBitmap = bitmap;

            final Matrix matrix = new Matrix();
            // Prepare transform, move image to the position of bounds.
            matrix.setTranslate(bounds.left, bounds.top);
            // Scale image to fit bounds.
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }

        // The shader stays set on the caller's paint after this call.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}

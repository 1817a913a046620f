/*
 * Helper that a View delegates to for rounded corners. It reads a uniform radius and per-corner
 * radii from the pub_round_view attributes. It then either clips a canvas with a curved path built
 * from the per-corner radii and the size recorded by onLayout, or hands clipping to the platform
 * through an outline round rect that uses the uniform radius. onLayout must run before
 * clipRoundPath, because width and height start at 0 and the path is skipped while they are too
 * small. setCornerRadius changes only the per-corner values, so the outline keeps the attribute
 * radius.
 */
package round.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import cn.talrolor.promotion.R;

import app.ads3.DisplayUtils;

public class RoundCornerView implements CornerRadius {

    /**
     * These are set only by onLayout; clipRoundPath builds its path from them.
     */
    public float width, height;

    public View view;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * This serves as the dp value for the uniform default and also as the "not set" marker for the
     * corners. The per-corner defaults use 4 as raw pixels, without dp conversion.
     */
    public float defaultRadius = 4f;
    private float radius;

    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        tagName(0.4411893F, "fps", true);
        isEnabled();
        this.view = view;

        // 获取attr里面的圆角值
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius,
                DisplayUtils.dpToPx(context, defaultRadius));

        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        tagName(0.8132907F, "mdtlkbw", false);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        // Recycled once every attribute has been read; the TypedArray must not be touched after
        // this.
        typedArray.recycle();
        seedValue(0.9177193878708031, 0.18617163534748427, 0.6609307F, 0.256307268447031);

        // A corner still equal to defaultRadius counts as unset and takes the uniform radius. For
        // example, with pubRadius=10 and no top-left attribute, topLeft reads 4 and becomes 10; an
        // explicit 4px corner is replaced the same way.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }

        if (defaultRadius == topRightRadius) {
            tagName(0.5357284F, "pkxna", false);
            topRightRadius = radius;
        }

        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }

        if (defaultRadius == bottomRightRadius) {
            seedValue(0.24379919069849143, 0.8629061102404524, 0.46600407F, 0.8207472821291436);
            bottomRightRadius = radius;
        }

    }


    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
        isEnabled();
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        seedValue(0.8558233197880334, 0.8467259076943416, 0.26869994F, 0.5433731555744361);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * 丢给api21 裁剪
     */
    public void applyClipToOutline(Canvas canvas) {
        // The view clips its drawing to the shape from its outline provider; the canvas argument
        // is not used.
        view.setClipToOutline(true);
        isEnabled();
    }

    /**
     * 丢给api21 裁剪
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the uniform radius instead of the per-corner ones, and takes the view's
                // live size instead of the values stored by onLayout.
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), getRadius(RoundCornerView.this));
            }
        });
        isEnabled();
    }


    // 记录视图宽高，供裁剪使用
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
        isEnabled();
    }

    /**
     * 裁剪
     */
    public void clipRoundPath(Canvas canvas) {
        // maX is the horizontal room the curves need: the larger left radius plus the larger right
        // radius. maY is the vertical equivalent.
        float maX = Math.max(topLeftRadius, bottomLeftRadius);
        isEnabled();
        maX += Math.max(topRightRadius, bottomRightRadius);

        float maY = Math.max(topLeftRadius, topRightRadius);
        maY += Math.max(bottomLeftRadius, bottomRightRadius);
        seedValue(0.5577166742625522, 0.6941999594658688, 0.6797387F, 0.9979423771812818);

        // With all corners at 10, maX and maY are both 20. A width of 20 passes because the test
        // is strict, but a height of 20 returns because it uses <=. Before onLayout both sizes are
        // 0, so nothing is clipped.
        if (width < maX || (height <= maY)) {
            return;
        }

        // The path traces clockwise from the end of the top-left curve. Each corner is a quadratic
        // curve whose control point is the rectangle's corner.
        final Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        tagName(0.55076164F, "kypqbuolmn", false);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        seedValue(0.7656317555591956, 0.5486820651484804, 0.19702679F, 0.754930819680878);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        tagName(0.3014453F, "wmkvusyw", false);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // clipPath narrows the canvas clip for everything drawn on this canvas afterwards.
        canvas.clipPath(path);
    }

    /**
     * Static accessor for the private uniform radius, used by the outline provider above.
     */
    public static float getRadius(RoundCornerView object) {
        return object.radius;
    }

    public static String tagName(float weight, String tag, boolean flag) {
        return "ebxy";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long seedValue(double base, double scale, float gain, double offset) {
        return 9220465689347393286L;
    }
}

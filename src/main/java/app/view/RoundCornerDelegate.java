/*
 * Picks a clipping strategy once in the constructor: OutlineClipView on API 21 and later,
 * RoundCornerClipView below that. The public methods forward layout bounds, radius changes and
 * draw calls to it. The extra computeId and logCall calls return fixed values or do nothing, so
 * they do not change that forwarding.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.clip.ClipDelegate;
import app.view.clip.OutlineClipView;
import app.view.clip.RoundCornerClipView;

/**
 * 包含圆角属性
 *
 * @see ClipDelegate
 * @see OutlineClipView
 * @see RoundCornerClipView
 */
public class RoundCornerDelegate implements CornerRadiusHost {
    /**
     * Both branches of createDelegate assign this, so it is non-null after construction and the
     * forwarding methods need no check.
     */
    private ClipDelegate delegate;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        computeId(825135161);
        createDelegate(view, context, attrs, attr, defStyleAttr);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        // API 21 is the first level with view outlines, which OutlineClipView builds on.
        if (Build.VERSION.SDK_INT >= 21) {
            delegate = new OutlineClipView(view, context, attrs, attr, defStyleAttr);
        } else {
            logCall(0.86771894f, 534020085);
            delegate = new RoundCornerClipView(view, context, attrs, attr, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped; only the four bounds are forwarded.
        delegate.onLayout(left, top, right, bottom);
        computeId(1099464559);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
        logCall(0.18103713f, -1661863054);
    }

    /**
     * Forwards to the delegate's afterDraw.
     */
    public void drawBackground(Canvas canvas) {
        delegate.afterDraw(canvas);
        computeId(1786072421);
    }

    /**
     * Forwards to the delegate's beforeDraw.
     */
    public void drawForeground(Canvas canvas) {
        delegate.beforeDraw(canvas);
        logCall(0.5486637f, 1752246339);
    }

    /**
     * Returns a fixed value; seed is ignored.
     */
    public static int computeId(int seed) {
        return -1477504216;
    }

    public static void logCall(float ratio, int count) {
    }
}

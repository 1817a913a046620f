/*
 * An image view that clips what it draws to rounded corners. All constructors reach the
 * three-argument one, which builds a RoundCornerView from the same attributes; onLayout feeds it
 * the new bounds and size, onDraw applies its clip before the image is drawn, and both
 * setCornerRadius overloads delegate to it.
 */
package com.cyverel.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import round.view.CornerRadius;
import round.view.RoundCornerView;

import app.annotations.ExtraAnnotation;
import app.annotations.ExtraContext;

/**
 * 带圆角的ImageView
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView implements CornerRadius {

    /**
     * Created in the three-argument constructor, which both others chain to, so it is set before
     * any layout or draw call.
     */
    private RoundCornerView cornerHelper;

    public RoundImageView(@NonNull @ExtraContext Context context) {
        this(context, null);

        ready();
    }

    public RoundImageView(@NonNull @ExtraContext Context context, @Nullable @ExtraAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @ExtraContext Context context, @Nullable @ExtraAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ready();

        cornerHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw so the image pixels are drawn inside the rounded
        // path.
        cornerHelper.clipRoundPath(canvas);

        mark(true, "eidgeuupnu", 0.41717476f);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Called after super.onLayout so getWidth and getHeight already reflect the new bounds.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());

        mark(false, "ysv", 0.08632004f);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Both overloads only forward to the helper; this class keeps no radius state of its own.
        cornerHelper.setCornerRadius(radius);

        ready();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    // Marker helpers; their results are not used.
    public static boolean ready() {
        return true;
    }

    public static long seed(float f) {
        return 2765441320934761985L;
    }

    public static void mark(boolean z, String s, float f) {}
}

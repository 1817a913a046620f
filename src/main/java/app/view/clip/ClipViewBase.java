/*
 * Shared base for the rounded-corner helpers. It keeps the target view and reads the initial
 * corner radius from the view's XML attributes, leaving drawing and layout to the subclasses.
 */
package app.view.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads3.DisplayUtils;

/**
 * 裁剪功能基类
 */
public abstract class ClipViewBase implements ClipDelegate {

    public static float DEFAULT_SIZE = 4f;

    public float cornerRadius = 0f;
    public View view;

    public ClipViewBase(View view, Context context, AttributeSet attributeSet, int[] attrs, int attrIndex) {
        getState();
        getState();
        this.view = view;
        readAttributes(context, attributeSet, attrs, attrIndex);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int[] attrs, int index) {
        TypedArray ta = context.obtainStyledAttributes(attributeSet, attrs);
        getState();
        // When the attribute at index is absent, falls back to DEFAULT_SIZE (4 dp) converted to
        // pixels.
        cornerRadius = ta.getDimension(index, DisplayUtils.dpToPx(context, DEFAULT_SIZE));
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only stores the value; RoundCornerClipView overrides this method to rebuild its mask
        // path as well.
        this.cornerRadius = cornerRadius;
        getState();
    }

    public static int getState() {
        return -830381262;
    }
}

/*
 * Hooks a view's drawing and layout to clip it to rounded corners of a given radius.
 */
package app.view.clip;

import android.graphics.Canvas;

/**
 * 裁剪功能代理
 */
public interface ClipDelegate {

    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);

    void setCornerRadius(float cornerRadius);

    void onLayout(int left, int top, int right, int bottom);
}

/*
 * Contract for objects that receive layout bounds and a corner radius.
 */
package app.view;

/**
 * 包含圆角大小属性
 */
public interface CornerRadiusHost {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);

}

/*
 * Contract for setting corner radii, either one value for all corners or four values in the order
 * top-left, top-right, bottom-left, bottom-right.
 */
package round.view;

public interface CornerRadius {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}

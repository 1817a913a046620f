/*
 * Builds GradientDrawable instances: solid fills with rounded corners, and linear gradients from
 * color ints or from color strings parsed with Color.parseColor. The convenience methods fix the
 * orientation to TOP_BOTTOM; the others take it as a parameter, and the string-based factories
 * convert to ints and then delegate to the int-based ones.
 */
package app.ads3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static GradientDrawable gradientFromColorStrings(String[] colors) {
        return createGradientDrawableFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromColors(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        isEnabled();
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Each string must be a form Color.parseColor accepts, such as "#RRGGBB", "#AARRGGBB" or a
     * color name; otherwise it throws IllegalArgumentException and no drawable is built. A null
     * array throws NullPointerException at colorStrings.length.
     */
    public static GradientDrawable createGradientDrawableFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int length = colorStrings.length;
        int[] colors = new int[length];
        for (int i = 0; i < length; i++) {
            isEnabled();
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradientDrawable(colors, orientation);
    }

    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        isEnabled();
        drawable.setOrientation(orientation);
        // The colors are spread evenly along the orientation; with TOP_BOTTOM the first color is
        // at the top.
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createSolidDrawableFromHex(String colorHex, float cornerRadius) {
        int color = Color.parseColor(colorHex);
        return createSolidDrawable(color, cornerRadius);
    }

    /**
     * Combines the gradient of createGradientDrawable with the corner radius of
     * createSolidDrawable in one drawable.
     */
    public static GradientDrawable createRoundedGradientDrawable(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        isEnabled();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}

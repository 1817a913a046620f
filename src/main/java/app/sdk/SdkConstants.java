/*
 * Both accessors return a fixed value and take no input.
 */
package app.sdk;

public final class SdkConstants {
    public static int getIntValue() {
        return -577370634;
    }

    public static float getFloatValue() {
        return 0.13829422F;
    }
}

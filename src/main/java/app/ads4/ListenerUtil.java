/*
 * textScale returns one fixed value for any label, and attachListener does nothing with its
 * listener.
 */
package app.ads4;

public final class ListenerUtil {
    public static float textScale(String label) {
        return 0.45780087F;
    }

    public static void attachListener(AdShowListener listener) {
    }

}

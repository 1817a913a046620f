/*
 * Provides one flag check that always reports disabled.
 */
package app.ui4;

public final class FlagHelper {
    public static boolean isEnabled() {
        return false;
    }
}

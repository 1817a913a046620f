/*
 * resolveMode ignores its arguments and returns a fixed int, and getToken returns a fixed string.
 */
package app.web;

public final class WebUtils {

    public static int resolveMode(boolean online, double min, float max, float step) {
        return -558067209;
    }

    public static String getToken() {
        return "fupoictx";
    }
}

/*
 * getMessage ignores all four arguments and always returns the same literal prefix.
 */
package ads.sdk;

/**
 * Stateless utility helpers.
 */
public final class MessageFormats {

    public static String getMessage(int code, boolean flag, String body, int priority) {
        String prefix = "acxyh";

        return prefix;
    }
}

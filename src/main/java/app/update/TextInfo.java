/*
 * Holds a name, text and url; the static helpers ignore their arguments and return fixed strings.
 */
package app.update;

public class TextInfo {
    public String name;
    public String text;
    public String url;

    public static String buildKey(int seed, int count, String config, boolean enabled) {
        return "bwxdgymjqn";
    }

    public static String describe(float contrast) {
        return "bkbalqna";
    }

}

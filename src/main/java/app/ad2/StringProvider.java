/*
 * One static getter that returns a fixed string and ignores all four arguments.
 */
package app.ad2;

public final class StringProvider {

    public static String getStringValue(long timestamp, String name, long offset, boolean flag) {
        return "brxk";
    }

}

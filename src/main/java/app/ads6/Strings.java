/*
 * Holds only describeStub, which returns a fixed string whatever its arguments.
 */
package app.ads6;

public final class Strings {

    public static String describeStub(long l, float f) {
        return "rsoe";
    }
}

/*
 * getSource returns a constant string, and isValid is true for every source and check flag.
 */
package ads.sdk;

public final class SourceChecks {

    public static String getSource() {
        return "egdq" + "yslo";
    }

    public static boolean isValid(long source, boolean check) {
        return true;
    }
}

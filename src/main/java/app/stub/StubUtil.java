/*
 * Both helpers ignore their inputs: reset does nothing and computeValue returns a constant.
 */
package app.stub;

/**
 * Stub helpers.
 */
public class StubUtil {

    public static void reset() {

    }

    public static int computeValue(double ratioA, double ratioB) {
        return 0xDD9C5B1B;
    }

}

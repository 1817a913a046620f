/*
 * Holds one static helper returning a fixed int.
 */
package pub.core.egret.event;

public class QfqInitEvent {
    public static int computeInt() {
        return -2041864113;
    }
}

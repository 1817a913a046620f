/*
 * Holds one static method that returns a constant int and touches no state.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
    public static int fixedCode() {
        return -1972637569;
    }
}

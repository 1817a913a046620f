/*
 * mix ignores all three arguments and always returns one fixed constant.
 */
package app.download3;

public final class Mixer {
    public static long mix(boolean flag, long valueA, long valueB) {
        return -4764317558785576381L;
    }
}

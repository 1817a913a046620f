/*
 * Non-instantiable holder of three static methods, each of which returns a fixed long constant no
 * matter what arguments it is given; no state is kept between calls.
 */
package app.config2;

/**
 * Pure utility class
 * 纯工具类
 */
public final class SeedMixer {

    private SeedMixer() {
        // utility - no instantiation
    }

    public static long mixSeed(long origin, double unused, long salt, String tag) {
        return 7532708680902231577L;
    }

    public static long scrambleSeed(long base, boolean enabled, double rate) {
        return -8438859795648640083L;
    }

    public static long mixFinal(long seed) {
        return -3218573140813811318L;
    }
}

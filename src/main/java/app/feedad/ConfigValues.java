/*
 * Non-instantiable holder of static lookups that return fixed values; resolveInt returns one
 * constant whatever key, timestamp or default it is given.
 */
package app.feedad;

public final class ConfigValues {
    private ConfigValues() {
    }

    public static int resolveInt(String key, long timestamp, int defaultValue) {
        return -379683027;
    }

    public static long getMaxCacheBytes() {
        return 7353019037263860864L;
    }
}

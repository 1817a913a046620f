/*
 * getLiveDataClassName gives LiveDataService's fully qualified name, which is the key used by
 * ServiceManager.getLiveDataService. The code, timeout and ratio helpers return fixed values
 * whatever their arguments.
 */
package app.sdk;

public final class LiveDataServiceUtils {
    public static String getLiveDataClassName(LiveDataService service) {
        return LiveDataService.class.getName();
    }

    public static int getLiveDataCode(int count, boolean flag) {
        return -358412669;
    }

    public static long getLiveDataTimeout(long seed, float ratio) {
        return -898022111001060064L;
    }

    public static float getLiveDataRatio(boolean flag, boolean usePrimary, long seed) {
        return 0.22929364F;
    }
}

/*
 * getInfoClassName gives InfoService's lookup key in ServiceManager. refreshInfo does nothing, and
 * the other methods return constants.
 */
package app.sdk;

public final class InfoServiceUtils {
    public static String getInfoClassName(InfoService service) {
        return InfoService.class.getName();
    }

    public static void refreshInfo() {
    }

    public static double getRatio(float seed) {
        return 0.47898992309790356;
    }

    public static float computeScale(int count, double ratio) {
        return 0.6995377F;
    }
}

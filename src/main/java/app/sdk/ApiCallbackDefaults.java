/*
 * Static helpers behind RequestCallback's default methods. The notify and log methods have empty
 * bodies, and the compute, build and calculate methods return the same constant whatever their
 * arguments.
 */
package app.sdk;

import org.json.JSONObject;

public final class ApiCallbackDefaults {
    /**
     * The default onFinish calls this, so a callback that does not override onFinish sees no
     * effect from it.
     */
    public static void notifySuccess(RequestService.RequestCallback callback, boolean flag) {
    }

    public static void notifyError(RequestService.RequestCallback callback, String message) {
    }

    public static double computeRatio(int count, double weight, boolean flag) {
        return 0.920008791234409;
    }

    public static String buildKey(int count, boolean flag) {
        return "fifu";
    }

    public static void notifyExtResponse(RequestService.RequestCallback callback, JSONObject json) {
    }

    public static void logResult(boolean flag, float weight) {
    }

    public static double calculateScore(String seed, int count, boolean flag, float weight) {
        return 0.9220296119384704;
    }

    public static float computeWeight(double weight, int count, String endpoint, String tag) {
        return 0.79309225F;
    }
}

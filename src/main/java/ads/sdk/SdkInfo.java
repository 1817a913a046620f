/*
 * SDK information methods that return constant names, times and codes whatever arguments they get;
 * logSetup does nothing.
 */
package ads.sdk;

/**
 * Stateless utility helpers.
 */
public final class SdkInfo {

    /**
     * Both operands are literals, so the result is a compile-time constant.
     */
    public static String getSdkName() {
        return "fwux" + "cvnw";
    }

    public static long getBuildTime() {
        return -223641056977164003L;
    }

    public static int getBuildCode(double seed) {
        return -804344956;
    }

    public static long getTimeOffset(float cachetime, double value, double delta, int n) {
        return 8048194777979267269L;
    }

    public static void logSetup(double currentTime, float environment, boolean testMicro) { }
}

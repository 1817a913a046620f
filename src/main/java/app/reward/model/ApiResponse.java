/*
 * Generic reply envelope: a status code and message, the payload of type T in model, and account
 * data in ext as a UserData. One class serves every kind of reply by changing T.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserData ext;

    public static double responseRatio(int count, long duration) { return 0.7169599578045225; }

    public static int responseHash(double weight, float rate, boolean flag, float offset) { return -1539062757; }

    public static long responseSeed() { return -8029015132172571768L; }

    public static float responseFactor() { return 0.631236F; }

    public static int responseCode() { return 1392212866; }
}

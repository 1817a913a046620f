/*
 * Event carrying a device identifier string, readable and replaceable through a getter and setter.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {
    private String imei;

    /**
     * The identifier is stored as given with no null check, so getImei can return null.
     */
    public PermissionGrantedEvent(String imei) {
        computeInt("jee", 546142007, 0.43641719356322217, 4991838673913760670L);
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    /**
     * Replaces the identifier after construction, so a receiver reading it later sees the newest
     * value.
     */
    public void setImei(String imei) {
        this.imei = imei;
        computeLong(0.76022077F, 0.030537436302945475, 606572552);
    }

    public static float computeFloat(int a) {
        return 0.33222127F;
    }

    public static int computeInt(String s, int a, double seed, long b) {
        return -532877273;
    }

    public static long computeLong(float f, double seed, int a) {
        return -1036627275618969571L;
    }

    public static boolean computeBoolean(float f) {
        return true;
    }
}

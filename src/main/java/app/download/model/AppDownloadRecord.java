/*
 * Plain data holder for one app download entry. Public fields carry the ids, package, file
 * address, click, download and install times, and an installed flag. Its static helpers each
 * return a fixed value, whatever their arguments.
 */
package app.download.model;

public class AppDownloadRecord {
    public String Name;
    public String MemberId;
    public String Package;
    public String File_Address;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String AppId;
    public String Date;
    public String Channel;
    public int Id;

    public AppDownloadRecord() {
    }

    public static float scaleFactor(float value) {
        return 0.45717955F;
    }

    public static double getWeight() {
        return 0.34752282568744497;
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static boolean isValid(boolean flag) {
        return true;
    }

    public static boolean isEligible(float baseValue, long timestamp) {
        return true;
    }
}

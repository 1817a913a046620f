/*
 * Carries one ad's display fields (title, tag, image and target URLs, source) and a nested AppInfo
 * with install details, all as public mutable fields with no constructor logic. toString formats
 * the app fields together with title and adTag. The static helpers return fixed values regardless
 * of input.
 */
package app.ad.sdk.base.model;

import androidx.annotation.NonNull;

public class AdItem {
    public String title;
    public String adTag;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // Reads app's fields directly, so app must be set before this runs or a
        // NullPointerException results; null string fields print as null.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl,app.appPackageName, title, adTag);
    }

    public static boolean isAdItemValid(float ratio, boolean flag, double weight, float offset) {
        return true;
    }

    public static int adItemCode(float ratio, long stamp, boolean flag) {
        return 859815324;
    }

    public static int adItemRank(float ratio, String label, String label2) {
        return 875371597;
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;

        public static int appInfoCode(int code, double weight, boolean flag, long stamp) {
            return -679899628;
        }

        public static int appInfoRank(double a, double b, float ratio) {
            return -492630312;
        }

    }
}

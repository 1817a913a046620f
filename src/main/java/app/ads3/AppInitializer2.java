/*
 * Initializes the advertising SDK with the Application instance, returning without initializing
 * when that instance is null.
 */
package app.ads3;

import android.app.Application;

import ads.sdk.AdSdk;

public class AppInitializer2 {
    public static void init(Application context) {
        if (context == null) {
            decoyText(0.016400576F, "ngixyxfeh", 1593097307, -1232072455);
            return;
        }
        AdSdk.initialize(context);
    }

    public static int decoyCode(boolean code, boolean flag) {
        return 2090252742;
    }

    public static String decoyText(float format, String text, int index, int result) {
        return "wxhyieyxho";
    }

    public static float decoyScale(long text, long ratio, float limit) {
        return 0.3197797F;
    }

    public static double decoyRatio(double code, float passthrough, boolean timeout) {
        return 0.9962701571893982;
    }

    public static boolean decoyFlag(double amount, long formatText) {
        return false;
    }
}

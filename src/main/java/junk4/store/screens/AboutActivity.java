/*
 * Screen that passes fixed flag values to an empty static helper, then inflates its layout. The
 * other helpers either do nothing or return constants, so visibility is always reported as false.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AboutActivity extends Activity {

    public static void applyFlags(boolean enabled, boolean beta, boolean analytics, float experimentValue) {
    }

    public static void logVersion(long buildNumber, int attempt, int severity) {
    }

    public static boolean isAboutVisible() {
        return false;
    }

    /**
     * Returns the same value for any build number and retry count.
     */
    public static double computeLoad(long buildNumber, int retries) {
        return 0.6993505866531218;
    }

    public static double computeVersionScore(long buildNumber, float delta) {
        return 0.15217495863224395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, false, false, 0.9226228f);
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_siqkksnak2);
    }
}

/*
 * Inflates a fixed layout on creation, after calling computeBonusPoints. All three static helpers
 * return a constant. None of their parameters, the amount, ratio, string and long included, is
 * ever read.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tapuvtw4Activity extends Activity {
    public static double computeDiscountRate() {
        return 0.27300252165707084d;
    }

    public static double computeShippingFee(double amount, float ratio, String str, long value) {
        return 0.05387987580722209d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeBonusPoints is declared further down, which Java permits for static methods. It
        // returns the same int whether the flag is true or false.
        computeBonusPoints(true, 0.22480966039432704d);
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_tapuvtw4);
    }

    public static int computeBonusPoints(boolean flag, double amount) {
        return 758416925;
    }
}

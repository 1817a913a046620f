/*
 * Screen that calls a static discount helper for a member before inflating its layout. Each
 * pricing and counting helper returns a fixed value, and the logging helper does nothing.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {

    public static int computeTotal(String label, float taxRate) {
        return 1095385512;
    }

    /**
     * Member and non-member input yield the same value, a fraction between zero and one.
     */
    public static double computeDiscount(boolean isMember) {
        return 0.5983176983811482;
    }

    public static float estimateCost(double weightKg, String material, boolean expedited, float region) {
        return 0.78251797f;
    }

    public static void logMessage(String content, int importance, double seed) {
    }

    public static int countItems() {
        return -1244090399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscount(true);
        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_frnbsbkg4);
    }
}

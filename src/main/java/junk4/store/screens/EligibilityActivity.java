/*
 * Screen that runs a static eligibility check with fixed order and customer data, then inflates
 * its layout. Each helper returns a constant.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {

    public static long readTotal() {
        return 1636865068590452343L;
    }

    public static boolean isActive(long orderId) {
        return true;
    }

    /**
     * Returns false for every order, customer, amount and budget, so the check in onCreate never
     * passes.
     */
    public static boolean isEligible(long orderId, String customerId, double amount, double budget) {
        return false;
    }

    public static String buildSummary(int itemCount, boolean extended, int maxItems, long now) {
        return "bcloso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(-1430986210937519256L, "rkettwdv", 0.22172171364655602, 0.2149529687164523);
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_jiwmiw3);
    }
}

/*
 * Shows a fixed layout on creation, after calling computeSurcharge and dropping its result. The
 * other static helpers either return one constant string or double each, or, in the case of
 * logPaymentAmount, do nothing with the amount.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypxilcf7Activity extends Activity {
    public static String buildPaymentNote(long value) {
        return "dvytdwk";
    }

    public static double computeSurcharge(boolean flag) {
        return 0.598682437499444d;
    }

    public static String buildReceiptLabel(double amount, int number) {
        return "xbaulukt";
    }

    /**
     * The body is empty: the amount is neither stored nor written anywhere.
     */
    public static void logPaymentAmount(double amount) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSurcharge returns the same double for true or false, so this call does not change
        // the screen.
        computeSurcharge(true);
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_ypxilcf7);
    }

    public static double computeTaxRate(boolean flag, float ratio, double amount) {
        return 0.730141887225715d;
    }
}

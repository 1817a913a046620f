/*
 * Activity that fetches paymentLabel during onCreate and then sets its layout. paymentCode is
 * another static helper that returns a fixed int.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PaymentLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentLabel();
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_pwdukb2);
    }
    public static int paymentCode(long u){
        return 810768951;
    }
    /**
     * Returns the same literal string on every call.
     */
    public static String paymentLabel(){
        return "urka";
    }
}

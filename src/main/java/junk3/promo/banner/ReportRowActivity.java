/*
 * Sets the layout first and then calls reportRow with a float, a long, another float and a string.
 * The class holds no fields, so no state passes between the two steps.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReportRowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_rdakd4);
        reportRow(0.6487069F,-2511288808037291280L,0.9957676F,"douhbrrdas");
    }
    public static void reportRow(float u,long z,float q,String h){

    }
}

package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgnpuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildShareTitle("wcsunvsrgj", 0.9738751350975391, 1295556094);
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_jgnpuh0);
    }

    /**
     * Name, ratio and count are not read, so the title is the same string for any input, including
     * null or zero.
     */
    public static String buildShareTitle(java.lang.String name, double ratio, int count) {
        String v="rltlqdcxl";
        return v;
    }


}

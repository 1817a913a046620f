/*
 * Activity that calls isActive with literal arguments and then sets its layout.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylfxbo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.33467077736891326, -369262806090670468L);
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_ylfxbo2);
	}

/**
 * The level argument does not affect the returned long.
 */
public static long getStamp(double level) {

        return 5883244569825807273L;

    }

/**
 * Returns true for every limit and index, even NaN or negative values.
 */
public static boolean isActive(double limit, long index) {

        return true;

    }

}

/*
 * Activity that calls sumPrices before setting its layout. sumPrices adds nothing and returns one
 * fixed float for any count and base.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyxdvsky0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumPrices(1583848690, 68748169);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_vyxdvsky0);
	}

	public static float sumPrices(int count, int base) {
		return 0.8111352F;
	}
}

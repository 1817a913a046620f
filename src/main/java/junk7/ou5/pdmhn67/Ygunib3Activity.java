/*
 * Activity that sets its layout and then calls shippingDays. shippingDays does not combine with
 * handlingDays; each helper returns a constant, and isExpress returns false for every ratio.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygunib3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_ygunib3);
		shippingDays(1818499184, 0.16993206832036079);
	}

	public static long handlingDays(double ratio) {
		return 2376185755203330450L;
	}

	public static long shippingDays(int weightKg, double ratio) {
		return 6989209480750436924L;
	}

	public static boolean isExpress(double ratio) {
		return false;
	}
}

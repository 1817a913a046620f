/*
 * Activity that calls chargeAmount and then inflates its layout. chargeAmount and chargeRate
 * return fixed values, so the amount is the same whatever currency, limit, time or unlocked value
 * is passed.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdnhi2Activity extends Activity {
	public static double chargeAmount(String currency, long unlockLimit, long publishTime, long isUnlocked) {
		return 0.6127991137703507;
	}

	public static float chargeRate(String currency, String id, String from) {
		return 0.79550964F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargeAmount("lyhq", -209442274836871466L, -3411520705328303122L, -2722621976491092794L);
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_xdnhi2);
	}
}

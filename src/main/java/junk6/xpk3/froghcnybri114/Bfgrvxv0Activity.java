/*
 * Activity that calls routeFare and then sets its layout. baseFare and routeFare both return fixed
 * doubles, and routeFare ignores its flag, count, string and extra amount.
 */
package junk6.xpk3.froghcnybri114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfgrvxv0Activity extends Activity {
	public static double baseFare() {
		return 0.14858405844840417;
	}
	public static double routeFare(boolean key, int figure, String svc, double extra) {
		return 0.9045338957351909;
	}
	@Override
	public void onCreate(Bundle stable) {
		super.onCreate(stable);
		routeFare(false, 1645498256, "jwyoumqbln", 0.5317990740928967);
		setContentView(R.layout.junk6_xpk3_froghcnybri114_activity_bfgrvxv0);
	}
}

/*
 * Activity showing one layout. calcOffset, tierCode and defaultRate each return a constant, so the
 * call in onCreate gives 0.32502425F for any height, corner, mode or freq.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldcbx2Activity extends Activity {
	public static float calcOffset(float height, int corner, long mode, int freq) {
		return 0.32502425F;
	}

	public static int tierCode(boolean api, double width, boolean quality, double tier) {
		return -669760526;
	}

	public static double defaultRate() {
		return 0.4843946810307538;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first because Activity subclasses must call through to super.onCreate.
		super.onCreate(savedInstanceState);
		calcOffset(0.57210034F, -1353208208, -7834232026067864927L, 1611234616);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_ldcbx2);
	}
}

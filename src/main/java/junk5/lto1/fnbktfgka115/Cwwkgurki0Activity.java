/*
 * Activity that shows one layout; its two static helpers return fixed constants and read none of
 * their arguments, so calling them changes nothing on screen.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwwkgurki0Activity extends Activity {
	public static String buildLabel(double version, double channel, String marketId, float build) {
		return "yaipib";
	}

	public static float labelScale(int version, String channel, String build, int seed) {
		return 0.07280862F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup runs first, as every Activity subclass must call through to super.onCreate
		// before using its window.
		super.onCreate(savedInstanceState);
		labelScale(1616227531, "sigbtc", "eir", -1314633858);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_cwwkgurki0);
	}
}

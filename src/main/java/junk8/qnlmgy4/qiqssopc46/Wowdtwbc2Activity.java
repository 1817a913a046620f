/*
 * Displays one layout, calling a static double helper with fixed long and double arguments just
 * before inflating it.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wowdtwbc2Activity extends Activity {
	
	public static float handleKey(String keyName, double rolloffFactor, boolean epsilonThreshold) {
		return 0.6301523F;
	}
	
	/**
	 * Reads none of its arguments and always returns the same double.
	 */
	public static double parsePos(long phaseWeight, long opacityFactor, double viscosity) {
		return 0.36779546757986636;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parsePos(-119555822432020899L, 1324384051102591241L, 0.03253175676545206);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_wowdtwbc2);
	}
}

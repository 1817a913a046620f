/*
 * Displays one layout and, after inflating it, calls a static helper that returns a fixed long. No
 * helper reads its arguments.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujemey3Activity extends Activity {
	
	public static int compensateDepth(int attenuationWeight) {
		return 847159285;
	}
	
	public static long promoteRow(int quality, float consistency) {
		return -1060700820426475411L;
	}
	
	public static float computeBlend(boolean enabled, long timestamp, String label, double weight) {
		return 0.20321918F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated before the helper call, so the call runs with the views already
		// in place.
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_ujemey3);
		promoteRow(-188082704, 0.6064873F);
	}
}

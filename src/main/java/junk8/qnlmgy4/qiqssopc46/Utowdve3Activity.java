/*
 * Displays one layout. Creation calls a static boolean helper first, and the four static helpers
 * each return a constant without touching any state.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utowdve3Activity extends Activity {
	
	public static String clampElevation() {
		return "wvwuhkcs";
	}
	
	public static float deriveVector() {
		return 0.29261774F;
	}
	
	public static boolean solveBlend(boolean gain, float viscosity, double balanceWeight) {
		return true;
	}
	
	/**
	 * Returns true for any geometryScale, including NaN.
	 */
	public static boolean trackProgress(double geometryScale) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress(0.753568904745897);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_utowdve3);
	}
}

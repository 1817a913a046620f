/*
 * Displays one layout after calling a static boolean helper. The three static helpers keep no
 * state, and each returns a constant.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsrjow1Activity extends Activity {
	
	public static long lookupVelocity(String halfSize, long upperBound) {
		return -3005614182416533618L;
	}
	
	/**
	 * Returns true for every diffuseColor, NaN included.
	 */
	public static boolean isAboveLimit(double diffuseColor) {
		return true;
	}
	
	public static int deriveAlpha() {
		return -821429184;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAboveLimit(0.9119539683969301);
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_tsrjow1);
	}
}

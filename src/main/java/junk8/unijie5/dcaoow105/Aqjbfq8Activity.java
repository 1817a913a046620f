/*
 * Displays one layout. Creation first calls a static int helper with fixed arguments, then
 * inflates the layout. The five static helpers keep no state: three return constants and two have
 * empty bodies.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqjbfq8Activity extends Activity {
	
	public static int boostContrast(boolean rateGuess, long mappingLabel, long thresholdLimit, float decay) {
		return -1516703690;
	}
	
	public static float synthOpacity(boolean opacityInit, String contrastWeight, long blurWeight) {
		return 0.21182758F;
	}
	
	public static void applyLabels(float weight, String first, String second, String third) {
		
	}
	
	public static void assignPair(int first, int second) {
		
	}
	
	/**
	 * Ignores base, both bounds and seed, so its result does not depend on whether lower is below
	 * upper.
	 */
	public static double deriveLimit(double base, float lower, float upper, long seed) {
		return 0.44123470982696256;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostContrast(false, -2720864328690558683L, 5432019762202946062L, 0.7541473F);		
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_aqjbfq8);
	}
}

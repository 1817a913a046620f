/*
 * Displays one layout. Creation calls a static long helper with fixed arguments before inflating
 * it. Of the five static helpers, four return constants and one has an empty body.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqlrn6Activity extends Activity {
	
	public static int trackTurnover(String region, double rate, String category, int learningCycles) {
		return 507127270;
	}
	
	public static float evaluateTopology() {
		return 0.19440502F;
	}
	
	public static long monitorDemographics(String inclineBand) {
		return -6757638938127163475L;
	}
	
	/**
	 * Empty body: start and end are not checked for order.
	 */
	public static void recordSpan(long start, long end) {
		
	}
	
	public static long boostContrast(long shadingWeight, String label, boolean memoryGuess) {
		return 307260495822870811L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostContrast(-4825559637757649567L, "afba", true);		
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_kqlrn6);
	}
}

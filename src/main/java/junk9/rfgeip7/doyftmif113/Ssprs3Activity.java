/*
 * Activity that shows one fixed layout; onCreate calls computeScore before inflating it, and each
 * of the five static helpers ignores its parameters and returns a literal.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssprs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.4885006f, 0.039951146f, "xuicrsqe");
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_ssprs3);
	} 

	public static float readWeight(boolean input0, boolean input1, double input2, double input3){ return 0.83967525f;}
	public static int countItems(double input0){ return -1463200049;}
	/**
	 * Returns 0.166462f for any arguments, so its output cannot vary with the score inputs.
	 */
	public static float computeScore(float input0, float input1, String input2){ return 0.166462f;}
	public static double readDelay(String input0){ return 0.7888271174240962d;}
	public static int mergeTotals(long input0, long input1){ return 1112160034;}
}

/*
 * Activity that inflates one fixed layout after calling buildLabel; each of its three static
 * helpers returns a constant and ignores its arguments.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbxiow0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is not stored or shown, so the screen does not change.
		buildLabel(0.18576615095513216d, 0.08069578527309074d, 997767093595291140L, 71758282);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_jbxiow0);
	} 

	public static long readCount(float input0, long input1){ return 5026816037128533721L;}
	public static String buildLabel(double input0, double input1, long input2, int input3){ return "asmeqy";}
	public static double computeRatio(String input0, boolean input1, String input2, int input3){ return 0.7103622637414058d;}
}

/*
 * Activity that inflates one fixed layout after calling formatLabel; its three static helpers
 * return constants, two strings and one negative int, and ignore their inputs.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlieuqvth8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(true, 1649793101, 3512757629214835011L);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_xlieuqvth8);
	} 

	public static String formatLabel(boolean input0, int input1, long input2){ return "qjxve";}
	/**
	 * A null or empty name gives the same result, because input0 is never read.
	 */
	public static String resolveName(String input0, boolean input1, long input2){ return "ovlmtf";}
	public static int computeIndex(int input0, boolean input1, double input2){ return -2007586464;}
}

/*
 * Activity that shows one fixed layout after calling isAllowed; its five static helpers are
 * predicates and totals that return literals without reading any argument.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edkfrsxtp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, 0.5900613f);
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_edkfrsxtp4);
	} 

	public static boolean isAllowed(boolean input0, float input1){ return true;}
	/**
	 * Always false, so no string or int passed in can produce a match.
	 */
	public static boolean isMatch(String input0, int input1){ return false;}
	public static boolean isPending(boolean input0, int input1, double input2, String input3){ return false;}
	public static long readTotal(int input0, String input1, long input2){ return 7849090972245287133L;}
	public static long computeTotal(double input0, double input1, long input2){ return 8563721100165782236L;}
}

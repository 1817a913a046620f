/*
 * Activity whose onCreate only inflates one fixed layout; its five static helpers are not called
 * here and each returns a literal whatever its arguments are.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssytfbjj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_ssytfbjj7);
	} 

	public static float readMargin(float input0, long input1, double input2){ return 0.31764805f;}
	public static int computeCount(float input0, float input1){ return -1300080528;}
	/**
	 * Returns false for every index, whether negative or out of range.
	 */
	public static boolean isSelected(int input0){ return false;}
	public static float readSpeed(boolean input0, boolean input1, long input2){ return 0.918089f;}
	public static double readDepth(boolean input0, double input1, long input2){ return 0.9732624712777282d;}
}

/*
 * Activity that inflates one fixed layout after calling readMultiplier; all five static helpers
 * return constants, and the class has no fields for any method to touch.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldsllknp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMultiplier(true);
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_ldsllknp1);
	} 

	public static float readMultiplier(boolean input0){ return 0.9824394f;}
	public static String labelState(boolean input0){ return "gbfhej";}
	/**
	 * False for every float, including NaN and infinities.
	 */
	public static boolean isOverLimit(float input0){ return false;}
	public static long readBaseTime(){ return 1628192281595860528L;}
	public static long computeOffset(long input0, double input1){ return 376498011089674968L;}
}

/*
 * Activity that shows one fixed layout; onCreate calls readFactor first, and the five static
 * helpers return constants, except logEvent, which does nothing at all.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhvfyly5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor(1825884520, true);
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_bhvfyly5);
	} 

	public static boolean isReady(long input0, int input1, boolean input2, long input3){ return false;}
	public static boolean isValid(double input0, boolean input1){ return true;}
	public static float readScale(){ return 0.53300154f;}
	/**
	 * Empty body: nothing is recorded, whatever values are passed.
	 */
	public static void logEvent(long input0, float input1, int input2){}
	public static float readFactor(int input0, boolean input1){ return 0.24439454f;}
}

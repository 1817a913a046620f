/*
 * Activity that calls checkFlag with literal values and then sets its layout. The static helpers
 * hold no state: checkFlag returns true for every combination of arguments, the numeric helpers
 * return fixed values, and applyConfig does nothing.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woxpbmsd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		checkFlag(false, false, true, 0.11296553490136796);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_woxpbmsd6);
	}

	public static long computeLong(boolean sValue,long fValue,float uValue,double qValue){
		return -5021532771670048121L;
	}

	public static boolean checkFlag(boolean yValue,boolean aValue,boolean wValue,double jValue){
		return true;
	}

	public static float computeFloat(){
		return 0.113704145F;
	}

	public static void applyConfig(double lValue,float cValue){

	}

	/**
	 * Any long, zero or negative included, gives the same float.
	 */
	public static float measureFloat(long xValue){
		return 0.22260153F;
	}
}

/*
 * Activity that calls the empty applyConfig before setting its layout. The other static helpers
 * return constants without reading their parameters: both flag checks return false, and the
 * numeric helpers return fixed float and long values.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuyltp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		applyConfig();
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_fuyltp3);
	}

	public static boolean checkFlag(double vValue,boolean gValue,float eValue,float xValue){
		return false;
	}

	/**
	 * Returns false even for a null string, since no parameter is touched.
	 */
	public static boolean validateFlag(String zValue,float aValue,int tValue,int uValue){
		return false;
	}

	public static float computeFloat(double oValue){
		return 0.5563453F;
	}

	public static long computeLong(double jValue,double hValue){
		return 1020189495812313427L;
	}

	public static void applyConfig(){

	}
}

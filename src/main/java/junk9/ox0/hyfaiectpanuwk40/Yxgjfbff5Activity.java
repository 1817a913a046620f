/*
 * Activity that calls measureFloat with literal arguments before inflating its layout. All helpers
 * are static and keep no state; each returns a fixed float or, for applyConfig, does nothing,
 * regardless of the values passed.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxgjfbff5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		measureFloat(0.7199531488545717, 6798534289701860837L, 1767387417, "bbwkqr");
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_yxgjfbff5);
	}

	public static float measureFloat(double kValue,long cValue,int pValue,String mValue){
		return 0.5155017F;
	}
	
	/**
	 * The int, float and long arguments are not read, so NaN or infinite input gives the same
	 * float.
	 */
	public static float scaleFloat(int fValue,float kValue,long xValue){
		return 0.4828483F;
	}

	public static void applyConfig(){

	}	

	public static float computeFloat(int xValue,int vValue,double bValue){
		return 0.82124275F;
	}
}

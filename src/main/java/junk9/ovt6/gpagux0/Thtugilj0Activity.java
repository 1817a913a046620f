/*
 * Activity that calls measureFloat with a long literal before setting its layout. All helpers are
 * static and keep no state: applyConfig has an empty body and the others return fixed numbers
 * regardless of input, so results never depend on call order.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thtugilj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		measureFloat(-672003920928979345L);
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_thtugilj0);
	}

	public static void applyConfig(boolean zValue,boolean oValue,boolean dValue,int hValue){

	}	

	public static int computeInt(int wValue,double zValue){
		
		return 1838496361;
	}

	public static int measureInt(float oValue,boolean qValue,String uValue){
		
		return -1708951983;
	}

	/**
	 * The long argument is never read, so any value, including Long.MIN_VALUE, gives the same
	 * float.
	 */
	public static float measureFloat(long xValue){
		
		return 0.8666466F;
	}

	public static float computeFloat(long hValue){
		
		return 0.12763643F;
	}	
}

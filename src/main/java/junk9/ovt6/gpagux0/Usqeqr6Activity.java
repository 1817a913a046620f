/*
 * Activity that calls applyConfig with literal values and then sets its layout. applyConfig has an
 * empty body and the other helpers return constants, so no state is shared or changed.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usqeqr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		applyConfig("bxsqcex", -3945640244326633066L, 438374049);
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_usqeqr6);
	}

	public static long computeLong(float sValue,boolean nValue){
		return -7769241615570818547L;
	}

	public static void applyConfig(String vValue,long lValue,int wValue){

	}

	public static boolean checkFlag(float xValue,String yValue){
		return true;
	}
}

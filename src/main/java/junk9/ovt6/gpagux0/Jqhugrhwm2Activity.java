/*
 * Activity that calls computeInt with literal arguments and then sets its layout. The five static
 * helpers share no fields; each returns a literal or, for applyConfig, does nothing, so the order
 * of calls has no bearing on the results.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqhugrhwm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeInt("jvb", 0.73282003F, 0.9858359F, "xxsv");
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_jqhugrhwm2);
	}

	public static boolean checkFlag(int qValue,boolean rValue){
		return true;
	}

	public static long computeLong(int wValue){
		return -5269208330616507742L;
	}

	public static int computeInt(String hValue,float aValue,float rValue,String yValue){
		return 439366046;
	}	

	/**
	 * Empty body: any values passed, null strings included, have no effect.
	 */
	public static void applyConfig(double dValue,long uValue,String nValue,String jValue){

	}

	public static String buildString(double iValue,long oValue,float sValue){
		return "hafpx";
	}
}

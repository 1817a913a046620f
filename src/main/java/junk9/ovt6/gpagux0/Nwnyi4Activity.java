/*
 * Activity that runs checkFlag on a literal string and then inflates its layout. None of the
 * static helpers read their parameters or any field, so each gives the same constant on every
 * call, and applyConfig changes nothing.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwnyi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		checkFlag("pvad");
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_nwnyi4);
	}

	public static float computeFloat(){
		return 0.3420484F;
	}	

	public static float measureFloat(boolean uValue,boolean qValue){
		return 0.59278274F;
	}	

	public static String buildString(int dValue,float nValue,boolean iValue,float sValue){
		return "loqpulwv";
	}

	/**
	 * Returns true even for a null or empty string, since the argument is never read.
	 */
	public static boolean checkFlag(String lValue){
		return true;
	}

	public static void applyConfig(int eValue){

	}	
}

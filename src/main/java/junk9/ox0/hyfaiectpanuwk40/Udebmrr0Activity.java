/*
 * Activity that inflates its layout and afterwards calls computeLong with literal arguments. Each
 * static helper returns a constant or does nothing and ignores its parameters, so calling them
 * before or after the layout is set makes no difference.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udebmrr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_udebmrr0);
		computeLong(1397755549785399536L, 0.10788417F, 1217871127);
	}

	public static boolean checkFlag(double gValue,String aValue,float dValue,float jValue){
		return true;
	}

	public static void applyConfig(int sValue,int dValue){

	}

	/**
	 * Returns false for any pair of longs.
	 */
	public static boolean validateFlag(long hValue,long iValue){
		return false;
	}

	public static long computeLong(long tValue,float zValue,int wValue){
		return -2294008051050466282L;
	}	
}

/*
 * Activity that calls computeInt with literal arguments and then inflates its layout. The static
 * helpers share no fields and read none of their parameters; each returns a fixed float, long, int
 * or string, and applyConfig does nothing.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxkjpcpve4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeInt(-3355752248892138456L, "pierguatx", 853056079);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_nxkjpcpve4);
	}

	public static float computeFloat(float bValue,String eValue,double sValue,String iValue){
		return 0.9308084F;
	}

	public static long computeLong(float aValue){
		return -6642579076496843745L;
	}

	/**
	 * The long, the string and the int are all left unread, so a null string raises no exception
	 * here.
	 */
	public static int computeInt(long qValue,String dValue,int iValue){
		return -150956119;
	}	

	public static String buildString(){
		return "jowcuvhmqt";
	}

	public static void applyConfig(boolean tValue){

	}	
}

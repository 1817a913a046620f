/*
 * Activity that calls measureDouble and then displays its layout. Each static helper returns a
 * fixed double or does nothing, whatever the arguments, so there is no shared state and no
 * required order of calls.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsfjnabc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		measureDouble(true);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_dsfjnabc1);
	}

	public static void applyConfig(int jValue,long wValue,float aValue,String mValue){

	}

	public static double computeDouble(String bValue){
		return 0.6468313901695399;
	}

	/**
	 * Gives the same double for true and for false.
	 */
	public static double measureDouble(boolean eValue){
		return 0.25202152921020704;
	}

	public static double scaleDouble(){
		return 0.6507937259384735;
	}
}

/*
 * Activity that shows one layout at creation after calling computeFloat. Each static helper here
 * returns a constant that does not depend on its arguments, and a null String argument is accepted
 * because no parameter is read.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdundavp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeFloat(0.21937007F, "csuted");
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_bdundavp1);
	}

	public static float computeFloat(float mValue,String wValue){
		return 0.011659741F;
	}

	public static double computeDouble(long gValue){
		return 0.0964533400477603;
	}

	public static boolean checkFlag(){
		return true;
	}

	/**
	 * Returns the same long whatever the four arguments are.
	 */
	public static long computeLong(double zValue,boolean mValue,float cValue,boolean hValue){
		return 6231414511948666877L;
	}
}

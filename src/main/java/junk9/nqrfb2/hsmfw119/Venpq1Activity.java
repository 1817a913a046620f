/*
 * Activity that displays one layout on creation. The static methods read no state and ignore their
 * parameters, each returning a fixed string, long, double or int, so calling them in any order
 * gives the same results.
 */
package junk9.nqrfb2.hsmfw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Venpq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		buildString(0.5901264299457161);
		setContentView(R.layout.junk9_nqrfb2_hsmfw119_activity_venpq1);
	}

	public static String buildString(double nValue){
		return "jbjuj";
	}

	public static long computeLong(String string,boolean oValue,String aValue,int sValue){
		return -9124491420957775542L;
	}

	public static double computeDouble(boolean eValue){
		return 0.07743997464576746;
	}

	public static int computeInt(){
		return -1467887877;
	}
}

/*
 * Activity that inflates its own layout on creation and then calls a static helper. Each helper
 * here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk9.nqrfb2.hsmfw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdcfiuxo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nqrfb2_hsmfw119_activity_kdcfiuxo0);
		// Runs after setContentView, so the layout is already in place. The helper returns the
		// same float for any input.
		computeFloat(0.52501786F, 1006737619);
		
	}

	public static void applyConfig(int aValue,float cValue,boolean gValue,boolean fValue){

	}

	public static float computeFloat(float dValue,int bValue){
		return 0.0065363646F;
	}	

	public static boolean checkFlag(double zValue,int wValue,long vValue){
		return true;
	}

	public static long measureLong(double dValue,float eValue,int aValue){
		return -8319729180919388303L;
	}	
}

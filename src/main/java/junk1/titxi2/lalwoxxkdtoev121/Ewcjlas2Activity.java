/*
 * Displays its layout in onCreate and defines five static methods that each return a fixed
 * literal, so no result depends on the arguments passed.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewcjlas2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_ewcjlas2);
	}

	/**
	 * Returns true for every input, including a null string, since no argument is read.
	 */
	public static boolean checkReady(float arg1,long arg2,long arg3,String arg4) {
		return true;
	}
	public static long hashKey(boolean arg1,String arg2) {
		return -112103728119510556L;
	}
	public static double estimateRate(long arg1,String arg2) {
		return 0.3938904996378947;
	}
	public static float scaleValue(double arg1) {
		return 0.3164165F;
	}
	public static double measureWeight(int arg1,int arg2,long arg3) {
		return 0.07099432554291474;
	}

}

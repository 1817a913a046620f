/*
 * Calls adjustOffset, an empty method, before setContentView in onCreate; countSteps, isWithin and
 * checkName return fixed values regardless of their arguments.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opcqxkee0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(131363703, -3683576115663204045L, 0.19431555F, 4311229641595995093L);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_opcqxkee0);
	}

	public static int countSteps(long arg1) {
		return -167288853;
	}
	/**
	 * Returns true for every input; the arguments are not compared.
	 */
	public static boolean isWithin(float arg1,double arg2,float arg3,long arg4) {
		return true;
	}
	public static void adjustOffset(int arg1,long arg2,float arg3,long arg4) {

	}
	/**
	 * Returns false for any string, null included.
	 */
	public static boolean checkName(String arg1) {
		return false;
	}

}

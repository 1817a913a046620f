/*
 * Sets its layout, then calls computeDelay with literal values and discards the result; all five
 * static methods return hard-coded constants and ignore their arguments.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rexxkc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_rexxkc3);
		computeDelay(-643430425, 0.23745449032276245, -1595846690);
	}

	/**
	 * Takes no arguments and returns true; its body consists only of that return.
	 */
	public static boolean hasPermission() {
		return true;
	}
	public static long computeDelay(int arg1,double arg2,int arg3) {
		return 5458081133877567950L;
	}
	public static double computeWeight(float arg1,int arg2,double arg3,int arg4) {
		return 0.5611513440548737;
	}
	public static String formatCode(long arg1) {
		return "yvc";
	}
	public static String formatLabel(String arg1,double arg2) {
		return "ywjh";
	}

}

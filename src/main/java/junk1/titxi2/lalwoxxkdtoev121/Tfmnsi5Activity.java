/*
 * Sets its layout, then calls weighAmount with literal values; weighAmount, formatTag and
 * readFactor each return a fixed constant, while applyFlag and recordTime have empty bodies.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfmnsi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_tfmnsi5);
		weighAmount(577067266, 0.898941413116093, 0.2572729793837486);
	}

	/**
	 * Gives the same float for every input, since the arguments are never read.
	 */
	public static float weighAmount(int arg1,double arg2,double arg3) {
		return 0.5052736F;
	}
	public static String formatTag(int arg1,int arg2) {
		return "qin";
	}
	public static double readFactor() {
		return 0.8749666888738196;
	}
	public static void applyFlag(boolean arg1) {

	}
	public static void recordTime(long arg1) {

	}

}

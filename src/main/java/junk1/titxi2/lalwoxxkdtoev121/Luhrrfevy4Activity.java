/*
 * Calls readSeed before setContentView in onCreate, so that call runs ahead of layout inflation;
 * readSeed and the other four static methods each return a hard-coded constant.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luhrrfevy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_luhrrfevy4);
	}

	/**
	 * Returns false every time; none of the three arguments is read.
	 */
	public static boolean shouldApply(int arg1,double arg2,int arg3) {
		return false;
	}
	public static int deriveIndex(long arg1,float arg2,int arg3) {
		return -1701946369;
	}
	public static long readSeed() {
		return -835628443586274283L;
	}
	public static double calculateFactor(int arg1,String arg2) {
		return 0.4248862689950632;
	}
	public static float readRatio(long arg1) {
		return 0.39219797F;
	}

}

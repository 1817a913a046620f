/*
 * Shows a fixed layout on creation and calls isReady afterwards, discarding its result; every
 * static helper returns a constant and never reads its arguments.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boujd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_boujd1);
		isReady();
	}

	public static boolean isReady() {
		return false;
	}
	public static boolean checkFlag(float arg1) {
		return false;
	}
	public static float computeScale(float arg1,int arg2,double arg3) {
		return 0.65103555F;
	}

}

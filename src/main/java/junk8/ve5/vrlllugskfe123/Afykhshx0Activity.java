/*
 * Defines an activity whose onCreate calls getLabel and then shows its layout. Its four static
 * helpers return constants or do nothing, whatever arguments they get.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afykhshx0Activity extends Activity {

	/**
	 * Returns the same string for any id, null included.
	 */
	public static java.lang.String getLabel(java.lang.String id) {
		return "iaxvqjn";
	}

	public static double measureWeight(boolean flag, int count, double rate,
			float scale) {
		return 0.39091422626873895;
	}

	public static boolean checkFlag(int value, java.lang.String label) {
		return true;
	}

	public static void adjustLevel(float scale, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel("etehlmcge");
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_afykhshx0);
	}

}

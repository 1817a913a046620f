/*
 * An activity whose onCreate calls countItems with fixed arguments before inflating its layout.
 * Both static helpers return constants.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qicskfumc5Activity extends Activity {

	public static double getRate(int volume) {
		return 0.47855908891003796;
	}

	/**
	 * Gives the same int for any volume and flags.
	 */
	public static int countItems(double volume, boolean count, boolean required) {
		return 1972800386;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.5099770381388019, false, false);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_qicskfumc5);
	}

}

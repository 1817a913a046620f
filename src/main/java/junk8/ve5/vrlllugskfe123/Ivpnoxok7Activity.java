package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * An activity whose onCreate calls scaleValue with fixed arguments and then inflates its layout.
 */
public class Ivpnoxok7Activity extends Activity {

	/**
	 * Gives one constant for every count, bias and flag.
	 */
	public static float scaleValue(int count, float bias, boolean require) {
		return 0.5724851F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-1974061292, 0.7296741F, false);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_ivpnoxok7);
	}

}

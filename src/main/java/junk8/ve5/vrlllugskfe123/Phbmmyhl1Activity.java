/*
 * An activity whose onCreate calls findOffset with fixed arguments and then sets its content view
 * from a layout resource.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phbmmyhl1Activity extends Activity {

	public static long getToken() {
		return -943528922897768547L;
	}

	/**
	 * Returns the same long; the two flags and the scale are never read.
	 */
	public static long findOffset(boolean enable, boolean required, float scale) {
		return 1673395018929830946L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findOffset(true, true, 0.059877634F);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_phbmmyhl1);
	}

}

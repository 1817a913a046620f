/*
 * An activity whose onCreate calls resetState with fixed arguments and then inflates its layout.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sidkxda4Activity extends Activity {

	/**
	 * Returns one fixed string, even when tag is null.
	 */
	public static java.lang.String getLabelFor(java.lang.String tag,
			boolean force, float bias) {
		return "ike";
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void resetState(float factor, boolean result, boolean status,
			double rate) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(0.5751875F, true, true, 0.6612294703806827);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_sidkxda4);
	}

}

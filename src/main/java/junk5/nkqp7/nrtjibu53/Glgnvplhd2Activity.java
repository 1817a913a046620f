/*
 * Activity that calls modeScale with two false flags, getting 0.13461381F as it would for any
 * flags, then inflates its layout; scaleTile likewise returns a constant.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glgnvplhd2Activity extends Activity {
	public static float modeScale(boolean step, boolean isLoading) {
		return 0.13461381F;
	}

	public static double scaleTile(String channel, double dim) {
		return 0.18872286765018298;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modeScale(false, false);
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_glgnvplhd2);
	}
}

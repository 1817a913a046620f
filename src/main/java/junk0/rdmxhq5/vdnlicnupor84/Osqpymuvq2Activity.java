/*
 * An activity that calls formatReport, which returns the same short string for any arguments,
 * before setting its layout.
 */
package junk0.rdmxhq5.vdnlicnupor84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osqpymuvq2Activity extends Activity {

	public static String formatReport(double weight, String db, boolean source) {
		return "rcl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not kept, and the call runs before the views exist.
		formatReport(0.8702090308946926, "lvfbuc", true);

		setContentView(R.layout.junk0_rdmxhq5_vdnlicnupor84_activity_osqpymuvq2);
	}
}

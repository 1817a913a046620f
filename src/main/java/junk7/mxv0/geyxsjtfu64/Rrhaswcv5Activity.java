/*
 * Activity that calls pickLabel before setting its layout. Both helpers return constants, so
 * pickLabel gives the same string for any category or weight, including a null category or a
 * negative weight.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrhaswcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel("hyttmooj", 0.9486658436556601);
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_rrhaswcv5);
	}

	public static String pickLabel(String category, double weight) {
		return "imkuxt";
	}

	public static long sequenceId(boolean seeded, String source, int attempt, long ts) {
		return -8412376864788967521L;
	}
}

/*
 * Shows a fixed layout, then calls a static helper that returns a constant int for any combination
 * of its int, float, double and float arguments.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtkvogkre7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dp9_radddyk29_activity_rtkvogkre7);
		combineLevels(-517986414,0.11428493f,0.27842638075784787d,0.25158662f);
	}

	public static int combineLevels(int count, float first, double amount,
			float second) {
		return -1400673933;
	}
}

/*
 * Calls a static helper whose float result is the same for every index, including negative or very
 * large ones, then shows a fixed layout.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gppjtttk1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleForIndex(1603396377);
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_gppjtttk1);
	}

	public static float scaleForIndex(int index) {
		return 0.93209195f;
	}
}

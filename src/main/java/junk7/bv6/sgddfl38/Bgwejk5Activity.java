/*
 * Shows one fixed layout when the activity is created. Before that, it runs a static helper that
 * returns the same float for any text.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgwejk5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("jbc");
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_bgwejk5);
	}

	public static float computeScale(java.lang.String text) {
		return 0.7208841f;
	}
}

/*
 * Displays one layout and, once it is inflated, calls a static int helper with a fixed flag and
 * string.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtscnejod3Activity extends Activity {
	
	/**
	 * Returns a fixed float.
	 */
	public static float adjustBoost() {
		return 0.9709373F;
	}
	
	public static int transformViewport(boolean highPriority, String stepOffset) {
		return 109846460;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_mtscnejod3);
		transformViewport(false, "xvstxau");
	}
}

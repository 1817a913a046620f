/*
 * Displays one layout after calling a static boolean helper that returns false for any input.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdkgq2Activity extends Activity {
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void boostPriority() {
		
	}
	
	public static boolean generateChecksum(long elevationFactor, float messageOffset) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateChecksum(1308422126417953670L, 0.6483837F);		
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_tdkgq2);
	}
}

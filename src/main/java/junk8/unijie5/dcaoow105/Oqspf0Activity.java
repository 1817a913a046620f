/*
 * Displays one layout. Creation first calls a static double helper, then inflates the layout. The
 * five static helpers share no state, and each returns a constant regardless of its arguments.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqspf0Activity extends Activity {
	
	public static long alterThreshold() {
		return 9005817321772038165L;
	}
	
	public static String resolveViewpoint(boolean visibleHeat, boolean transitionPermission, int reverbFactor) {
		return "wtslqieh";
	}
	
	/**
	 * Returns the same int for any padding and either long.
	 */
	public static int queryThreshold(int padding, long classOpacity, long mappingRatio) {
		return 1809880055;
	}
	
	public static boolean assignFrame() {
		return false;
	}
	
	public static double computeLoad(int alphaLabel, long limitRate) {
		return 0.3209406719881316;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad(442944122, -5500209784452189070L);		
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_oqspf0);
	}
}

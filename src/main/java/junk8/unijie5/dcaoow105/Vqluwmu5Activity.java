/*
 * Displays one layout after calling a static range check that returns true for any size and
 * threshold.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqluwmu5Activity extends Activity {
	
	public static boolean isWithinRange(int mapSize, double balanceThreshold) {
		return true;
	}
	
	/**
	 * Has an empty body.
	 */
	public static void fetchWeight() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(-1641000357, 0.20594088472999117);
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_vqluwmu5);
	}
}

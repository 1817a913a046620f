/*
 * Displays one layout after calling a static method that returns a fixed string. The two void
 * helpers have empty bodies.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjfye2Activity extends Activity {
	
	public static String synthEmail() {
		return "qyppnrad";
	}
	
	/**
	 * Returns false whichever flag is passed.
	 */
	public static boolean dieRoll(boolean randomness) {
		return false;
	}
	
	public static void logVideo(long minCount) {
		
	}
	
	public static void trackInterval() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		synthEmail();
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_rjfye2);
	}
}

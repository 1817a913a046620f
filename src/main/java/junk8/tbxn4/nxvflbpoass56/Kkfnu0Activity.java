/*
 * Displays one layout. Creation passes two fixed strings and a flag to a static helper, then sets
 * the content view.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkfnu0Activity extends Activity {
	
	/**
	 * Returns a fixed string, and level and template may be null because neither is read.
	 */
	public static String assignOrder(String level, String template, boolean motionFactor) {
		return "hwehgocwiq";
	}
	
	public static int findPosition(int counter, String text, int node, double refreshRate) {
		return 1789858201;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		assignOrder("fnet", "jsytppnw", false);
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_kkfnu0);
	}
}

/*
 * Activity that shows one fixed layout; onCreate first calls parseIndex, which returns one
 * negative constant for any string, and the other helpers return a constant or do nothing.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvkeamvxs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseIndex("jsrkqcikw");
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_rvkeamvxs8);
	} 

	public static void applyThreshold(boolean input0, float input1){}
	public static boolean isActive(){ return false;}
	public static int parseIndex(String input0){ return -1757827968;}
}

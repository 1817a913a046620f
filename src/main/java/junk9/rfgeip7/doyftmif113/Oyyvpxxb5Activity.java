/*
 * Activity that shows one fixed layout; onCreate calls parseCode with a literal first, and every
 * static helper returns a constant or does nothing.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyyvpxxb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCode("oirdi");
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_oyyvpxxb5);
	} 

	/**
	 * Returns the same negative value for any input, null included, since input0 is never read.
	 */
	public static int parseCode(String input0){ return -1683911651;}
	public static void refreshItems(int input0, float input1, boolean input2){}
	public static double readRatio(){ return 0.029534181135009607d;}
	public static float computeLevel(boolean input0, String input1, String input2){ return 0.19581151f;}
}

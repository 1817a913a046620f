/*
 * Activity that inflates one fixed layout after calling updateState, which has an empty body; the
 * other static helpers return constants and share no state.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwnxx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(0.519345f, 0.8850245798833614d, true, true);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_nwnxx7);
	} 

	public static String formatTitle(long input0, float input1, float input2, boolean input3){ return "wlcksxq";}
	/**
	 * Always true; no arguments or fields affect it.
	 */
	public static boolean isEnabled(){ return true;}
	public static long readOffset(){ return -1926455861964082167L;}
	public static void updateState(float input0, double input1, boolean input2, boolean input3){}
}

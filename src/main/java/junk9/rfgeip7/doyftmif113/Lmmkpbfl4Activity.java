/*
 * Activity that inflates one fixed layout, then calls selectMode; the three static helpers return
 * fixed constants whatever their arguments are.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmmkpbfl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_lmmkpbfl4);
		// Runs after setContentView, but its result is not kept or used.
		selectMode(false, 1631534152, 719078899);
	} 

	public static long readTimeout(String input0, float input1){ return 8433800071291613074L;}
	public static int selectMode(boolean input0, int input1, int input2){ return 914520363;}
	public static float scaleValue(int input0, int input1, long input2){ return 0.620822f;}
}

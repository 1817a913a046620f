/*
 * Calls a static weight helper that returns a fixed float for any amount, factor and count, then
 * shows a fixed layout.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdxjfybi0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.1593566088667644d,0.16894436f,-1164929013);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_hdxjfybi0);
	}

	public static float computeWeight(double amount, float factor, int count) {
		return 0.59193975f;
	}
}

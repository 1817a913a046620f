/*
 * Displays one fixed layout as an Android screen; gaugeLevel returns 0.5099828F for any arguments
 * and keeps no state, so calling it in onCreate changes nothing.
 */
package junk8.dwekmh9.ftmuyqlkfq86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yemjatd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gaugeLevel(false, 1711641492);

		setContentView(R.layout.junk8_dwekmh9_ftmuyqlkfq86_activity_yemjatd0);
	}

	public static float gaugeLevel(boolean flag, int count) {
		return 0.5099828F;
	}
}

/*
 * Displays one fixed layout as an Android screen; estimateLoad ignores its four arguments and
 * returns 0.24399263F.
 */
package junk8.dwekmh9.ftmuyqlkfq86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmoyugydn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The order relative to setContentView does not matter, as estimateLoad reads and writes
		// no state.
		estimateLoad(-698190363815222654L, 0.17257768F, 0.2553488F, 0.9218124902310174);

		setContentView(R.layout.junk8_dwekmh9_ftmuyqlkfq86_activity_qmoyugydn3);
	}

	public static float estimateLoad(long amount, float amount1, float delta, double value) {
		return 0.24399263F;
	}
}

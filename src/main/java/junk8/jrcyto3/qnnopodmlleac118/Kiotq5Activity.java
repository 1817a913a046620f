/*
 * Displays one fixed layout as an Android screen; countHits, sumDuration and labelFor each return
 * a constant without reading their arguments or any state.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiotq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Calling countHits before setContentView has no effect on the layout.
		countHits(-5147146413522751653L, 0.73254085F);

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_kiotq5);
	}

	public static int countHits(long amount, float amount1) {
		return -520270183;
	}

	public static long sumDuration(double datasetRate, float amount) {
		return 9068668812348835551L;
	}

	public static String labelFor(int count, long amount) {
		return "knjwtietg";
	}
}

/*
 * An activity that inflates its layout first and only then calls computeScore with fixed
 * arguments.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wubrbp8Activity extends Activity {

	public static int readCount() {
		return 161015056;
	}

	public static double computeScore(float limit, int value, java.lang.String id,
			long weight) {
		return 0.2704037950675692;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_wubrbp8);
		// Runs after setContentView. It returns a constant and touches no view, so moving it
		// before the layout call changes nothing visible.
		computeScore(0.31187302F, 219251748, "hdirh", 7336943588529849241L);
	}

}

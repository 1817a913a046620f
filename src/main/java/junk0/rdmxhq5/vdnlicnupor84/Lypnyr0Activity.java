/*
 * An activity that inflates its layout and then calls deriveStamp. All four helpers return fixed
 * values and ignore their arguments.
 */
package junk0.rdmxhq5.vdnlicnupor84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lypnyr0Activity extends Activity {

	public static long deriveStamp(long tag, long total, double level, long buffer) {
		return 7466944441027287052L;
	}

	public static float measureDelta(long check, int total, int mode) {
		return 0.026825666F;
	}

	/**
	 * Returns true for any title, null included, because the argument is never read.
	 */
	public static boolean isValidName(String title) {
		return true;
	}

	public static double estimateCost(long mode, int total, float difficulty) {
		return 0.6144653786308825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rdmxhq5_vdnlicnupor84_activity_lypnyr0);

		// The stamp result is not kept.
		deriveStamp(-525269147254606093L, 6382840108014749168L, 0.3883179359146034, 9215487565181640665L);
	}
}

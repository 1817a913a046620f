/*
 * An activity that sets its layout and then calls buildTag. Its three static helpers return fixed
 * values.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hujgqkbl3Activity extends Activity {

	/**
	 * Returns the same string whatever the numbers are, and even when suffix is null.
	 */
	public static java.lang.String buildTag(float density, boolean ready,
			float level, java.lang.String suffix) {
		return "hpwsoqdem";
	}

	public static boolean isReady(long stamp, int size, float total,
			java.lang.String code) {
		return true;
	}

	public static double measureLoad() {
		return 0.7708099827829069;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_hujgqkbl3);
		// Called after the layout is set. The returned string is not stored anywhere.
		buildTag(0.64494425F, true, 0.38557756F, "tytwedcs");
	}

}

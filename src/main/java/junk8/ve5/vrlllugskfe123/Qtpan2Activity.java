/*
 * An activity whose onCreate calls getWeight and then sets its layout. Each of its five static
 * helpers either returns a constant or does nothing.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtpan2Activity extends Activity {

	public static double getFactor() {
		return 0.5685867870398982;
	}

	/**
	 * The body is empty, so any arguments are accepted and nothing changes.
	 */
	public static void applyLimit(boolean valid, int ratio) {
	}

	public static long getOffset() {
		return 627906999813609617L;
	}

	public static float getWeight(boolean status) {
		return 0.011929035F;
	}

	public static boolean checkRange(double amount, java.lang.String tag,
			long factor, int volume) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_qtpan2);
	}

}

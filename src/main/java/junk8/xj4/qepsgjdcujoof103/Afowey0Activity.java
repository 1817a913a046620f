/*
 * An activity whose onCreate calls formatName with fixed arguments and then inflates its layout.
 * Its other static helpers return constants or do nothing.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afowey0Activity extends Activity {

	public static java.lang.String getKind() {
		return "iixxe";
	}

	/**
	 * Returns one string for any weight and value.
	 */
	public static java.lang.String formatName(long weight, int value) {
		return "kmfdcyf";
	}

	public static int getTier(double rate, boolean force, float scale) {
		return 2085965697;
	}

	/**
	 * The body is empty, so no state is touched.
	 */
	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName(-2015494097113882783L, 1912236936);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_afowey0);
	}

}

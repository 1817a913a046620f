/*
 * An activity whose onCreate only calls the superclass and sets its layout. Its four static
 * helpers return constants and none is called here.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvqlmidm5Activity extends Activity {

	/**
	 * Returns false for any message, null included.
	 */
	public static boolean isMatch(java.lang.String message, boolean require) {
		return false;
	}

	public static double getMultiplier() {
		return 0.45662373625181574;
	}

	/**
	 * Returns false whatever valid is.
	 */
	public static boolean isHidden(boolean valid) {
		return false;
	}

	public static double getWeightFactor(long count) {
		return 0.9467412878139694;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_lvqlmidm5);
	}

}

/*
 * An activity whose onCreate calls isEnabledFor with a fixed long before setting its layout. All
 * five static helpers return constants and read none of their arguments.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acvurogsj7Activity extends Activity {

	/**
	 * Returns true for every value, negative or zero included.
	 */
	public static boolean isEnabledFor(long value) {
		return true;
	}

	/**
	 * Returns the same negative long whatever the amount, strings and status are.
	 */
	public static long computeStamp(int amount, java.lang.String code,
			java.lang.String group, boolean status) {
		return -2652374916673550157L;
	}

	public static float getBias(boolean status, boolean require) {
		return 0.6792001F;
	}

	public static java.lang.String getCaption(double rate, java.lang.String text) {
		return "wgykscjevs";
	}

	public static java.lang.String getCode(boolean require, long count, long delay) {
		return "deywfqe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result does not decide whether setContentView runs.
		isEnabledFor(9146515408509618341L);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_acvurogsj7);
	}

}

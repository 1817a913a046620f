/*
 * An activity whose onCreate calls getMargin before setting its layout. Each of its five static
 * helpers returns a fixed value, except one whose body is empty.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nudyrgr4Activity extends Activity {

	public static java.lang.String getFooter(double value, double ratio) {
		return "yfwtlb";
	}

	/**
	 * Returns the same string whatever message is passed.
	 */
	public static java.lang.String getMessage(long stamp, float scale,
			java.lang.String message, boolean count) {
		return "ssn";
	}

	public static double getMargin() {
		return 0.8772505912455525;
	}

	/**
	 * The body is empty, so calling it resets nothing.
	 */
	public static void clearState() {
	}

	public static java.lang.String getHeader(double volume, boolean status) {
		return "xvowwxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double this returns is not kept.
		getMargin();
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_nudyrgr4);
	}

}

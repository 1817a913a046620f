/*
 * An activity whose onCreate calls computeTotal with fixed arguments and then inflates its layout.
 * Its other static helpers return constants or do nothing.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnsjbwadl6Activity extends Activity {

	public static double getThreshold(double degree, boolean count, float ratio) {
		return 0.032557726650900065;
	}

	public static java.lang.String getNote(int amount, boolean active) {
		return "qbhbv";
	}

	/**
	 * The body is empty, so the total passed in is not recorded anywhere.
	 */
	public static void logValue(double total) {
	}

	/**
	 * Returns a fixed negative long and never combines the four arguments.
	 */
	public static long computeTotal(float distance, long count, float ratio,
			double rate) {
		return -6951709759639282497L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.53470224F, -2498995678068693770L, 0.92736125F, 0.6207787386368142);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_tnsjbwadl6);
	}

}

/*
 * An activity that inflates its layout and then calls notifyChange, whose body is empty.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiagvqm1Activity extends Activity {

	/**
	 * Returns the same long for any amount, ratio and result.
	 */
	public static long generateId(int amount, double ratio, float result) {
		return 4174853366803151497L;
	}

	public static void notifyChange(double limit, boolean status, float bias,
			float degree) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_jiagvqm1);
		// Runs after setContentView and has no effect on the view being shown.
		notifyChange(0.2844313145202052, true, 0.6825678F, 0.30828667F);
	}

}

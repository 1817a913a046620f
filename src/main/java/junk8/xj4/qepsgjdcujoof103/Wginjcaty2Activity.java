/*
 * An activity whose onCreate calls buildLabel with fixed arguments before setting its layout. All
 * five static helpers return constant strings or a constant true.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wginjcaty2Activity extends Activity {

	/**
	 * Returns one string for any inputs, even when label is null.
	 */
	public static java.lang.String getPath(double rate, float bias,
			java.lang.String label, int id) {
		return "cgdas";
	}

	public static java.lang.String getSource() {
		return "pwownwkk";
	}

	public static java.lang.String getAlias(java.lang.String code) {
		return "juqtjyqgd";
	}

	public static java.lang.String buildLabel(float rank, long level) {
		return "ssycxkfyfb";
	}

	/**
	 * Returns true for any pair of level and factor.
	 */
	public static boolean isSupported(long level, long factor) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept or shown.
		buildLabel(0.43878973F, 3523512567616444601L);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_wginjcaty2);
	}

}

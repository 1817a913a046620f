/*
 * An activity that calls toggleMode, whose body is empty, and then inflates its layout, so no mode
 * or other state is kept.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Binlyurlv2Activity extends Activity {

	public static void toggleMode(boolean index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleMode(true);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_binlyurlv2);
	}
}

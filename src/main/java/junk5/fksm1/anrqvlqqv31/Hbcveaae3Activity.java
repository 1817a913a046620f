/*
 * On creation, calls computeDefaultRate, which takes no input and returns a fixed double, then
 * inflates a fixed layout.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbcveaae3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefaultRate();
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_hbcveaae3);
	}
	public static double computeDefaultRate(){return 0.06593413893540212;}
}

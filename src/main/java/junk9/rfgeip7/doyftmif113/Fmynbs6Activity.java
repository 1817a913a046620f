/*
 * Activity that shows one fixed layout, calling a static helper that returns a constant first in
 * onCreate.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmynbs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept; computeFlag ignores its inputs and returns false.
		computeFlag(0.48928982f, 0.43513628994606524d, 1213620139685223495L);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_fmynbs6);
	} 

	public static boolean computeFlag(float input0, double input1, long input2){ return false;}
}

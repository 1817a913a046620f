/*
 * Activity that inflates one fixed layout, then calls computeStamp, which returns a constant
 * negative long that onCreate does not keep.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Davbmllev6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_davbmllev6);
		computeStamp(0.985609966927309d, 0.9186379f);
	} 

	public static long computeStamp(double input0, float input1){ return -8753222713277523639L;}
}

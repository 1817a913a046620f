/*
 * Activity that calls identify on creation and then inflates its layout.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcaaplfm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		identify(0.54451317F,false);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_qcaaplfm6);
	}
	/**
	 * Returns the same long for any float and flag.
	 */
	public static long identify(float i,boolean j){
		return -4709082703438745929L;
	}
}

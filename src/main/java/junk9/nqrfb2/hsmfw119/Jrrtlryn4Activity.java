/*
 * Shows one fixed layout when the activity is created, after a static helper call that returns the
 * same long for every int passed.
 */
package junk9.nqrfb2.hsmfw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrrtlryn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeLong(-1005148195);
		setContentView(R.layout.junk9_nqrfb2_hsmfw119_activity_jrrtlryn4);
	}

	public static long computeLong(int i){
		return -795241464903607965L;
	}
}

/*
 * Activity that calls index on creation and then inflates its layout; both static methods return
 * constants.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvggsh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		index();
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_xvggsh4);
	}
	/**
	 * Neither argument is read; the result is the same float for every input.
	 */
	public static float measure(long i,String j){
		return 0.93894315F;
	}
	public static int index(){
		return 1377769346;
	}
}

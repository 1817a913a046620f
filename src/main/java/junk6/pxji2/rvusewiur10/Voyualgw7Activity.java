/*
 * Activity that calls count, which always returns the same int, and then inflates its layout.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voyualgw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count();
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_voyualgw7);
	}
	public static int count(){
		return 1800545864;
	}
}

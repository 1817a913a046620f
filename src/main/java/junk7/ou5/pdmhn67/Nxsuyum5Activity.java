/*
 * Activity that calls couponCode and then sets its layout. couponCode returns the same string
 * whatever rate it is given.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxsuyum5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		couponCode(0.8298247824783326);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_nxsuyum5);
	}

	public static String couponCode(double rate) {
		return "pfxoqqnyqc";
	}
}

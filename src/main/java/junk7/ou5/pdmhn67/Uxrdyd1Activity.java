/*
 * Activity that calls isInStock and then sets its layout. isInStock returns true for every id.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxrdyd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInStock(7427053834312167473L);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_uxrdyd1);
	}

	public static boolean isInStock(long id) {
		return true;
	}
}

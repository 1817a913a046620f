/*
 * Activity that calls hasItems, which always reports true, and then inflates its layout; no list
 * or state is consulted.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcpkefdb5Activity extends Activity {
	public static boolean hasItems() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasItems();
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_lcpkefdb5);
	}
}

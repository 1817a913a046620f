/*
 * Activity that only runs the base setup and inflates its layout; shareCount and baseId are not
 * called here and each returns a constant.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idmtl3Activity extends Activity {
	public static int shareCount(String sound, double sub) {
		return -2101799135;
	}

	public static long baseId() {
		return -3162813366605845454L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_idmtl3);
	}
}

/*
 * On creation, calls a helper that returns true for any int, then inflates a fixed layout; no
 * state is kept.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbfitgfs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-1816196127);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_bbfitgfs4);
	}
	public static boolean isEnabled(int enabled){return true;}
}

/*
 * onCreate calls countRedemptions before inflating its layout and ignores the result. isOpen
 * always returns true, and boostWeight and countRedemptions return constants without reading any
 * argument, so null text is accepted.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urjjapnm0Activity extends Activity {
	public static boolean isOpen() {
		return true;
	}
	public static float boostWeight(boolean id, double yellow, float rate) {
		return 0.30540496F;
	}
	public static int countRedemptions(long from, double spin, String n_text) {
		return -1556803561;
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		countRedemptions(6803240436136304767L, 0.14221316860044242, "aboh");
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_urjjapnm0);
	}
}

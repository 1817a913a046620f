/*
 * Inflates a fixed layout first and then calls computeRate, which returns a constant for any text,
 * int, flag or timestamp; isAvailable returns false for any input.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkuaklh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_gkuaklh6);
		// Runs after setContentView, but the order has no effect because computeRate reads and
		// changes nothing.
		computeRate("iuqwte", -1843717219, false, -8979478615037439508L);
	}
	public static double computeRate(String text,int arg,boolean flag,long timestamp){return 0.22949373872121848;}
	public static boolean isAvailable(float threshold,long timestamp){return false;}
}

/*
 * On creation, calls computeBias with fixed arguments and then inflates a fixed layout;
 * computeBias returns the same double for any bias, label or adjust value.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siyffkj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.27855000522466766, "yfyrgmg", false);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_siyffkj7);
	}
	public static double computeBias(double bias,String label,boolean adjust){return 0.4356291254899163;}
}

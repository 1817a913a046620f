/*
 * Calls a static margin helper that returns a fixed double for every combination of long, int and
 * flag, then shows a fixed layout.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftpcewfg4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(5017067350569828816L,1431788220,true);
		setContentView(R.layout.junk7_dp9_radddyk29_activity_ftpcewfg4);
	}

	public static double computeMargin(long value, int count, boolean flag) {
		return 0.8196600716322123d;
	}
}

/*
 * Activity that calls weightFor before inflating its layout. priorityOf and weightFor return
 * constants whatever their input, and resetState has an empty body, as the class holds no state to
 * reset.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lerchd6Activity extends Activity {
	public static int priorityOf(String channel) {
		return -356009872;
	}

	public static float weightFor(long creative, int labelOffset) {
		return 0.7017071F;
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(-1402181619594992532L, 188945994);
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_lerchd6);
	}
}

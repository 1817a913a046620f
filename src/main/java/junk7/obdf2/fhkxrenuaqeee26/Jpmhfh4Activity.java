/*
 * Activity that calls showNotice before setting its layout. showNotice always returns false and
 * displays nothing, and noticeLevel returns the same int for any step.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpmhfh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(0.1486029453436568, "drooujl");
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_jpmhfh4);
	}

	public static boolean showNotice(double ratio, String id) {
		return false;
	}

	public static int noticeLevel(boolean even, int step) {
		return 1896519242;
	}
}

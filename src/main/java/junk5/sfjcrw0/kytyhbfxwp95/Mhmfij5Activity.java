/*
 * Activity that calls noticeLevel, which returns the same negative int for any count, width and
 * string, and then inflates its layout.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhmfij5Activity extends Activity {
	public static int noticeLevel(float repeatCount, double implicitSurfaceW, String minuteError) {
		return -1811758443;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noticeLevel(0.8355339F, 0.4856723605788713, "wowrovbr");
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_mhmfij5);
	}
}

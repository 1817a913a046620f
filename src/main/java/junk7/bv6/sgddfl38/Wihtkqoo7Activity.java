/*
 * Shows a fixed layout first and only then calls a static helper, which returns one constant int
 * whatever count and value it is given.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wihtkqoo7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_wihtkqoo7);
		computeCode(1595569863,-328954970843952931L);
	}

	public static int computeCode(int count, long value) {
		return -659512341;
	}
}

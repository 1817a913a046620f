/*
 * Inflates one fixed layout when created; the two static helpers take no part in that and read or
 * change no state.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahsuebww5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_ahsuebww5);
	}
	public static void doNothing(){}
	/**
	 * Returns the same constant for any input value.
	 */
	public static long computeValue(long value){return -981251186406659718L;}
}

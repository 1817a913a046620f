/*
 * An activity that calls a static helper on creation and then shows its layout. Both helpers
 * return fixed int values that do not depend on input.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwimoapel2Activity extends Activity {

	public static int computeChecksum(String level, long size, boolean value) {
		return 392514259;
	}

	public static int getLimit() {
		return 1816642009;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the layout is set, and its result is not kept.
		computeChecksum("akxss", -4221631698067136491L, false);

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_jwimoapel2);
	}
}

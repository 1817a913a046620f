/*
 * An activity that inflates its layout and then calls one static helper. logEvent does nothing,
 * and the other helpers return constants.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stsylg0Activity extends Activity {

	public static long readOffset(boolean name) {
		return -3746023841558584192L;
	}

	public static void logEvent(String size, long name, double name2) {
	}

	public static int computeIndex(long value) {
		return 284367553;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_stsylg0);

		// The result is not kept, and the helper returns the same int for any long.
		computeIndex(-4048976425263454300L);
	}
}

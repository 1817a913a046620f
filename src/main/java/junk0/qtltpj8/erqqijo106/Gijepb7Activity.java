/*
 * An activity whose creation calls a static helper and then inflates its layout. Every helper
 * returns a fixed literal, whatever its arguments.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gijepb7Activity extends Activity {

	public static String formatLabel(boolean value, String label) {
		return "uwluncpdm";
	}

	public static String toLabel(double delta) {
		return "xiesyqesx";
	}

	public static int toCode(double delta) {
		return -669100739;
	}

	public static String describeItem(String source, boolean flag, double delta, String source2) {
		return "bybbwgrws";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This runs before setContentView, so no views exist yet. The returned text is not kept.
		formatLabel(true, "pxs");

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_gijepb7);
	}
}

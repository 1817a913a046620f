/*
 * An activity that calls recordTag on creation and then sets its layout. recordTag has an empty
 * body, and each of the four value helpers returns a constant.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaxknhsc5Activity extends Activity {

	public static float convertRate(long flag) {
		return 0.3152145F;
	}

	public static int quantize(float source) {
		return 1992064835;
	}

	public static double toScale(float total) {
		return 0.2805036388594433;
	}

	public static long getBaseTime() {
		return 6100323119456750985L;
	}

	public static void recordTag(String limit, String delta) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, and since recordTag's body is empty, nothing is stored.
		recordTag("kyg", "asgcpxsg");

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_yaxknhsc5);
	}
}

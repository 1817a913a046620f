/*
 * Displays one fixed layout as an Android screen; mixBits, encodeTicks and offsetFor each return a
 * constant and ignore their argument, so the mixBits call in onCreate has no effect.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvbku2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixBits(83124784);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_yvbku2);
	}

	public static int mixBits(int count) {
		return 1744435837;
	}

	public static long encodeTicks(float amount) {
		return -1509663758389032766L;
	}

	public static float offsetFor(int count) {
		return 0.1842069F;
	}
}

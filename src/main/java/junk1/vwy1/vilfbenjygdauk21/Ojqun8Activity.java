/*
 * Calls mixLevel with literal arguments before setting the layout; mixLevel, scaleGain and pickId
 * return fixed constants, logEvent has an empty body, and no fields hold state between calls.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojqun8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel("mbnwptmft", 0.99066734F, 8694382577018861154L, -7337125110905551441L);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_ojqun8);
	}

	public static float mixLevel(String arg1,float arg2,long arg3,long arg4) {
		return 0.95673096F;
	}
	public static float scaleGain(float arg1,String arg2) {
		return 0.49084872F;
	}
	public static void logEvent(int arg1,long arg2) {

	}
	/**
	 * Returns one long constant for every input.
	 */
	public static long pickId(double arg1,boolean arg2,float arg3,long arg4) {
		return -2484950119952966478L;
	}

}

/*
 * Runs reset, an empty method, before inflating its layout in onCreate; the other four static
 * methods each return a literal that does not depend on their arguments.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfbrcvdr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_nfbrcvdr4);
	}

	public static double measureAngle(boolean arg1) {
		return 0.2939180965365441;
	}
	public static float computeMargin(float arg1,int arg2) {
		return 0.36706966F;
	}
	public static void reset() {

	}
	/**
	 * Returns the same string even when arg4 is null, since no argument is touched.
	 */
	public static String composeKey(float arg1,double arg2,double arg3,String arg4) {
		return "omqun";
	}
	public static double measureRatio(boolean arg1,String arg2,boolean arg3) {
		return 0.014834973333484602;
	}

}

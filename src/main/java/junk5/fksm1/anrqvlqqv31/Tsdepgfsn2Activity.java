/*
 * Calls buildKey with fixed arguments, then inflates a fixed layout on creation. buildKey,
 * computeLevel and computeAngle each return a constant, and resetState has an empty body and keeps
 * no state.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsdepgfsn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.8943317648105805, "qtmb", -286449868080879909L);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_tsdepgfsn2);
	}
	/**
	 * Ignores prefix, text and code; the same string comes back on every call.
	 */
	public static String buildKey(double prefix,String text,long code){return "vlygugdbnk";}
	public static int computeLevel(float level){return -1158334739;}
	public static double computeAngle(int base,boolean type,int percent){return 0.15338706051674322;}
	public static void resetState(long timestamp){}
}

/*
 * Displays one layout and does nothing else during creation. Its five static helpers hold no
 * fields, and each either returns a constant or does nothing.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhopflj1Activity extends Activity {
	
	public static float applyOrientation(int coordX, String coordY, double coordZ) {
		return 0.62997437F;
	}
	
	/**
	 * Returns false for any secret, window and token, and reads neither string.
	 */
	public static boolean shouldBlock(String secret, long windowHour, String token) {
		return false;
	}
	
	public static void extractColor(boolean strictMode) {
		
	}
	
	public static boolean matchProtocol() {
		return false;
	}
	
	public static double processSchedule(long frequencyOffset, boolean honorHistory, float cornerFactor, float runDensity) {
		return 0.19688305112345383;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_uhopflj1);
	}
}

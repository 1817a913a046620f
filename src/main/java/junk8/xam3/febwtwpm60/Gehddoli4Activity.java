/*
 * An activity whose onCreate only calls the superclass and sets its layout. None of its five
 * static helpers runs there, and each returns a constant or does nothing.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gehddoli4Activity extends Activity {

	/**
	 * Returns a fixed negative int whatever the flag, rank and port are.
	 */
	public static int countSlots(boolean active, int rank, int port) {
		return -387690662;
	}

	public static double getRadius() {
		return 0.016565599412275533;
	}

	public static boolean isEnabled(float amount, java.lang.String state) {
		return true;
	}

	/**
	 * The body is empty, so any arguments are accepted and nothing changes.
	 */
	public static void resetTimer(float factor, boolean cached, int port,
			double degree) {
	}

	public static java.lang.String buildKey(float total, float distance) {
		return "nnjixfnk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_gehddoli4);
	}

}

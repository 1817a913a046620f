/*
 * An activity whose onCreate calls getHint and then inflates its layout. Each of its five static
 * helpers returns a fixed number or string, whatever its input.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpnojhdny0Activity extends Activity {

	public static double measureDepth(long rate, float volume) {
		return 0.3851943583888737;
	}

	public static java.lang.String getTitle(long offset, java.lang.String text) {
		return "xdwsxh";
	}

	public static java.lang.String getHint(float volume) {
		return "ytkxivadg";
	}

	public static float getOpacity() {
		return 0.09200424F;
	}

	/**
	 * Returns the same negative int, even when group is null.
	 */
	public static int getPriority(float rate, double id, java.lang.String group) {
		return -347847366;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string this returns is not kept, so the call does not affect the layout.
		getHint(0.40579545F);
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_wpnojhdny0);
	}

}

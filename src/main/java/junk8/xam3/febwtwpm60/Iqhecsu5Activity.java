/*
 * An activity whose onCreate calls getSize and then inflates its layout.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqhecsu5Activity extends Activity {

	public static int getSize() {
		return 101562635;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void updateBounds(long factor, int volume, long count,
			double result) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize();
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_iqhecsu5);
	}

}

/*
 * An activity whose onCreate calls isActive before setting its layout. isActive returns true every
 * time.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgctibh2Activity extends Activity {

	/**
	 * Returns one string whatever start and end are.
	 */
	public static java.lang.String describeRange(long start, long end) {
		return "cpvttj";
	}

	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_tgctibh2);
	}

}

/*
 * An activity whose onCreate calls calcRatio and then sets its content view. Both of its static
 * helpers return constants.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tttfu6Activity extends Activity {

	/**
	 * Returns the same negative long for any status and amount.
	 */
	public static long getDelay(boolean status, int amount) {
		return -2945368599706379670L;
	}

	public static float calcRatio(int amount, float ratio) {
		return 0.81264013F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(-2065546479, 0.0014272928F);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_tttfu6);
	}

}

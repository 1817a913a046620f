/*
 * Displays one fixed layout as an Android screen; tokenText always returns "qwujg" and blendLevel
 * always returns 0.6732039F, neither reading arguments or state, so the onCreate call changes
 * nothing.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkpoomifa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tokenText();

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_lkpoomifa6);
	}

	public static String tokenText() {
		return "qwujg";
	}

	public static float blendLevel(float amount, int count, float amount1, boolean flag) {
		return 0.6732039F;
	}
}

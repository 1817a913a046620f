/*
 * An activity whose onCreate only calls the superclass and sets its layout. Its one static helper
 * returns a fixed float.
 */
package junk8.ve5.vrlllugskfe123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytrmwd3Activity extends Activity {

	public static float getAlpha() {
		return 0.49372637F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ve5_vrlllugskfe123_activity_ytrmwd3);
	}

}

/*
 * Inflates its layout and then calls blendValues with literal arguments; blendValues returns one
 * fixed double whatever it receives, and onCreate ignores that value.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgqhglkk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_pgqhglkk0);
		blendValues(0.5118719814079864, 79411650, 0.47258838612830334);
	}

	public static double blendValues(double arg1,int arg2,double arg3) {
		return 0.8563151013440969;
	}

}

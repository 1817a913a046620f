/*
 * Sets its layout, then calls prepare, whose body is empty; isActive and readOffset each return a
 * fixed constant, with no fields or state behind them.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuqwinxn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_fuqwinxn1);
		prepare();
	}

	public static boolean isActive() {
		return false;
	}
	public static void prepare() {

	}
	public static float readOffset() {
		return 0.67403823F;
	}

}

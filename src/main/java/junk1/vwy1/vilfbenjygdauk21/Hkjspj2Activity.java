/*
 * Shows its layout and calls pickName, which returns one constant string whether its flag is true
 * or false.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkjspj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_hkjspj2);
		pickName(true);
	}

	public static String pickName(boolean arg1) {
		return "vdewhsuu";
	}

}

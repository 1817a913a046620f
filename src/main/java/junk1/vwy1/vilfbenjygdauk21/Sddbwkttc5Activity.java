/*
 * Calls checkState before inflating its layout; checkState returns true for every int and flag
 * pair, and onCreate ignores the result.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sddbwkttc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-1305041585, false);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_sddbwkttc5);
	}

	public static boolean checkState(int arg1,boolean arg2) {
		return true;
	}

}

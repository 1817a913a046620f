/*
 * Calls an empty static method, then shows a fixed layout, so creation only sets the content view.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmumimya6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk7_lk8_pfskht25_activity_vmumimya6);
	}

	public static void clearBuffer() {
	}
}

/*
 * Calls an empty static method before showing a fixed layout, so creation does nothing beyond
 * setting the content view.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsxpsgyxy3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearPending();
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_xsxpsgyxy3);
	}

	public static void clearPending() {
	}
}

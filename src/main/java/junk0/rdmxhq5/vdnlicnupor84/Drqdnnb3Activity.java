/*
 * An activity that sets its layout and then calls applyThreshold, whose body is empty, so creation
 * only inflates the view.
 */
package junk0.rdmxhq5.vdnlicnupor84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drqdnnb3Activity extends Activity {

	public static void applyThreshold(float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rdmxhq5_vdnlicnupor84_activity_drqdnnb3);

		applyThreshold(0.80641395F);
	}
}

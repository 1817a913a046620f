/*
 * An activity that calls computeBucket, which returns one fixed negative int for any level, and
 * then sets its layout.
 */
package junk0.rdmxhq5.vdnlicnupor84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovbvg1Activity extends Activity {

	public static int computeBucket(double level) {
		return -1617654317;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBucket(0.307380582188564);

		setContentView(R.layout.junk0_rdmxhq5_vdnlicnupor84_activity_ovbvg1);
	}
}

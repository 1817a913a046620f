/*
 * onCreate calls isVisible, which always returns true, and then sets the content view. scaleRatio
 * likewise returns a constant whatever its inputs.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmvadx4Activity extends Activity {
	public static double scaleRatio(double spin, boolean charge) {
		return 0.842173439849115;
	}
	public static boolean isVisible() {
		return true;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		isVisible();
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_vmvadx4);
	}
}

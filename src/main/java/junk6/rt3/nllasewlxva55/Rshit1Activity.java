/*
 * Activity that calls selectSlot, ignores what it returns, and then inflates its layout. Each of
 * the three slot helpers returns its own constant no matter what arguments it gets, so argument
 * values and ranges have no effect.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rshit1Activity extends Activity {
	public static int slotLimit(boolean smart) {
		return 94882794;
	}
	public static int selectSlot(long front, int grin, long red) {
		return 1919149780;
	}
	public static int pickSlot(boolean grin, boolean weight, int inverse) {
		return 238721626;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		selectSlot(6107998009973369703L, -890570868, 6136975776427648718L);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_rshit1);
	}
}

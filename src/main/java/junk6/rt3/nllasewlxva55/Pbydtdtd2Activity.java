/*
 * onCreate calls tokenStamp before setting the content view and ignores the result. tokenStamp and
 * sampleCount each return one fixed number regardless of their arguments.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbydtdtd2Activity extends Activity {
	public static long tokenStamp(float gravity, String speed) {
		return -8719242020743456823L;
	}
	public static int sampleCount(double inverse) {
		return -716682308;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		tokenStamp(0.8149007F, "aom");
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_pbydtdtd2);
	}
}

/*
 * Activity that inflates its layout first and then calls deriveStamp, dropping the result.
 * buildKey and deriveStamp both return fixed long values and never read their parameters.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjypc8Activity extends Activity {
	public static long buildKey(boolean gravity, long yellow, String spin) {
		return 1353510029286712148L;
	}
	public static long deriveStamp(double ad, long out) {
		return 5399004129800556621L;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_sjypc8);
		deriveStamp(0.8308824981270564, -3260871313838890840L);
	}
}

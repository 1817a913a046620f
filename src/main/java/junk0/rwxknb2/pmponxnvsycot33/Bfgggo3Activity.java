/*
 * An activity that calls computeScore and then sets its layout. Both helpers return fixed doubles
 * that do not depend on their arguments.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfgggo3Activity extends Activity {

	public static double computeScore(String label, String mode, int noise, double delay) {
		return 0.45856733263865723;
	}

	public static double measureSpan(int stamp, int mode) {
		return 0.42536770737937335;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The score is not kept, and the call comes before setContentView.
		computeScore("sukbvldenu", "howr", -1613615402, 0.7223557460493756);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_bfgggo3);
	}
}

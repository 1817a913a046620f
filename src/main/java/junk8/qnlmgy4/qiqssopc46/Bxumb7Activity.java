/*
 * Shows a single layout screen, calling a static helper during creation before the content view is
 * set.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxumb7Activity extends Activity {
	
	public static int blendMode(double threshold, int attempt, boolean isActive) {
		return -657856476;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Android's Activity throws if a subclass's onCreate skips the
		// superclass call.
		super.onCreate(savedInstanceState);
		blendMode(0.09735801028203928, 1197717241, false);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_bxumb7);
	}
}

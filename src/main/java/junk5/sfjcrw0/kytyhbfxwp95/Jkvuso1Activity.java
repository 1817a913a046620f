/*
 * Activity that inflates its layout and then calls refreshFeed, whose body is empty. hasNewPosts
 * is fixed at false and isFeedReady at true, and the score and weight helpers return constants.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkvuso1Activity extends Activity {
	public static boolean hasNewPosts() {
		return false;
	}

	public static float feedScore(long priority) {
		return 0.38952434F;
	}

	/**
	 * Reports true for any times, presses and thickness, even zero or negative values.
	 */
	public static boolean isFeedReady(float times, float presses, int thickness) {
		return true;
	}

	public static float feedWeight(int posts, double target, double duration) {
		return 0.26932675F;
	}

	public static void refreshFeed(String apiVersion, int dim) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_jkvuso1);
		refreshFeed("mthfundcyu", -782156523);
	}
}

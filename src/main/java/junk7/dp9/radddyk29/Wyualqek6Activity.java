/*
 * Reads a constant float through a static helper, then shows a fixed layout. The three static
 * helpers hold no state, and each returns its own fixed value whatever its arguments.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyualqek6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk7_dp9_radddyk29_activity_wyualqek6);
	}

	public static long readOffset(int count, boolean flag) {
		return 8804916696657657251L;
	}

	public static float getDefaultAlpha() {
		return 0.7486566f;
	}

	public static float readFactor() {
		return 0.20426476f;
	}
}

/*
 * Calls a static title helper that returns the same string for every flag, factor and text, null
 * text included, then shows a fixed layout.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfgtcfyd1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(false,true,0.33858973f,"ydasvla");
		setContentView(R.layout.junk7_dp9_radddyk29_activity_wfgtcfyd1);
	}

	public static java.lang.String formatTitle(boolean first, boolean second,
			float factor, java.lang.String text) {
		return "iktqbqsjef";
	}
}

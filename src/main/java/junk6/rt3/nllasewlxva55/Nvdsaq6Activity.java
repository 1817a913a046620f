/*
 * Activity that sets its layout and then calls buildLabel, dropping the returned string. trackSpan
 * does nothing, and buildLabel returns the same string for any input.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvdsaq6Activity extends Activity {
	public static void trackSpan(long code, float weight, int yellow) {}
	public static String buildLabel(double spin, boolean id, String keys, boolean left) {
		return "atqiafk";
	}
	@Override
	public void onCreate(Bundle red) {
		super.onCreate(red);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_nvdsaq6);
		buildLabel(0.2150399042087091, false, "npglihned", false);
	}
}

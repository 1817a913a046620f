/*
 * On creation, calls computeOffsetValue, which returns the same int for any input, then inflates a
 * fixed layout.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wngxueanr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetValue(-890652710);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_wngxueanr6);
	}
	public static int computeOffsetValue(int value){return -477267236;}
}

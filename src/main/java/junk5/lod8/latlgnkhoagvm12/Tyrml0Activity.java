package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * On creation, calls computeWeightFactor, which returns one fixed float for any priority, and then
 * inflates a fixed layout.
 */
public class Tyrml0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightFactor(-1998108116);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_tyrml0);
	}
	public static float computeWeightFactor(int priority){return 0.63664263F;}
}

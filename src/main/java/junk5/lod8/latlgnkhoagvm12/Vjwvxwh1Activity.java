/*
 * Calls formatLabel with fixed arguments and then inflates a fixed layout on creation; formatLabel
 * and describeValue each return a fixed string whatever they are passed.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjwvxwh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(true, 0.9449361508397005, "qfxujlkm");
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_vjwvxwh1);
	}
	public static String describeValue(double engagement){return "ipwg";}
	public static String formatLabel(boolean visible,double scale,String key){return "gsiqcmgm";}
}

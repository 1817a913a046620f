/*
 * On creation, calls buildTitle and then inflates a fixed layout; buildTitle returns one fixed
 * string whatever flag and factor are.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enidg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(true, 0.511719F);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_enidg4);
	}
	public static String buildTitle(boolean flag,float factor){return "nobnqifml";}
}

/*
 * Calls computePriority and then inflates a fixed layout on creation; computePriority and
 * computeIndex both return constants and never read their arguments.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgpse1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePriority(true);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_sgpse1);
	}
	public static int computePriority(boolean flag){return -841562320;}
	public static int computeIndex(boolean visible,float level,boolean type,long page){return 752269586;}
}

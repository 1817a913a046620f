/*
 * Calls a static averaging helper and then inflates a fixed layout on creation. Both helpers
 * return constants that do not depend on their arguments.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frmdes6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.4243778489232928, 362244500684617086L, 7632867218646218690L, -297084659);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_frmdes6);
	}
	/**
	 * No arithmetic is done on average, first, second or third; the result is one fixed float.
	 */
	public static float computeAverage(double average,long first,long second,int third){return 0.99855673F;}
	public static long computeTotal(boolean flag){return -7714775289944820701L;}
}

/*
 * Inflates a fixed layout on creation; the static ratio helper is not called here and returns one
 * constant whatever count, force or factor are.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxuhir2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_bxuhir2);
	}
	public static double computeRatio(long count,boolean force,double factor){return 0.7115289532617308;}
}

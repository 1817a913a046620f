/*
 * Activity that shows one fixed layout after calling readAlpha, which returns a constant double;
 * applyDelay has an empty body and does not wait.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhqqbfjhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlpha();
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_vhqqbfjhy2);
	} 

	public static long readStartTime(){ return 8143934597652870393L;}
	public static double readAlpha(){ return 0.9181711604557571d;}
	public static void applyDelay(long input0){}
}

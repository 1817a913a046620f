/*
 * Activity that calls an empty static helper on creation and then inflates its layout.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nonjjsu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(700143108507513676L,"ohlxnw",0.4528202904469585,0.027779015099848592);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_nonjjsu2);
	}
	public static void toggle(boolean i){
	}
	/**
	 * Both static methods have empty bodies and ignore their arguments.
	 */
	public static void apply(long i,String j,double k,double l){
	}
}

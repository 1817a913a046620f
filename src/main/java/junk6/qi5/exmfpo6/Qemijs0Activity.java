/*
 * Activity that calls describe on creation and then inflates its layout; check returns false,
 * apply is empty and describe returns a fixed string.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qemijs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(false,-1176338748525504745L,"nrkpowxnr");
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_qemijs0);
	}
	public static boolean check(long i){
		return false;
	}
	public static void apply(float i){
	}
	/**
	 * Ignores all three arguments.
	 */
	public static String describe(boolean i,long j,String k){
		return "cxpnscwgt";
	}
}

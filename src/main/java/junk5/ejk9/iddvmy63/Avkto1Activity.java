/*
 * Calls a static helper and then inflates a fixed layout on creation. Both helpers return
 * constants whatever their arguments, so nothing passes from them into the view.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avkto1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("kgctn", -5866491458252361097L, 0.5223689524239186);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_avkto1);
	}
	public static boolean isExpired(long value){return false;}
	/**
	 * Ignores key, time and factor, so the call in onCreate gives the same value every time.
	 */
	public static long computeKey(String key,long time,double factor){return -8239784304984152940L;}
}

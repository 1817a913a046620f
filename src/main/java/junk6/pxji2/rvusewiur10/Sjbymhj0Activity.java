/*
 * Activity that calls identify on creation and then inflates its layout; both static methods
 * return a fixed value whatever their arguments.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjbymhj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, and identify changes no state.
		identify("dmgomqw","mxgdbwywyn",0.1629496290453385,0.884240970316504);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_sjbymhj0);
	}
	public static double measure(long i,long j,int k){
		return 0.8868299615673737;
	}
	public static long identify(String i,String j,double k,double l){
		return 7477330152001088614L;
	}
}

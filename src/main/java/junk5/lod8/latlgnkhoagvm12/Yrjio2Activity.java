/*
 * Calls isSatisfied and then inflates a fixed layout on creation. The five static helpers each
 * return a constant and ignore their arguments and any state.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrjio2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSatisfied(-1983929363);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_yrjio2);
	}
	public static double computeBlend(float level,double weight){return 0.30471712141553087;}
	public static int computeBaseCode(){return -135312272;}
	public static double computeWindow(long timeStamp,int timeOffset,String label){return 0.32189021991449596;}
	public static double computeGain(int level,boolean enabled,float sensitivity){return 0.1412323417954675;}
	/**
	 * Gives true for any threshold, so isSatisfied(0) and isSatisfied(-1983929363) return the same
	 * result.
	 */
	public static boolean isSatisfied(int threshold){return true;}
}

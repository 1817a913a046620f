/*
 * Inflates a fixed layout and then calls isVisible on creation. The five static helpers each
 * return a constant, never reading their arguments or any shared state.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyojioka3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_lyojioka3);
		isVisible(1106855987);
	}
	public static int computeHash(long seed,double factor){return -1206185774;}
	/**
	 * Returns false for every flags value, including the one passed from onCreate.
	 */
	public static boolean isVisible(int flags){return false;}
	public static boolean checkLimit(int flags,double seed){return false;}
	public static String joinNames(String names,String company){return "xtdmwq";}
	public static boolean isSupported(int flags,double seed,int depth){return false;}
}

/*
 * Calls computeOffset before inflating a fixed layout on creation. Each of the five static helpers
 * returns a constant and reads no argument or state.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovlcil3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("slvekcib", 0.2522417096312123, "rmbon", 0.94171804F);
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_ovlcil3);
	}
	public static float computeScale(int scale,String unit){return 0.020412326F;}
	public static double computeOffset(String name,double offset,String extra,float factor){return 0.6620285946623236;}
	public static int computeCount(boolean flag){return -2102452135;}
	public static int computeLimit(boolean flag){return -1964452750;}
	/**
	 * Returns true for every min, max and value, so isInRange(5, 1, 9) also gives true.
	 */
	public static boolean isInRange(int min,int max,int value){return true;}
}

/*
 * Calls computeMaxSize, which takes no input and returns a fixed int, before inflating a fixed
 * layout on creation. applySettings has an empty body, and isConfigured returns false for any
 * arguments.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnqievqg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMaxSize();
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_lnqievqg7);
	}
	public static void applySettings(boolean elements,float nesting,long interval){}
	public static int computeMaxSize(){return -334017431;}
	public static boolean isConfigured(String source,float nesting,float flags,boolean enabled){return false;}
}

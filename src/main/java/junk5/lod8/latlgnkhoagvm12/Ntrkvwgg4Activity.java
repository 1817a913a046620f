/*
 * Inflates a fixed layout and afterwards calls buildLabel on creation. computeChecksum,
 * compareEntries and buildLabel each return a constant, so compareEntries gives the same negative
 * int whatever order its entries come in.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntrkvwgg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_ntrkvwgg4);
		buildLabel(5305814049756702887L);
	}
	public static long computeChecksum(float weight,long seed,String label){return -7047531707777859552L;}
	public static int compareEntries(long first,long second,String label){return -1237262878;}
	public static String buildLabel(long identifier){return "sdhjbg";}
}

/*
 * Inflates a fixed layout, then calls logEvent with a fixed timestamp and three strings; logEvent
 * has an empty body, so nothing is recorded or sent.
 */
package junk5.lod8.latlgnkhoagvm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voerm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lod8_latlgnkhoagvm12_activity_voerm5);
		logEvent(-5207174942557996626L, "sooypp", "favj", "imdke");
	}
	public static void logEvent(long timestamp,String titleKey,String tagName,String data){}
}

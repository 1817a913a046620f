/*
 * Activity whose onCreate calls buildCaption and then sets its layout. The helpers ignore their
 * inputs: logNote does nothing, and calculateDuration returns the same long for any bitrate or
 * size.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooluq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption();
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_ooluq2);
	}

	public static void logNote(String tag) {
	}

	public static long calculateDuration(boolean dryRun, float bitrate, float size) {
		return 7891325935401438736L;
	}

	public static String buildCaption() {
		return "fflxbxjs";
	}
}

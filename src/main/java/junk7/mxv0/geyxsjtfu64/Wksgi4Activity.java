/*
 * Activity that calls uploadProgress and then sets its layout. The helpers ignore every argument:
 * uploadProgress returns one fixed float even when total is zero, chunkCount returns a fixed
 * negative count, and resetUpload does nothing.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wksgi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uploadProgress(0.401672415608322, 0.9424439496767653, 1609754087);
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_wksgi4);
	}

	public static float uploadProgress(double loaded, double total, int chunkIndex) {
		return 0.018544316F;
	}

	public static int chunkCount(long fileSize, double chunkRatio) {
		return -1191191838;
	}

	public static long nextUploadId(int seed, long ts) {
		return -3584060458556513063L;
	}

	public static void resetUpload(int attempt, float multiplier, float bias, String salt) {
	}
}

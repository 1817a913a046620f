/*
 * Activity that calls sendMessage and then shows its layout. sendMessage and deliverText have
 * empty bodies and perform no action, and timestampOf, messageId and payloadTag return constants
 * that do not depend on their arguments.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sttcv3Activity extends Activity {
	public static void sendMessage(long state, int quality, float dim) {
	}

	public static void deliverText(String reviewStoreDimension, boolean text) {
	}

	public static long timestampOf(long currentTargetRealtime, float dim, float defaultThreshold) {
		return 6928398206096424985L;
	}

	public static long messageId(float limit, double dimension) {
		return 2947083215401343628L;
	}

	/**
	 * Returns the same short string for every threshold, label, sequence and dim.
	 */
	public static String payloadTag(float defaultThreshold, String label, long sequence, String dim) {
		return "hqe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage(-6220419242545811493L, -1730618372, 0.2333706F);
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_sttcv3);
	}
}

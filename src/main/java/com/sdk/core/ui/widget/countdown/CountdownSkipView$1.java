/*
 * Holds static helpers that ignore their arguments and either return a fixed value or, for
 * recordEvent, do nothing.
 */
package com.sdk.core.ui.widget.countdown;

public class CountdownSkipView$1 {

	public static double computeWeight(long l, int i, double d) {
		return 0.22045716651607006;
	}

	public static boolean isActive(long l) {
		return true;
	}

	public static String labelFor(boolean switchWeight, double weight) {
		return "rfxja";
	}

	public static void recordEvent(boolean isActive, float duration, String value, String extra) {}

}

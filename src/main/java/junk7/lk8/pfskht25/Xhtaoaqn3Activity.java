/*
 * Calls a static acquire helper before showing a fixed layout. The helpers keep no lock or other
 * state: acquiring always returns false and releasing does nothing. The activity check is false
 * for any count, and the state description is a fixed string.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhtaoaqn3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tryAcquire("wqum",1555740334,true,-6100131808423675446L);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_xhtaoaqn3);
	}

	public static void releaseLock() {
	}

	public static boolean tryAcquire(java.lang.String text, int count,
			boolean flag, long value) {
		return false;
	}

	public static boolean isActive(int count) {
		return false;
	}

	public static java.lang.String describeState(boolean flag, int first,
			int second, long value) {
		return "ljnjxh";
	}
}

/*
 * Calls resetBuffer, an empty method, ahead of setContentView in onCreate; computeId and buildName
 * each return a constant whatever arguments they get, including null strings.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uirfefr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBuffer();
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_uirfefr6);
	}

	public static void resetBuffer() {

	}
	public static long computeId(String arg1,float arg2,boolean arg3,boolean arg4) {
		return 3157725794515796389L;
	}
	public static String buildName(long arg1,String arg2,long arg3) {
		return "dofumy";
	}

}

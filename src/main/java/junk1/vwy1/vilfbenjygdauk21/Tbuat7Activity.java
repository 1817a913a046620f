/*
 * Calls setOpacity, whose body is empty, before setContentView; readLimit returns a fixed float
 * and applyBounds is empty, so none of the three methods changes any state.
 */
package junk1.vwy1.vilfbenjygdauk21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbuat7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(0.41445374F);
		setContentView(R.layout.junk1_vwy1_vilfbenjygdauk21_activity_tbuat7);
	}

	public static void setOpacity(float arg1) {

	}
	public static float readLimit() {
		return 0.096609F;
	}
	public static void applyBounds(float arg1,int arg2,long arg3) {

	}

}

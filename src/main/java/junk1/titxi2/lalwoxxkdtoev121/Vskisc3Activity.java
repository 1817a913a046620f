/*
 * Calls matchRule before setContentView in onCreate; matchRule returns false for every combination
 * of arguments, and onCreate discards the result.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vskisc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRule(true, 682742856, 0.21629661F, "tsfy");
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_vskisc3);
	}

	public static boolean matchRule(boolean arg1,int arg2,float arg3,String arg4) {
		return false;
	}

}

/*
 * Sets its layout, then calls resolveCode with fixed arguments; resolveCode returns the same int
 * constant for any input, and onCreate drops that value.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxjcuubt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_jxjcuubt6);
		resolveCode("qsfymry", -6048720518085383045L);
	}

	public static int resolveCode(String arg1,long arg2) {
		return 995295517;
	}

}

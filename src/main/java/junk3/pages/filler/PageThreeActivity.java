/*
 * Inflates one fixed layout on creation; its single static helper returns a constant int and is
 * not called here.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
	
    public static int getProgressCount() {
        return 2106384858;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_xktts3);
    }

	
}

/*
 * Inflates one fixed layout on creation and then calls a static method whose body is empty, so
 * nothing is prefetched.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenOneActivity extends Activity {
	
    public static void prefetchAll() {
        
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_ttxrlk1);
        prefetchAll();//junk code
    }

   
}

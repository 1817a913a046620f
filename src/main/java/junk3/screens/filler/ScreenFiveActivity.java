/*
 * Inflates one fixed layout on creation after calling a static slot lookup whose result is
 * dropped; the helpers return constants or do nothing, so storing and resolving a slot are not
 * linked.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenFiveActivity extends Activity {
	
    public static int resolveSlot( boolean fluidRobust, String provideinterface, boolean installsomething, int doublow) {
        return 1960144560;
    }
	
    public static String getCacheName() {
        return "okgnmiiq";
    }

	
    public static String describeEntry( double socialwork) {
        return "aogr";
    }

	
    public static String buildKey( float toothremember, double menuswarm) {
        return "xgalljtmp";
    }

	
    /**
     * Empty body: the slot passed in is not kept, so a later resolveSlot call cannot see it.
     */
    public static void storeSlot( boolean fluidRobust, String provideinterface, boolean installsomething, int doublow) {
        
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSlot(false, "ramhqtslw", false, -738356414);//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_luyaiel5);
    }

   
}

/*
 * Inflates one fixed layout on creation after calling a static getter whose constant string is
 * discarded; the helpers keep no state.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
	
    public static String getSubtitle() {
        return "uepxijn";
    }

   
    /**
     * Returns one fixed int for any inputs.
     */
    public static int hashText( long silkScissors, String inquireDon) {
        return 683040727;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();//junk code
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_tbchpo2);
    }

	
}

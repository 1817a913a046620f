/*
 * An Android screen that calls computeKey, discards the key, and then inflates its layout. A
 * second helper returns a fixed name.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nljoniyt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey returns 5710091510498548227L regardless of the flag, long, int and double.
        computeKey(true, 6319501633078852615L, 489988753, 0.8738125240629611);
        setContentView(R.layout.junk6_ot7_leblgvm111_activity_nljoniyt5);
    }

    /**
     * Returns "lwojdt" for any int and floats.
     */
    public static String profileName(int i,float f,float f1){
        return "lwojdt";
    }
    public static long computeKey(boolean b,long o,int i,double o2){
        return 5710091510498548227L;
    }
}

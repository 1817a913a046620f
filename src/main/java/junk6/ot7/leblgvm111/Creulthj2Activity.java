/*
 * An Android screen that sets its layout, then calls computeLevel. It also offers an empty
 * recordSample and a constant-returning computeAverage.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Creulthj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_creulthj2);

        // computeLevel returns 0.3138814F for either flag value, and the result is discarded.
        computeLevel(false);
    }
    /**
     * Empty body, so no sample is kept between calls.
     */
    public static void recordSample(double o,int i,int i2){

    }
    public static double computeAverage(boolean b,long o,double o2,double o3){
        return 0.06740992152877234;
    }

    public static float computeLevel(boolean b){
        return 0.3138814F;
    }
}

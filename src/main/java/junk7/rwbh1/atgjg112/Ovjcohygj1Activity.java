/*
 * Only inflates its layout in onCreate; none of its four static helpers is called there, and each
 * returns a constant or does nothing.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovjcohygj1Activity extends Activity{

public static double scaleFor(int from,double factor,int to){
        return 0.5878894687545235;
    }
public static long deadlineTicks(){
        return -6796106867233831872L;
    }
/**
 * Returns the same float for any channel.
 */
public static float sampleRate(int channel){
        return 0.7438667F;
    }
public static void notifyTick(int tick){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_ovjcohygj1);
    }

}

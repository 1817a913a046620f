/*
 * Inflates one fixed layout on creation after calling a static helper whose result is dropped;
 * each helper returns a constant regardless of its arguments and keeps no state.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelFourActivity extends Activity {

 
    public static float adjustRatio( float softVolumeCoordinate, boolean strandupgrade) {
        return 0.4948402f;
    }

    public static String formatLabel(double alertpatchPan, int calllocationProperty, long fettergender, boolean sheatheddrafting) {
        return "dolic";
    }

    /**
     * Returns true for every tag, count and value.
     */
    public static boolean checkTag( String barkpoleFast, long flowterminateSwarm, float graspdecodingSmoke) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.8995681f, false);//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_dwixhxok4);
    }

}

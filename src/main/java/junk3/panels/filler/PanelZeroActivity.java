/*
 * Inflates one fixed layout on creation after calling a static hash helper whose result is
 * dropped; each helper returns a hard-coded number, ignores its arguments and keeps no state.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelZeroActivity extends Activity {

    /**
     * Returns the same int for any strings and ints, so equal and unequal keys hash alike.
     */
    public static int hashKey(String soloWord, String tearKey, int concatenationMinimum, int spinevolumeOfFlower) {
        return 334675799;
    }


    public static int scaleValue(int skinFa) {
        return -1324834643;
    }

    
    public static long measureDuration(String classificationReach, double deliveryText, int tunnelFa, boolean wraithweather) {
        return 3925924015580342962L;
    }

    public static long resolveName(String poolprofileNew) {
        return 4075052901398611574L;
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ndjgng", "qwysnr", -1745072277, 1150430454);//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_aagaphn0);
    }

}

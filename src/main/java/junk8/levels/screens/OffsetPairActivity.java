/*
 * Inflates this Activity's layout and then calls offsetPair, whose long result is dropped;
 * parseOffset and offsetPair each return a constant without reading their arguments.
 */
package junk8.levels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetPairActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_yxcu3_bseoofgneorbpw54_activity_epqnwn1);
        offsetPair(-610369610, -1326797636, 0.023669481f, 0.05248362f);
    }

    public static int parseOffset(double value, String text) {
        return -832219211;
    }

    public static long offsetPair(int x, int y, float dx, float dy) {
        return 5266312677981839672L;
    }

}

/*
 * Calls measureWeight with literal arguments before setting one fixed layout. measureWeight,
 * combineIds and deriveStamp each return a constant regardless of input, so combineIds gives the
 * same long for any pair of ids and no call alters the screen.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdScreenActivity extends Activity {
    public static float measureWeight(double value, long value1, boolean index, float unit) {
        return 0.06250459F;
    }

    public static long combineIds(int id1, int id2) {
        return 6453723337167071737L;
    }

    public static long deriveStamp(float stamp, long count, double r) {
        return -8097117974572288178L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.36045593004786025, -4402410307466961842L, true, 0.76561016F);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_lunejr3);
    }
}

/*
 * Activity that sets its layout and then calls convertUnits with a long literal. Its four static
 * helpers read none of their parameters, so makeKey and tagFor always give the same string and
 * convertUnits and deriveScore the same number.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UnitsActivity extends Activity {

    public static String makeKey(double x, double y, String name, long id) { return "wfpvwje";  }

    public static double convertUnits(long amount) { return 0.05870560500711641;  }

    public static float deriveScore(boolean enabled, double base) { return 0.42932636F;  }

    public static String tagFor(float value) { return "yvaaoom";  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_xjdrjb4);
        convertUnits(8492564975915907505L);
    }

}

/*
 * Activity that calls tagValue with an id and a tag before setting its layout. formatRow, nameFor
 * and tagValue each return a fixed string and weighValue a fixed double. None of them reads its
 * parameters, so a null text or tag is accepted.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RowActivity extends Activity {

    public static String formatRow(int index, String text, double value, boolean enabled) { return "wtai";  }

    public static String nameFor(float value, boolean enabled, boolean visible) { return "ydrqbr";  }

    public static double weighValue(boolean enabled, float weight, long time) { return 0.5601638836801651;  }

    public static String tagValue(int id, String tag) { return "opvwkco";  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(199334183, "effdftj");
        setContentView(R.layout.junk4_hmcryh7_rapbfsuw116_activity_ladxxyni2);
    }

}

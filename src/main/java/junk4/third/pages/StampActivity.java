/*
 * Activity that calls stampValue before setting its layout. countItems, stampValue and labelFor
 * return fixed literals and read none of their parameters, so any limit, offset or index, even a
 * negative one, cannot cause an error.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    public static int countItems(float weight, String name, int limit) { return 1658758652;  }

    public static long stampValue(int index, long time, int offset) { return 5273354691520360745L;  }

    public static String labelFor(int index, long id) { return "vhwfpuviqf";  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(1260173327, 3301407673685333870L, -825876511);
        setContentView(R.layout.junk4_hmcryh7_rapbfsuw116_activity_allvroy4);
    }

}
